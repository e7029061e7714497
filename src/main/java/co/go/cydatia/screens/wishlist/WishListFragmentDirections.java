/*
 * Builds the navigation requests the wishlist screen can issue: two product-detail actions that
 * carry the same nine arguments, and three shortcuts that hand off to NavGraphDirections. A caller
 * takes an action from a static factory, chains its setters to fill a private map, then passes the
 * action to the navigation library, which reads getActionId and getArguments. Only arguments set
 * through a setter are stored. getArguments fills every missing one with a fixed default, so the
 * destination always receives all nine keys. equals compares both the stored values and whether
 * each key was set.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class WishListFragmentDirections {
  /**
   * Private, so the class is only a holder of static factories and is never instantiated.
   */
  private WishListFragmentDirections() {
  }

  @NonNull
  public static ActionToProductDetailFragment actionToProductDetailFragment() {
    // Each call returns a fresh action with an empty map, so arguments set on one instance never
    // reach another.
    return new ActionToProductDetailFragment();
  }

  @NonNull
  public static ActionWishListFragmentToProductDetailsFragment actionWishListFragmentToProductDetailsFragment() {
    // Same arguments and defaults as actionToProductDetailFragment; only the action id differs,
    // and that id decides which graph edge is followed.
    return new ActionWishListFragmentToProductDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the graph-wide factory and returns its concrete type rather than NavDirections,
    // so callers keep whatever that type exposes.
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    // Callers get only the NavDirections interface here, so nothing beyond the action id and its
    // arguments can be reached.
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    // Same delegation as toLoyaltyFragment, for a different graph-wide destination.
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Direction bound to R.id.action_to_product_detail_fragment. Setters record values and return
   * this for chaining, and getArguments converts them into a Bundle when navigation happens.
   */
  public static class ActionToProductDetailFragment implements NavDirections {
    /**
     * Holds only explicitly set arguments, under the same keys the Bundle uses. A missing key, not
     * a null value, is what makes getArguments use the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionToProductDetailFragment() {
    }

    @NonNull
    public ActionToProductDetailFragment setSellable(boolean sellable) {
      // The boolean is autoboxed into the map; getArguments and getSellable unbox it again with a
      // boolean cast.
      this.arguments.put("sellable", sellable);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setIsFrom(String isFrom) {
      // Null is accepted and stored as a key with a null value, which counts as set. After
      // setIsFrom(null), equals differs from an instance that never called setIsFrom, even though
      // both Bundles carry null for isFrom.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setSuggestedQueryType(String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ActionToProductDetailFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      // Runtime guard for the @NonNull contract, which the annotation alone does not enforce. It
      // throws before the map is touched, so an earlier value stays in place and a null is never
      // stored.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called later never change a Bundle already
      // handed out. Every key is written, either from the map or from a default. For example, with
      // only setQuery("shoes") called, the Bundle holds sellable=true, query="shoes",
      // isJioAdsEnabled=false, isFromWishlist=false, typeOfProductListing="-1", and null for the
      // other four strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sellable")) {
        // The cast unboxes the Boolean stored by setSellable.
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        // sellable defaults to true, unlike the other two booleans, which default to false.
        __result.putBoolean("sellable", true);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      } else {
        // Null is written explicitly, so the key is present in the Bundle even when the argument
        // was never set.
        __result.putString("isFrom", null);
      }
      if (arguments.containsKey("openFrom")) {
        String openFrom = (String) arguments.get("openFrom");
        __result.putString("openFrom", openFrom);
      } else {
        __result.putString("openFrom", null);
      }
      if (arguments.containsKey("clickedOn")) {
        String clickedOn = (String) arguments.get("clickedOn");
        __result.putString("clickedOn", clickedOn);
      } else {
        __result.putString("clickedOn", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      } else {
        __result.putString("query", null);
      }
      if (arguments.containsKey("suggestedQueryType")) {
        String suggestedQueryType = (String) arguments.get("suggestedQueryType");
        __result.putString("suggestedQueryType", suggestedQueryType);
      } else {
        __result.putString("suggestedQueryType", null);
      }
      if (arguments.containsKey("isJioAdsEnabled")) {
        boolean isJioAdsEnabled = (boolean) arguments.get("isJioAdsEnabled");
        __result.putBoolean("isJioAdsEnabled", isJioAdsEnabled);
      } else {
        __result.putBoolean("isJioAdsEnabled", false);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // An unset listing type becomes the string "-1" rather than null, in line with its setter
        // refusing null.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of this action in the navigation graph resource; the navigation controller uses it to
      // find the destination.
      return R.id.action_to_product_detail_fragment;
    }

    /**
     * Getters read the map directly. The boolean getters fall back to the defaults from
     * getArguments when the argument was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @SuppressWarnings("unchecked")
    public String getIsFrom() {
      // Returns null both when the argument was never set and when it was set to null; only
      // arguments.containsKey tells these apart.
      return (String) arguments.get("isFrom");
    }

    @SuppressWarnings("unchecked")
    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }

    @SuppressWarnings("unchecked")
    public String getClickedOn() {
      return (String) arguments.get("clickedOn");
    }

    @SuppressWarnings("unchecked")
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    public String getSuggestedQueryType() {
      return (String) arguments.get("suggestedQueryType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsJioAdsEnabled() {
      return arguments.containsKey("isJioAdsEnabled") ? (boolean) arguments.get("isJioAdsEnabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      // An instance is equal to itself at once, without walking all nine keys.
      if (this == object) {
        return true;
      }
      // Requires an exact class match, so the two action types here never compare equal, even with
      // identical arguments.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionToProductDetailFragment that = (ActionToProductDetailFragment) object;
      // Presence is checked before value. An unset sellable and one set to true give the same
      // getSellable, yet this check makes the two actions unequal.
      if (arguments.containsKey("sellable") != that.arguments.containsKey("sellable")) {
        return false;
      }
      if (getSellable() != that.getSellable()) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      // Null-safe string comparison: two nulls are equal, one null against a value is not.
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      if (arguments.containsKey("openFrom") != that.arguments.containsKey("openFrom")) {
        return false;
      }
      if (getOpenFrom() != null ? !getOpenFrom().equals(that.getOpenFrom()) : that.getOpenFrom() != null) {
        return false;
      }
      if (arguments.containsKey("clickedOn") != that.arguments.containsKey("clickedOn")) {
        return false;
      }
      if (getClickedOn() != null ? !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("suggestedQueryType") != that.arguments.containsKey("suggestedQueryType")) {
        return false;
      }
      if (getSuggestedQueryType() != null ? !getSuggestedQueryType().equals(that.getSuggestedQueryType()) : that.getSuggestedQueryType() != null) {
        return false;
      }
      if (arguments.containsKey("isJioAdsEnabled") != that.arguments.containsKey("isJioAdsEnabled")) {
        return false;
      }
      if (getIsJioAdsEnabled() != that.getIsJioAdsEnabled()) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      // The action id joins the comparison, matching its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same getters equals uses, plus the action id, with the usual multiplier of 31.
      // Key presence is ignored, so equal actions always share a hash, while an unset value and an
      // explicit default may collide, which is allowed. The first step gives 31*1+1 = 32 when
      // sellable is true.
      int result = 1;
      result = 31 * result + (getSellable() ? 1 : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0);
      result = 31 * result + (getClickedOn() != null ? getClickedOn().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getSuggestedQueryType() != null ? getSuggestedQueryType().hashCode() : 0);
      result = 31 * result + (getIsJioAdsEnabled() ? 1 : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values, so unset booleans show their defaults and unset strings show null;
      // the text does not reveal which arguments were set.
      return "ActionToProductDetailFragment(actionId=" + getActionId() + "){"
          + "sellable=" + getSellable()
          + ", isFrom=" + getIsFrom()
          + ", openFrom=" + getOpenFrom()
          + ", clickedOn=" + getClickedOn()
          + ", query=" + getQuery()
          + ", suggestedQueryType=" + getSuggestedQueryType()
          + ", isJioAdsEnabled=" + getIsJioAdsEnabled()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Same arguments, defaults and behaviour as ActionToProductDetailFragment, but bound to
   * R.id.action_wishListFragment_to_productDetailsFragment. The two classes share no code, so a
   * change to arguments or defaults must be made in both.
   */
  public static class ActionWishListFragmentToProductDetailsFragment implements NavDirections {
    /**
     * Separate map per instance; as in the other action, a key being present marks its argument as
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ActionWishListFragmentToProductDetailsFragment() {
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setIsFrom(String isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setSuggestedQueryType(String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ActionWishListFragmentToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      // The exception comes before the put, so a rejected call leaves any earlier listing type
      // unchanged.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes all nine keys. For example, a map holding only sellable=false yields
      // sellable=false, isJioAdsEnabled=false, isFromWishlist=false, typeOfProductListing="-1",
      // and null for the five strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        // Default true for sellable; getSellable repeats this default, so a change here needs the
        // same change there to keep both consistent.
        __result.putBoolean("sellable", true);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      } else {
        __result.putString("isFrom", null);
      }
      if (arguments.containsKey("openFrom")) {
        String openFrom = (String) arguments.get("openFrom");
        __result.putString("openFrom", openFrom);
      } else {
        __result.putString("openFrom", null);
      }
      if (arguments.containsKey("clickedOn")) {
        String clickedOn = (String) arguments.get("clickedOn");
        __result.putString("clickedOn", clickedOn);
      } else {
        __result.putString("clickedOn", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __result.putString("query", query);
      } else {
        __result.putString("query", null);
      }
      if (arguments.containsKey("suggestedQueryType")) {
        String suggestedQueryType = (String) arguments.get("suggestedQueryType");
        __result.putString("suggestedQueryType", suggestedQueryType);
      } else {
        __result.putString("suggestedQueryType", null);
      }
      if (arguments.containsKey("isJioAdsEnabled")) {
        boolean isJioAdsEnabled = (boolean) arguments.get("isJioAdsEnabled");
        __result.putBoolean("isJioAdsEnabled", isJioAdsEnabled);
      } else {
        __result.putBoolean("isJioAdsEnabled", false);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __result.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __result.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Same "-1" default as the other action, so both action types send the same value when the
        // listing type is unset.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinct action id from the other class, so the navigation library follows a different
      // edge even when the arguments are identical.
      return R.id.action_wishListFragment_to_productDetailsFragment;
    }

    /**
     * Reads the raw map. An unset boolean argument falls back to its getArguments default.
     */
    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @SuppressWarnings("unchecked")
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @SuppressWarnings("unchecked")
    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }

    @SuppressWarnings("unchecked")
    public String getClickedOn() {
      return (String) arguments.get("clickedOn");
    }

    @SuppressWarnings("unchecked")
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    public String getSuggestedQueryType() {
      return (String) arguments.get("suggestedQueryType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsJioAdsEnabled() {
      return arguments.containsKey("isJioAdsEnabled") ? (boolean) arguments.get("isJioAdsEnabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionWishListFragmentToProductDetailsFragment that = (ActionWishListFragmentToProductDetailsFragment) object;
      // Same presence-then-value check as the other action's equals, repeated for each of the nine
      // arguments in setter order.
      if (arguments.containsKey("sellable") != that.arguments.containsKey("sellable")) {
        return false;
      }
      if (getSellable() != that.getSellable()) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      if (arguments.containsKey("openFrom") != that.arguments.containsKey("openFrom")) {
        return false;
      }
      if (getOpenFrom() != null ? !getOpenFrom().equals(that.getOpenFrom()) : that.getOpenFrom() != null) {
        return false;
      }
      if (arguments.containsKey("clickedOn") != that.arguments.containsKey("clickedOn")) {
        return false;
      }
      if (getClickedOn() != null ? !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("suggestedQueryType") != that.arguments.containsKey("suggestedQueryType")) {
        return false;
      }
      if (getSuggestedQueryType() != null ? !getSuggestedQueryType().equals(that.getSuggestedQueryType()) : that.getSuggestedQueryType() != null) {
        return false;
      }
      if (arguments.containsKey("isJioAdsEnabled") != that.arguments.containsKey("isJioAdsEnabled")) {
        return false;
      }
      if (getIsJioAdsEnabled() != that.getIsJioAdsEnabled()) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash terms follow setter order. Reordering these lines changes the hash values but keeps
      // equal actions hashing alike.
      result = 31 * result + (getSellable() ? 1 : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0);
      result = 31 * result + (getClickedOn() != null ? getClickedOn().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getSuggestedQueryType() != null ? getSuggestedQueryType().hashCode() : 0);
      result = 31 * result + (getIsJioAdsEnabled() ? 1 : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names this class, so logs can tell the two otherwise identical actions apart.
      return "ActionWishListFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "sellable=" + getSellable()
          + ", isFrom=" + getIsFrom()
          + ", openFrom=" + getOpenFrom()
          + ", clickedOn=" + getClickedOn()
          + ", query=" + getQuery()
          + ", suggestedQueryType=" + getSuggestedQueryType()
          + ", isJioAdsEnabled=" + getIsJioAdsEnabled()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }
}
