/*
 * Builds the navigation requests that the product details screen hands to the Navigation
 * component. Each static factory returns a NavDirections value that pairs an action id with a
 * Bundle of arguments. Routes with arguments get a nested class: it keeps values in a private map,
 * lets callers chain setters after the factory has filled the required ones, and turns the map
 * into a fresh Bundle only when getArguments is called. Routes without local arguments either
 * delegate to NavGraphDirections or wrap a bare action id. Each nested class compares, hashes and
 * prints itself from its own map, so two requests built with the same calls are equal.
 */
package co.go.cydatia.screens.pdp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProductDetailsFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is only a namespace for its static
   * factories.
   */
  private ProductDetailsFragmentDirections() {
  }

  /**
   * Entry point for the listing route. The required listing model goes through the constructor,
   * which throws IllegalArgumentException on null; the optional values are chained onto the
   * returned object with its setters.
   */
  @NonNull
  public static ToProductListingFragment toProductListingFragment(
      @NonNull String listingModel) {
    return new ToProductListingFragment(listingModel);
  }

  /**
   * Delegates to NavGraphDirections, so the action id and any arguments come from that class, not
   * from this one.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static ToWebViewFragment toWebViewFragment(@NonNull String titleText,
      @NonNull String webUrl) {
    return new ToWebViewFragment(titleText, webUrl);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument set. Passing data to
   * this route would need an argument-holding class like the ones below.
   */
  @NonNull
  public static NavDirections actionProductDetailsFragmentToReviewRatingNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_productDetailsFragment_to_reviewRatingNavGraph);
  }

  /**
   * Delegates in the same way as toLookStudioFragment; this class adds no arguments of its own.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * One of two cart routes offered here. This one uses the local action id and lets the caller set
   * a uid and a shared cart token; toCartFragment below goes through NavGraphDirections instead.
   */
  @NonNull
  public static ActionProductDetailsFragmentToCartFragment actionProductDetailsFragmentToCartFragment(
      ) {
    return new ActionProductDetailsFragmentToCartFragment();
  }

  /**
   * pid is a primitive int, so there is no null check, and the value is stored boxed in the map.
   */
  @NonNull
  public static ToCompareFragment toCompareFragment(int pid) {
    return new ToCompareFragment(pid);
  }

  /**
   * Returns the NavGraphDirections type directly, so callers get whatever setters that class
   * defines rather than the local cart class.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * No argument is required at construction; every OpenSelf value falls back to a default in
   * getArguments if the caller never sets it.
   */
  @NonNull
  public static OpenSelf openSelf() {
    return new OpenSelf();
  }

  /**
   * Mutable request to the listing screen: each setter changes this instance and returns it, so
   * one instance reused for two navigations carries over any values already set.
   */
  public static class ToProductListingFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present is what separates "set"
     * from "never set", and getArguments and equals both depend on that, so a setter called with
     * null still counts as set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToProductListingFragment(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setSearchedQuery(String searchedQuery) {
      // Accepts null and still stores the key, which makes the value count as set in equals even
      // though getSearchedQuery returns null either way.
      this.arguments.put("searched_query", searchedQuery);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setIbgData(String ibgData) {
      this.arguments.put("ibg_data", ibgData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setOpenedFrom(String openedFrom) {
      this.arguments.put("opened_from", openedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setClickedOn(String clickedOn) {
      this.arguments.put("clicked_on", clickedOn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setQuerySuggestion(String querySuggestion) {
      this.arguments.put("querySuggestion", querySuggestion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToProductListingFragment setQueryType(String queryType) {
      this.arguments.put("queryType", queryType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map. listing_model is written only when
      // present, and the constructor always puts it. Every optional string is written even when
      // unset, as null, so the receiving side always finds the key. Example:
      // toProductListingFragment("a") with no setters yields listing_model "a" plus six keys
      // mapped to null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __outBundle.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("searched_query")) {
        String searchedQuery = (String) arguments.get("searched_query");
        __outBundle.putString("searched_query", searchedQuery);
      } else {
        __outBundle.putString("searched_query", null);
      }
      if (arguments.containsKey("ibg_data")) {
        String ibgData = (String) arguments.get("ibg_data");
        __outBundle.putString("ibg_data", ibgData);
      } else {
        __outBundle.putString("ibg_data", null);
      }
      if (arguments.containsKey("opened_from")) {
        String openedFrom = (String) arguments.get("opened_from");
        __outBundle.putString("opened_from", openedFrom);
      } else {
        __outBundle.putString("opened_from", null);
      }
      if (arguments.containsKey("clicked_on")) {
        String clickedOn = (String) arguments.get("clicked_on");
        __outBundle.putString("clicked_on", clickedOn);
      } else {
        __outBundle.putString("clicked_on", null);
      }
      if (arguments.containsKey("querySuggestion")) {
        String querySuggestion = (String) arguments.get("querySuggestion");
        __outBundle.putString("querySuggestion", querySuggestion);
      } else {
        __outBundle.putString("querySuggestion", null);
      }
      if (arguments.containsKey("queryType")) {
        String queryType = (String) arguments.get("queryType");
        __outBundle.putString("queryType", queryType);
      } else {
        __outBundle.putString("queryType", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The Navigation component matches this id against the graph; the Bundle keys above must
      // match the argument names the destination reads, so renaming a key here silently drops that
      // value on the other side.
      return R.id.toProductListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      // Cannot be null once built, because both the constructor and setListingModel reject null.
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    public String getSearchedQuery() {
      // Returns null both when the query was never set and when it was set to null; only equals
      // tells these apart.
      return (String) arguments.get("searched_query");
    }

    @SuppressWarnings("unchecked")
    public String getIbgData() {
      return (String) arguments.get("ibg_data");
    }

    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      return (String) arguments.get("opened_from");
    }

    @SuppressWarnings("unchecked")
    public String getClickedOn() {
      return (String) arguments.get("clicked_on");
    }

    @SuppressWarnings("unchecked")
    public String getQuerySuggestion() {
      return (String) arguments.get("querySuggestion");
    }

    @SuppressWarnings("unchecked")
    public String getQueryType() {
      return (String) arguments.get("queryType");
    }

    /**
     * Checks identity, then exact class, then for each argument first whether the key is present
     * on both sides and then whether the values match, and finally the action id. Example: one
     * instance after setSearchedQuery(null) and another never given that setter have equal getter
     * values (both null) but differ in key presence, so they are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductListingFragment that = (ToProductListingFragment) object;
      // Comparing key presence before values keeps "set to null" distinct from "never set" for
      // every argument below.
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
        return false;
      }
      if (getSearchedQuery() != null ? !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
        return false;
      }
      if (arguments.containsKey("ibg_data") != that.arguments.containsKey("ibg_data")) {
        return false;
      }
      if (getIbgData() != null ? !getIbgData().equals(that.getIbgData()) : that.getIbgData() != null) {
        return false;
      }
      if (arguments.containsKey("opened_from") != that.arguments.containsKey("opened_from")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("clicked_on") != that.arguments.containsKey("clicked_on")) {
        return false;
      }
      if (getClickedOn() != null ? !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
        return false;
      }
      if (arguments.containsKey("querySuggestion") != that.arguments.containsKey("querySuggestion")) {
        return false;
      }
      if (getQuerySuggestion() != null ? !getQuerySuggestion().equals(that.getQuerySuggestion()) : that.getQuerySuggestion() != null) {
        return false;
      }
      if (arguments.containsKey("queryType") != that.arguments.containsKey("queryType")) {
        return false;
      }
      if (getQueryType() != null ? !getQueryType().equals(that.getQueryType()) : that.getQueryType() != null) {
        return false;
      }
      // The action id is a constant for this class, so after the class check this comparison
      // always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each getter value into the result with the usual multiply-by-31 step, with 0
      // standing for null. It ignores key presence, so the "set to null" and "never set" pair from
      // equals hashes the same, which the hashCode contract allows for unequal objects.
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getSearchedQuery() != null ? getSearchedQuery().hashCode() : 0);
      result = 31 * result + (getIbgData() != null ? getIbgData().hashCode() : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + (getClickedOn() != null ? getClickedOn().hashCode() : 0);
      result = 31 * result + (getQuerySuggestion() != null ? getQuerySuggestion().hashCode() : 0);
      result = 31 * result + (getQueryType() != null ? getQueryType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints getter values only, so an unset argument and one set to null both print as null.
      return "ToProductListingFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", searchedQuery=" + getSearchedQuery()
          + ", ibgData=" + getIbgData()
          + ", openedFrom=" + getOpenedFrom()
          + ", clickedOn=" + getClickedOn()
          + ", querySuggestion=" + getQuerySuggestion()
          + ", queryType=" + getQueryType()
          + "}";
    }
  }

  /**
   * Request to the web view screen with two required strings and two optional values; it is
   * mutable through chained setters in the same way as the listing request.
   */
  public static class ToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToWebViewFragment(@NonNull String titleText, @NonNull String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setTitleText(@NonNull String titleText) {
      // Null check at runtime for the same reason as in the constructor; a repeated call
      // overwrites the earlier title.
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setOpenedFrom(String openedFrom) {
      // Accepts null and still marks opened_from as set, which changes how equals treats this
      // instance.
      this.arguments.put("opened_from", openedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      // The primitive is autoboxed to Boolean so it fits in the raw map; getArguments and the
      // getter unbox it again.
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Required strings are copied only if present, and the constructor always puts both. When
      // opened_from is unset the Bundle gets a non-null fallback, but getOpenedFrom still returns
      // null, so the getter and the receiving screen can see different values. is_home_fragment
      // falls back to false both here and in its getter.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __outBundle.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __outBundle.putString("web_url", webUrl);
      }
      if (arguments.containsKey("opened_from")) {
        String openedFrom = (String) arguments.get("opened_from");
        __outBundle.putString("opened_from", openedFrom);
      } else {
        __outBundle.putString("opened_from", "");
      }
      if (arguments.containsKey("is_home_fragment")) {
        // The cast unboxes the stored Boolean; only setIsHomeFragment writes this key, so the
        // stored value is always a Boolean.
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __outBundle.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __outBundle.putBoolean("is_home_fragment", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      // Reads the map only, so it gives null when unset even though the Bundle carries a fallback
      // for this key.
      return (String) arguments.get("opened_from");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Checks for the key first, because unboxing the null that get returns for a missing key
      // would throw NullPointerException; false matches the fallback in getArguments.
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
      ToWebViewFragment that = (ToWebViewFragment) object;
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      if (arguments.containsKey("opened_from") != that.arguments.containsKey("opened_from")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      // Key presence is compared before the value, so setIsHomeFragment(false) and never calling
      // it give equal getter values (both false) but unequal objects.
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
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
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false; key presence is again left out, matching the
      // other hashCode methods.
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows getter values, so an unset opened_from prints as null, not as the fallback the
      // Bundle would get.
      return "ToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", openedFrom=" + getOpenedFrom()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Local cart request with two optional strings and no required ones, reached through
   * actionProductDetailsFragmentToCartFragment.
   */
  public static class ActionProductDetailsFragmentToCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty private constructor: instances come only from the static factory, and both values
     * start unset.
     */
    private ActionProductDetailsFragmentToCartFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductDetailsFragmentToCartFragment setUid(String uid) {
      // Null is accepted and still marks uid as set, which matters only to equals.
      this.arguments.put("uid", uid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProductDetailsFragmentToCartFragment setSharedCartToken(String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always writes both keys, using null when a value was never set, so the cart screen sees
      // the same Bundle for "unset" and "set to null".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("uid")) {
        String uid = (String) arguments.get("uid");
        __outBundle.putString("uid", uid);
      } else {
        __outBundle.putString("uid", null);
      }
      if (arguments.containsKey("shared_cart_token")) {
        String sharedCartToken = (String) arguments.get("shared_cart_token");
        __outBundle.putString("shared_cart_token", sharedCartToken);
      } else {
        __outBundle.putString("shared_cart_token", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Uses the local action id, unlike toCartFragment, which takes its id from
      // NavGraphDirections.
      return R.id.action_productDetailsFragment_to_cartFragment;
    }

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Same pattern as the other equals methods: the presence of each key is compared, then the
      // value, then the action id.
      ActionProductDetailsFragmentToCartFragment that = (ActionProductDetailsFragmentToCartFragment) object;
      if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
        return false;
      }
      if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
        return false;
      }
      if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
        return false;
      }
      if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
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
      // Example: with neither value set, the result goes 1, then 31 and 961 for the two nulls,
      // then 29791 plus the action id.
      result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
      result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProductDetailsFragmentToCartFragment(actionId=" + getActionId() + "){"
          + "uid=" + getUid()
          + ", sharedCartToken=" + getSharedCartToken()
          + "}";
    }
  }

  /**
   * Comparison request with a single int argument that the factory always supplies.
   */
  public static class ToCompareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCompareFragment(int pid) {
      // Stored as an Integer by autoboxing; this put is what keeps the unboxing in getPid and
      // getArguments from meeting a null.
      this.arguments.put("pid", pid);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCompareFragment setPid(int pid) {
      // Replaces the pid given to the factory; the last call wins.
      this.arguments.put("pid", pid);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The presence check always passes because the constructor puts pid, so the Bundle always
      // holds one int.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pid")) {
        int pid = (int) arguments.get("pid");
        __outBundle.putInt("pid", pid);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.toCompareFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPid() {
      // Unboxes without a presence check; this relies on the constructor having stored pid.
      return (int) arguments.get("pid");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCompareFragment that = (ToCompareFragment) object;
      if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
        return false;
      }
      // Primitive comparison: key presence is equal on both sides and both getters return plain
      // ints.
      if (getPid() != that.getPid()) {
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
      // Example: pid 5 gives 31 * 1 + 5 = 36, and then 36 * 31 = 1116 plus the action id.
      result = 31 * result + getPid();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and pid, the only two values this request has.
      return "ToCompareFragment(actionId=" + getActionId() + "){"
          + "pid=" + getPid()
          + "}";
    }
  }

  /**
   * Request for the same product screen again, carrying a set of optional flags and strings;
   * nothing is required at construction, and each value falls back to a default in getArguments.
   */
  public static class OpenSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenSelf() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setSellable(boolean sellable) {
      // Autoboxed into the map; once set, the value overrides the true fallback in both
      // getArguments and getSellable.
      this.arguments.put("sellable", sellable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setIsFrom(String isFrom) {
      // The keys in this class are camelCase, unlike the snake_case keys of the listing request,
      // so a setter here and one there with a similar meaning write different Bundle keys.
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setSuggestedQueryType(String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenSelf setTypeOfProductListing(@NonNull String typeOfProductListing) {
      // The only OpenSelf setter that rejects null; the other string setters store null as a set
      // value.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Fallbacks for unset values: sellable true, the other two booleans false, the optional
      // strings null, and typeOfProductListing the fixed string "-1". Each key is always written,
      // so the receiver never finds one missing.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __outBundle.putBoolean("sellable", sellable);
      } else {
        __outBundle.putBoolean("sellable", true);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __outBundle.putString("isFrom", isFrom);
      } else {
        __outBundle.putString("isFrom", null);
      }
      if (arguments.containsKey("openFrom")) {
        String openFrom = (String) arguments.get("openFrom");
        __outBundle.putString("openFrom", openFrom);
      } else {
        __outBundle.putString("openFrom", null);
      }
      if (arguments.containsKey("clickedOn")) {
        String clickedOn = (String) arguments.get("clickedOn");
        __outBundle.putString("clickedOn", clickedOn);
      } else {
        __outBundle.putString("clickedOn", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outBundle.putString("query", query);
      } else {
        __outBundle.putString("query", null);
      }
      if (arguments.containsKey("suggestedQueryType")) {
        String suggestedQueryType = (String) arguments.get("suggestedQueryType");
        __outBundle.putString("suggestedQueryType", suggestedQueryType);
      } else {
        __outBundle.putString("suggestedQueryType", null);
      }
      if (arguments.containsKey("isJioAdsEnabled")) {
        boolean isJioAdsEnabled = (boolean) arguments.get("isJioAdsEnabled");
        __outBundle.putBoolean("isJioAdsEnabled", isJioAdsEnabled);
      } else {
        __outBundle.putBoolean("isJioAdsEnabled", false);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __outBundle.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __outBundle.putBoolean("isFromWishlist", false);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __outBundle.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // Only the Bundle gets this fallback; getTypeOfProductListing reads the map and returns
        // null until the setter is called.
        __outBundle.putString("typeOfProductListing", "-1");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The action for this request targets the product screen itself.
      return R.id.openSelf;
    }

    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      // Checks for the key before unboxing to avoid a NullPointerException; the true default
      // matches getArguments.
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
      // Defaults to false when unset, the same value getArguments writes for this key.
      return arguments.containsKey("isJioAdsEnabled") ? (boolean) arguments.get("isJioAdsEnabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      // Same presence check and false default as the flag above, matching its Bundle fallback.
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      // Despite the annotation, this returns null when the setter was never called, because the
      // "-1" fallback exists only in getArguments.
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
      // Example: setSellable(true) on one instance and nothing on another gives equal getSellable
      // values, but key presence differs, so equals returns false.
      OpenSelf that = (OpenSelf) object;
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
      // The three booleans add 1 or 0 each, the strings add their hash or 0, and the ten steps end
      // with the action id.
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
      // Uses the getters, so the booleans print their defaults while typeOfProductListing prints
      // null when unset, even though the Bundle would carry "-1".
      return "OpenSelf(actionId=" + getActionId() + "){"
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
