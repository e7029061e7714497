/*
 * Builds the navigation actions that leave the cart screen for the androidx Navigation component,
 * each as a NavDirections value that pairs an action id with a Bundle of arguments. The static
 * factory methods work in one of three ways: they hand off to NavGraphDirections for graph-wide
 * actions, wrap a bare id in ActionOnlyNavDirections when the action has no arguments, or return
 * one of the nested builder classes. Each builder keeps its arguments in a private HashMap keyed
 * by the Bundle key. Required values enter through the private constructor and optional ones
 * through chained setters that return this. getArguments turns that map into a new Bundle and
 * writes defaults for optional keys that were never set, while the getters, equals, hashCode and
 * toString all read the same map.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested builder types; callers reach every action through a
 * static method here and never create an instance.
 */
public class CartFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and serves only as a namespace
   * for the factories below.
   */
  private CartFragmentDirections() {
  }

  /**
   * Hands off to NavGraphDirections, so the action id and any arguments come from that class
   * rather than from this one.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * This action takes no arguments, so ActionOnlyNavDirections is enough; it returns the given id
   * and an empty Bundle.
   */
  @NonNull
  public static NavDirections actionCartFragmentToMainPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_cartFragment_to_mainPagerFragment);
  }

  /**
   * Hands off to the graph-wide action, as toLookStudioFragment does, so changes to this
   * destination's arguments belong there.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * Both ints are required and go straight into the builder's map through its constructor, so
   * getType and getService always find their keys and the Bundle always holds them.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * cartId is the one required value for this action; passing null throws IllegalArgumentException
   * from the builder's constructor, because the annotation alone does not stop a null at runtime.
   */
  @NonNull
  public static ActionCartFragmentToAvailOffersFragment actionCartFragmentToAvailOffersFragment(
      @NonNull String cartId) {
    return new ActionCartFragmentToAvailOffersFragment(cartId);
  }

  /**
   * Returns the NavGraphDirections builder type, so callers chain the setters declared there and
   * not any of the types in this file.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * No value is required here; the single optional argument falls back to its default inside
   * getArguments when it is left unset.
   */
  @NonNull
  public static ToExpressCheckoutFragment toExpressCheckoutFragment() {
    return new ToExpressCheckoutFragment();
  }

  /**
   * Every argument of this action is optional, so the builder starts with an empty map and each
   * key gets its default only when the Bundle is built.
   */
  @NonNull
  public static ToProductDetailsFragment toProductDetailsFragment() {
    return new ToProductDetailsFragment();
  }

  /**
   * Like actionCartFragmentToMainPagerFragment, this is an id-only action with an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections productsAndVouchers() {
    return new ActionOnlyNavDirections(R.id.productsAndVouchers);
  }

  /**
   * All three values are required and are checked in the order cart_id, total, cart_breakup. The
   * first null throws IllegalArgumentException before any later value is looked at.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String total, @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, cartBreakup);
  }

  /**
   * Every argument of this action is optional, so the builder starts empty and the defaults come
   * from getArguments.
   */
  @NonNull
  public static ActionCartFragmentToReferEarnFragment actionCartFragmentToReferEarnFragment() {
    return new ActionCartFragmentToReferEarnFragment();
  }

  /**
   * Action to the offers screen: cart_id is required, and openedFrom, couponSelected,
   * whatsUpPermission and couponId are optional strings that each end up in the Bundle, either as
   * the value set or as a default.
   */
  public static class ActionCartFragmentToAvailOffersFragment implements NavDirections {
    /**
     * Holds the argument values under their Bundle keys. Having a key present marks the argument
     * as set, even when its value is null, and both getArguments and equals depend on that
     * presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fills the one required key so that getArguments can write cart_id without a default branch.
     */
    @SuppressWarnings("unchecked")
    private ActionCartFragmentToAvailOffersFragment(@NonNull String cartId) {
      // The check runs before the put, so a rejected null never reaches the map and no instance is
      // returned.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    /**
     * Replaces the required cart id on an existing builder and keeps the same non-null rule as the
     * constructor, so the key stays present with a non-null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Unlike the three setters after it, this one rejects null, so openedFrom is either absent
     * (and takes its default) or holds a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Accepts null and stores it, which still makes the key present. The Bundle then holds null
     * just as it would for an unset key, but equals sees the two cases as different.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment setCouponSelected(String couponSelected) {
      this.arguments.put("couponSelected", couponSelected);
      return this;
    }

    /**
     * Same pattern as setCouponSelected: any string, null included, is stored and counts as set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment setWhatsUpPermission(String whatsUpPermission) {
      this.arguments.put("whatsUpPermission", whatsUpPermission);
      return this;
    }

    /**
     * Same pattern as setCouponSelected: the value is stored as given, and null counts as set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToAvailOffersFragment setCouponId(String couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the map's current contents, so setter calls made
     * later do not change a Bundle that was already returned.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no else branch because the constructor and setCartId are the only writers of
      // cart_id, and both always store a non-null value.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      // When openedFrom was never set, the Bundle gets the fixed default "Cartpage"; the map
      // itself is left unchanged.
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        __result.putString("openedFrom", "Cartpage");
      }
      // Optional strings left unset are still written as keys holding null, so the receiving
      // screen always finds all five keys in the Bundle.
      if (arguments.containsKey("couponSelected")) {
        String couponSelected = (String) arguments.get("couponSelected");
        __result.putString("couponSelected", couponSelected);
      } else {
        __result.putString("couponSelected", null);
      }
      if (arguments.containsKey("whatsUpPermission")) {
        String whatsUpPermission = (String) arguments.get("whatsUpPermission");
        __result.putString("whatsUpPermission", whatsUpPermission);
      } else {
        __result.putString("whatsUpPermission", null);
      }
      if (arguments.containsKey("couponId")) {
        String couponId = (String) arguments.get("couponId");
        __result.putString("couponId", couponId);
      } else {
        __result.putString("couponId", null);
      }
      return __result;
    }

    /**
     * Returns the fixed resource id of this action, so every instance of this class goes through
     * the same navigation action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_availOffersFragment;
    }

    /**
     * Reads straight from the map; the constructor guarantees the key is present and the value is
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    @SuppressWarnings("unchecked")
    public String getCouponSelected() {
      return (String) arguments.get("couponSelected");
    }

    @SuppressWarnings("unchecked")
    public String getWhatsUpPermission() {
      return (String) arguments.get("whatsUpPermission");
    }

    @SuppressWarnings("unchecked")
    public String getCouponId() {
      return (String) arguments.get("couponId");
    }

    /**
     * Two instances are equal only if, for each key, the key is either present in both or absent
     * in both, the values match, and the action ids match. For example, a builder with
     * setOpenedFrom("Cartpage") is not equal to one that left openedFrom unset, even though their
     * Bundles hold the same values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof, so this type is never equal
      // to some other NavDirections with the same id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToAvailOffersFragment that = (ActionCartFragmentToAvailOffersFragment) object;
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Null-safe value comparison: a null value on this side matches only a null value on the
      // other side; otherwise the comparison uses String.equals.
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("couponSelected") != that.arguments.containsKey("couponSelected")) {
        return false;
      }
      if (getCouponSelected() != null ? !getCouponSelected().equals(that.getCouponSelected()) : that.getCouponSelected() != null) {
        return false;
      }
      if (arguments.containsKey("whatsUpPermission") != that.arguments.containsKey("whatsUpPermission")) {
        return false;
      }
      if (getWhatsUpPermission() != null ? !getWhatsUpPermission().equals(that.getWhatsUpPermission()) : that.getWhatsUpPermission() != null) {
        return false;
      }
      if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
        return false;
      }
      if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
        return false;
      }
      // Matching classes already imply the same fixed action id; the check keeps equals in line
      // with hashCode, which also folds in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter's value into a running int with multiplier 31, counting null as 0, and
     * adds the action id last. Presence of keys is left out, which still fits equals, because
     * equal instances also have equal values. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + (getCouponSelected() != null ? getCouponSelected().hashCode() : 0);
      result = 31 * result + (getWhatsUpPermission() != null ? getWhatsUpPermission().hashCode() : 0);
      result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists values through the getters, so unset optional arguments print as null and not as their
     * Bundle defaults.
     */
    @Override
    public String toString() {
      return "ActionCartFragmentToAvailOffersFragment(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + ", openedFrom=" + getOpenedFrom()
          + ", couponSelected=" + getCouponSelected()
          + ", whatsUpPermission=" + getWhatsUpPermission()
          + ", couponId=" + getCouponId()
          + "}";
    }
  }

  /**
   * Action to the refer-and-earn screen with three optional arguments: two strings and one
   * boolean, none of them required.
   */
  public static class ActionCartFragmentToReferEarnFragment implements NavDirections {
    /**
     * Same keyed map as in the other builders; the boolean is stored boxed as a Boolean under
     * is_home_fragment.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; each argument gets its default only inside getArguments.
     */
    @SuppressWarnings("unchecked")
    private ActionCartFragmentToReferEarnFragment() {
    }

    /**
     * Accepts null and stores it, which counts as set for equals even though the Bundle ends up
     * the same as when unset.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setReferralCode(String referralCode) {
      this.arguments.put("referral_code", referralCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The primitive is autoboxed into the map, so the key is present with a non-null Boolean and
     * later unboxing cannot fail.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCartFragmentToReferEarnFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * Builds a new Bundle in which the unset strings are null and an unset is_home_fragment is
     * false.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("referral_code")) {
        String referralCode = (String) arguments.get("referral_code");
        __result.putString("referral_code", referralCode);
      } else {
        __result.putString("referral_code", null);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        // The cast from Object to boolean unboxes the stored Boolean; setIsHomeFragment is the
        // only writer, so the value is never null.
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cartFragment_to_ReferEarnFragment;
    }

    @SuppressWarnings("unchecked")
    public String getReferralCode() {
      return (String) arguments.get("referral_code");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Falls back to false, the same default getArguments writes, so this getter and the Bundle
     * agree even when the flag was never set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCartFragmentToReferEarnFragment that = (ActionCartFragmentToReferEarnFragment) object;
      if (arguments.containsKey("referral_code") != that.arguments.containsKey("referral_code")) {
        return false;
      }
      if (getReferralCode() != null ? !getReferralCode().equals(that.getReferralCode()) : that.getReferralCode() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      // The presence check comes before the value check because an unset flag and an explicit
      // false both read as false through the getter.
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      // Compares primitives directly, since getIsHomeFragment already turns an absent key into
      // false.
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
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
      result = 31 * result + (getReferralCode() != null ? getReferralCode().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false, so an unset flag and an explicit false hash the
      // same, which fits equal instances having equal values.
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCartFragmentToReferEarnFragment(actionId=" + getActionId() + "){"
          + "referralCode=" + getReferralCode()
          + ", title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Action to product details in which every argument is optional. Its Bundle defaults are:
   * sellable true, typeOfProductListing "-1", the other booleans false and the other strings null.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys; because of the default branches in getArguments, the Bundle it produces
     * is never missing a key.
     */
    @SuppressWarnings("unchecked")
    private ToProductDetailsFragment() {
    }

    /**
     * Stores the flag boxed; once set, it overrides the default of true for sellable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    /**
     * Accepts null; a stored null still counts as set for equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setIsFrom(String isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setSuggestedQueryType(String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    /**
     * Stores the flag boxed; once set, it overrides the default of false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * Rejects null before the put, so typeOfProductListing is either absent and defaults to "-1",
     * or holds a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Writes all nine keys every time, using the stored value when the key is present and the
     * fixed default otherwise.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        // sellable is the only boolean in this action whose default is true, and getSellable
        // mirrors that default.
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
        // The default is the string "-1", not a number, so the receiving side reads it with
        // getString.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    /**
     * Uses the same fallback of true as getArguments, so the getter and the Bundle agree when
     * sellable is unset.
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
      // Falls back to false, matching the Bundle default for this flag.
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

    /**
     * Applies the same presence-then-value rule to each of the nine keys and then compares the
     * action ids; any single difference returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductDetailsFragment that = (ToProductDetailsFragment) object;
      if (arguments.containsKey("sellable") != that.arguments.containsKey("sellable")) {
        return false;
      }
      // Booleans are compared as primitives after the presence check, so an explicit true and an
      // unset sellable are unequal even though both read as true.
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

    /**
     * Same 31-multiplier fold as the other builders. With everything unset, the trace starts at 1,
     * then 31*1+1 = 32 for sellable (default true), then 32*31+0 = 992 for a null isFrom, and so
     * on through every key.
     */
    @Override
    public int hashCode() {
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

    /**
     * Prints values through the getters, so sellable shows true and the unset flags show false
     * even when they were never set.
     */
    @Override
    public String toString() {
      return "ToProductDetailsFragment(actionId=" + getActionId() + "){"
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
   * Action to checkout that needs a cart id, a total string and a CartBreakup, and can also take a
   * PaymentSelectionLock and PaymentOptionsRequestData.
   */
  public static class ToCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its own put, so on a throw only the earlier keys sit in a map
     * whose builder is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
        @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Accepts null, and a stored null counts as set for equals; getArguments still writes the key
     * in either case.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Replaces the required cart id and keeps its non-null rule, so getArguments can write cart_id
     * without a default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Replaces the required total; since null is refused, the total key always holds a string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Replaces the required breakup; since null is refused, getArguments always finds a value
     * under cart_breakup.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Accepts null; both a stored null and an unset key lead getArguments to write this key as
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes object values as Parcelable or Serializable, chosen by the declared class. The
     * choice, and any UnsupportedOperationException, happens here when the Bundle is built, not
     * when the setter is called.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        // The test uses the declared class PaymentSelectionLock, not the value's runtime class. A
        // null value always takes the Parcelable branch because of the second condition, and
        // Parcelable.class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          // Thrown only when the declared class is neither Parcelable nor Serializable, which is a
          // fixed property of that class, so it fails the same way on every call.
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset lock is written as an explicit null key, so the receiving screen always finds
        // payment_selection_lock.
        __result.putSerializable("payment_selection_lock", null);
      }
      // The three required keys have no default branch because the constructor fills all of them
      // with non-null values.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        // Same declared-class test as for the lock, applied to CartBreakup, so every CartBreakup
        // value takes the same branch.
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        // Same declared-class test, applied to PaymentOptionsRequestData; when the value is unset,
        // the else branch below writes null.
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Returns a fixed resource id shared by every instance of this action.
     */
    @Override
    public int getActionId() {
      return R.id.toCheckoutFragment;
    }

    /**
     * Returns null both when the lock is unset and when null was stored explicitly.
     */
    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares presence and value for all five keys, relying on each payload class's own equals,
     * and then compares the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the five values in declared order with multiplier 31, then adds the action id; each
     * object value contributes its own hashCode, or 0 when null.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
          + "paymentSelectionLock=" + getPaymentSelectionLock()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Action to express checkout with a single optional string whose default, "begin checkout", is
   * applied only in the Bundle.
   */
  public static class ToExpressCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys, so openedFrom stays unset until setOpenedFrom is called.
     */
    @SuppressWarnings("unchecked")
    private ToExpressCheckoutFragment() {
    }

    /**
     * Rejects null before storing, so openedFrom is either absent or a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToExpressCheckoutFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        __result.putString("openedFrom", "begin checkout");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toExpressCheckoutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * Equal only when openedFrom is present in both or absent in both, with equal values, and the
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToExpressCheckoutFragment that = (ToExpressCheckoutFragment) object;
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With openedFrom unset, the fold gives 31*1+0 = 31 and then 31*31 + actionId = 961 +
     * actionId. A set value replaces the 0 with its String hashCode.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToExpressCheckoutFragment(actionId=" + getActionId() + "){"
          + "openedFrom=" + getOpenedFrom()
          + "}";
    }
  }

  /**
   * Action to the add-address screen that requires two ints, type and service, and takes fourteen
   * optional values: flags, strings, two Address objects, a CartBreakup, a PaymentSelectionLock
   * and PaymentOptionsRequestData.
   */
  public static class ToAddAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both ints are autoboxed into the map, so the unboxing casts in getType, getService and
     * getArguments always find a non-null Integer.
     */
    @SuppressWarnings("unchecked")
    private ToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * Rejects null before storing, so openedFrom is either absent, which gives the Bundle default
     * "profile", or a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Replaces the value set by the constructor; the key was already present, so only the value
     * changes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Accepts null; both a stored null and an unset key lead getArguments to write the address key
     * as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * Unlike the checkout action, cart_id is optional here and accepts null, so an unset cart id
     * becomes a null entry in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Accepts null here, unlike ToCheckoutFragment, where cart_breakup is required and non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * Stores a second Address under shared_cart_address, separate from the address key, and both
     * are serialized the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes all sixteen keys: type and service come straight from the constructor values, and
     * every other key falls back to false, null or "profile" when it is unset.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __result.putBoolean("isFromExpressCheckout", false);
      }
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        // When openedFrom is unset, the Bundle gets "profile", which differs from the defaults
        // used by the other actions in this file.
        __result.putString("openedFrom", "profile");
      }
      // There is no default branch for type and service because the constructor always stores
      // both.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // The choice depends on the declared class Address, not on the value's runtime class; a
        // null value goes through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as an explicit null key, like the other optional object
        // arguments here.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __result.putBoolean("isInCheckout", isInCheckout);
      } else {
        __result.putBoolean("isInCheckout", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        // Both Address arguments use the same declared-class test, so they always take the same
        // branch.
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }

    /**
     * Falls back to false, matching the Bundle default, so the getter and the Bundle agree.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return arguments.containsKey("isFromExpressCheckout") ? (boolean) arguments.get("isFromExpressCheckout") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * The cast unboxes the stored Integer; the constructor guarantees the key is present, so this
     * never unboxes null.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return arguments.containsKey("isAddStoreAddress") ? (boolean) arguments.get("isAddStoreAddress") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInCheckout() {
      return arguments.containsKey("isInCheckout") ? (boolean) arguments.get("isInCheckout") : false;
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") ? (boolean) arguments.get("is_from_cart") : false;
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Checks presence and value for all sixteen keys in the same order as getArguments, then
     * compares the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
      if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
        return false;
      }
      if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // The ints are compared directly, since both keys are always present with non-null values.
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("isInCheckout") != that.arguments.containsKey("isInCheckout")) {
        return false;
      }
      if (getIsInCheckout() != that.getIsInCheckout()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Adds type and service as raw ints in the 31-fold. For example, with the flag and openedFrom
     * unset and type=1, service=2: 31*1+0 = 31, then 31*31+0 = 961, then 961*31+1 = 29792, then
     * 29792*31+2 = 923554, and the fold continues from there.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getIsInCheckout() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints through the getters, so unset flags show false and unset objects show null, while
     * openedFrom shows only its stored value.
     */
    @Override
    public String toString() {
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
          + "isFromExpressCheckout=" + getIsFromExpressCheckout()
          + ", openedFrom=" + getOpenedFrom()
          + ", type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", isInCheckout=" + getIsInCheckout()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }
}
