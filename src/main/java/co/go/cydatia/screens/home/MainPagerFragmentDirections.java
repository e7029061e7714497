/*
 * Builds the navigation requests that the main pager screen hands to the AndroidX Navigation
 * library. Some static factories forward to the graph-wide NavGraphDirections class, one wraps a
 * bare action id, and the rest create nested builder objects. Each builder keeps its arguments in
 * a private map keyed by the exact Bundle keys the destination reads. Chainable setters overwrite
 * those entries, and getArguments turns the map into a Bundle, filling a default for every
 * optional key that was never set. The Navigation library reads the Bundle together with the fixed
 * action id from getActionId, and equals, hashCode and toString are computed only from the map and
 * that id.
 */
package co.go.cydatia.screens.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;
import com.sdk.application.order.ShipmentPayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a namespace: static factories hand out NavDirections objects whose action ids are
 * R.id resources, and nested classes carry the arguments for the actions that need them.
 */
public class MainPagerFragmentDirections {
  /**
   * Private, so no instance of the outer class can exist; callers only use its static members.
   */
  private MainPagerFragmentDirections() {
  }

  /**
   * Forwards to the graph-wide directions class instead of building its own object, so this screen
   * triggers whatever action that class defines for the look studio destination.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Like toLookStudioFragment, this only forwards; no arguments are added here.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * Keeps the concrete nested type from the graph-wide class rather than widening it to
   * NavDirections, so members that type declares stay reachable without a cast.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Search
   */
  @NonNull
  public static NavDirections toSearchFragment() {
    // ActionOnlyNavDirections carries only the action id and hands back an empty Bundle, so the
    // search destination receives no arguments from this call.
    return new ActionOnlyNavDirections(R.id.toSearchFragment);
  }

  /**
   * Product Listing
   */
  @NonNull
  public static MainPagerFragmentDirections.ToProductListingFragment toProductListingFragment(
      @NonNull String listing_model) {
    // listing_model is the one required value; the builder's constructor rejects null, and every
    // optional key starts out absent, so getArguments writes null for each of them until a setter
    // runs.
    return new MainPagerFragmentDirections.ToProductListingFragment(listing_model);
  }

  /**
   * Product Listing
   */
  public static class ToProductListingFragment implements NavDirections {
    /**
     * Raw HashMap, so values come back as Object and each getter casts them; only this class's
     * setters and constructor write to it, each with the matching type. A key mapped to null and a
     * missing key are different states here, which matters to equals even though getArguments
     * writes null for both.
     */
    private final HashMap arguments = new HashMap();

    private ToProductListingFragment(@NonNull String listing_model) {
      if (listing_model == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      // After this put, the listing_model key is present for the object's whole life, because no
      // code path removes it and the setter only replaces it with another non-null value.
      this.arguments.put("listing_model", listing_model);
    }

    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setListingModel(
        @NonNull String listing_model) {
      if (listing_model == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listing_model);
      return this;
    }

    /**
     * Optional setters accept null and store it as a real entry, so setSearchedQuery(null) makes
     * the key present; the Bundle gets null either way, but equals then treats this builder as
     * different from one where the setter was never called.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setSearchedQuery(
        String searched_query) {
      this.arguments.put("searched_query", searched_query);
      return this;
    }

    /**
     * ibg_data is passed through as a plain String with no check or default other than null.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setIbgData(String ibg_data) {
      this.arguments.put("ibg_data", ibg_data);
      return this;
    }

    /**
     * Key opened_from here is snake_case; the web view builder uses the same spelling, while the
     * add-address builder uses openedFrom.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setOpenedFrom(String opened_from) {
      this.arguments.put("opened_from", opened_from);
      return this;
    }

    /**
     * Stored under clicked_on; the product details builder stores its own click value under
     * clickedOn, so the two destinations read different spellings.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setClickedOn(String clicked_on) {
      this.arguments.put("clicked_on", clicked_on);
      return this;
    }

    /**
     * This key is the camelCase querySuggestion, unlike the snake_case keys above, and queryType
     * below follows the same style; the receiving side must look up exactly these spellings.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setQuerySuggestion(
        String query_suggestion) {
      this.arguments.put("querySuggestion", query_suggestion);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ToProductListingFragment setQueryType(String query_type) {
      this.arguments.put("queryType", query_type);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so later setter calls change what
     * the next call returns but leave a Bundle already returned untouched.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No else branch here: the constructor guarantees listing_model is in the map, so there is
      // no default to fall back on.
      if (arguments.containsKey("listing_model")) {
        String listing_model = (String) arguments.get("listing_model");
        __result.putString("listing_model", listing_model);
      }
      if (arguments.containsKey("searched_query")) {
        String searched_query = (String) arguments.get("searched_query");
        __result.putString("searched_query", searched_query);
      } else {
        // Writing an explicit null keeps the key present in the Bundle, so a containsKey check on
        // the receiving side returns true even when no query was ever set.
        __result.putString("searched_query", null);
      }
      if (arguments.containsKey("ibg_data")) {
        String ibg_data = (String) arguments.get("ibg_data");
        __result.putString("ibg_data", ibg_data);
      } else {
        __result.putString("ibg_data", null);
      }
      if (arguments.containsKey("opened_from")) {
        String opened_from = (String) arguments.get("opened_from");
        __result.putString("opened_from", opened_from);
      } else {
        __result.putString("opened_from", null);
      }
      if (arguments.containsKey("clicked_on")) {
        String clicked_on = (String) arguments.get("clicked_on");
        __result.putString("clicked_on", clicked_on);
      } else {
        __result.putString("clicked_on", null);
      }
      if (arguments.containsKey("querySuggestion")) {
        String querySuggestion = (String) arguments.get("querySuggestion");
        __result.putString("querySuggestion", querySuggestion);
      } else {
        __result.putString("querySuggestion", null);
      }
      if (arguments.containsKey("queryType")) {
        String queryType = (String) arguments.get("queryType");
        __result.putString("queryType", queryType);
      } else {
        __result.putString("queryType", null);
      }
      // The result holds exactly seven keys: the required listing_model plus the six optional
      // strings, each either its stored value or null.
      return __result;
    }

    /**
     * This id selects which action of the navigation graph the builder triggers; equals, hashCode
     * and toString include it as well.
     */
    @Override
    public int getActionId() {
      return R.id.toProductListingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    /**
     * Returns null both when the value was never set and when it was set to null; from outside the
     * class the two cases cannot be told apart.
     */
    @SuppressWarnings("unchecked")
    public String getSearchedQuery() {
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
     * Two builders are equal only if, for every key, both have it present or both lack it, the
     * values match, and the action ids match. Example: one builder after setOpenedFrom(null) and
     * one never given opened_from produce identical Bundles, yet equals returns false because only
     * one map contains the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Comparing getClass instead of using instanceof means only an object of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToProductListingFragment that = (ToProductListingFragment) object;
      // The presence check has to come before the value check, since the getters alone return null
      // for both an unset key and a key holding null.
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      // Null-aware comparison: two nulls count as equal, a null and a non-null do not, otherwise
      // String.equals decides.
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("searched_query") != that.arguments.containsKey("searched_query")) {
        return false;
      }
      if (getSearchedQuery() != null ?
          !getSearchedQuery().equals(that.getSearchedQuery()) : that.getSearchedQuery() != null) {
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
      if (getOpenedFrom() != null ?
          !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("clicked_on") != that.arguments.containsKey("clicked_on")) {
        return false;
      }
      if (getClickedOn() != null ?
          !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
        return false;
      }
      if (arguments.containsKey("querySuggestion") != that.arguments.containsKey("querySuggestion")) {
        return false;
      }
      if (getQuerySuggestion() != null ?
          !getQuerySuggestion().equals(that.getQuerySuggestion()) : that.getQuerySuggestion() != null) {
        return false;
      }
      if (arguments.containsKey("queryType") != that.arguments.containsKey("queryType")) {
        return false;
      }
      if (getQueryType() != null ? !getQueryType().equals(that.getQueryType()) : that.getQueryType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and, for each argument in the same order as equals, multiplies by 31 and adds
     * the value's hash, with 0 for null; the action id is added last, and int arithmetic wraps on
     * overflow. Presence is ignored, so builders that equals separates may still share a hash,
     * while equal builders always hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Example: with listing_model "a" (String hash 97) the first step gives 31*1+97 = 128, and
      // each following null argument multiplies the running value by 31 and adds 0.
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

    /**
     * Prints getter values, so an unset optional argument and one set to null both appear as null.
     */
    @Override
    public String toString() {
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
   * Product Filter
   */
  @NonNull
  public static MainPagerFragmentDirections.ToFilterFragment toFilterFragment(
      @NonNull String listing_model, @NonNull String filters_data) {
    // Both strings are required and the constructor checks them in order, so a null listing_model
    // throws before filters_data is even examined.
    return new MainPagerFragmentDirections.ToFilterFragment(listing_model, filters_data);
  }

  /**
   * Product Sort
   */
  @NonNull
  public static MainPagerFragmentDirections.ToSortingFragment toSortingFragment(
      @NonNull String sorting_array) {
    // sorting_array is required, and this builder has no optional arguments.
    return new MainPagerFragmentDirections.ToSortingFragment(sorting_array);
  }

  /**
   * Product Details
   */
  @NonNull
  public static MainPagerFragmentDirections.ToProductDetailsFragment toProductDetailsFragment() {
    // No required arguments, so the builder starts with an empty map and getArguments fills every
    // key with its default, for example sellable true and typeOfProductListing "-1".
    return new MainPagerFragmentDirections.ToProductDetailsFragment();
  }


  /**
   * Destination LegalFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToLegalFragment actionMainPagerFragmentToLegalFragment(
      @NonNull String title) {
    // title is required; the builder adds no optional values.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToLegalFragment(title);
  }

  /**
   * Destination ContactUsFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToContactUsFragment actionMainPagerFragmentToContactUsFragment(
      ) {
    // All values are optional: with no setters called, the Bundle carries a null title and
    // is_home_fragment false.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToContactUsFragment();
  }

  /**
   * Destination FaqFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToFaqFragment actionMainPagerFragmentToFaqFragment(
      ) {
    // Like the contact-us builder but with a third optional string, category; every key defaults
    // to null or false.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToFaqFragment();
  }

  /**
   * MyOrderDetailFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ToMyOrderDetailFragment toMyOrderDetailFragment(
      @NonNull String shipmentId) {
    // shipmentId is the only required value; showCancel defaults to true and
    // isApplicationLevelOrders to false when their setters are not called.
    return new MainPagerFragmentDirections.ToMyOrderDetailFragment(shipmentId);
  }

  /**
   * Destination AddAddressFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment actionMainPagerFragmentToAddAddressFragment(
      int type, int service) {
    // type and service are primitive ints, so they cannot be null and get no check; they are
    // stored boxed in the map and unboxed again by getArguments and the getters.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment(type, service);
  }

  /**
   * Destination WebViewFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment actionMainPagerFragmentToWebViewFragment(
      @NonNull String title_text, @NonNull String web_url) {
    // title_text and web_url are both required; opened_from defaults to an empty string rather
    // than null.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment(title_text, web_url);
  }

  /**
   * Destination DynamicPageWebViewFragment
   */
  @NonNull
  public static MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment actionMainPagerFragmentToDynamicPageWebViewFragment(
      ) {
    // Every value is optional; banner_visibility and is_custom_page default to true, showBottomCta
    // to false and all the strings to null.
    return new MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment();
  }

  /**
   * One required title and nothing else, so getArguments has no default branch: the constructor
   * puts the key and the setter only replaces it with a non-null value.
   */
  public static class ActionMainPagerFragmentToLegalFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same runtime null check as the other required arguments; an IllegalArgumentException here
     * means the factory was called with null.
     */
    private ActionMainPagerFragmentToLegalFragment(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToLegalFragment setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle holds one key, title, since no optional arguments exist for this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_legalFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Same scheme as the product listing builder: presence of the key, then null-aware value
     * equality, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToLegalFragment that = (ActionMainPagerFragmentToLegalFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With title "a" (hash 97): 31*1+97 = 128, then 31*128 = 3968, to which the action id's int
     * value is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output has the form ActionMainPagerFragmentToLegalFragment(actionId=N){title=...}, with N
     * the resource id as a number.
     */
    @Override
    public String toString() {
      return "ActionMainPagerFragmentToLegalFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }

  /**
   * Combines a required string, two booleans with different defaults, two optional strings and a
   * ShipmentPayment object that getArguments must fit into the Bundle as Parcelable or
   * Serializable.
   */
  public static class ToMyOrderDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * shipmentId is checked and stored here, so it is present from construction on and
     * getArguments needs no default for it.
     */
    private ToMyOrderDetailFragment(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
    }

    /**
     * Overwrites shipmentId; passing null throws the same IllegalArgumentException as the
     * constructor.
     */
    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setShipmentId(
        @NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    /**
     * The boolean is autoboxed into the map, and the getter and getArguments unbox it; both fall
     * back to true when the key was never set.
     */
    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setShowCancel(boolean showCancel) {
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * Defaults to false when unset, the opposite default from showCancel.
     */
    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setIsApplicationLevelOrders(
        boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    /**
     * orderId is optional alongside the required shipmentId; null is accepted and stored as a
     * present key.
     */
    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setOrderId(String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setShipmentHeader(
        String shipmentHeader) {
      this.arguments.put("shipmentHeader", shipmentHeader);
      return this;
    }

    /**
     * Stores the object reference as given; conversion to a Bundle form waits until getArguments,
     * so a ShipmentPayment type that is neither Parcelable nor Serializable only fails there.
     */
    @NonNull
    public MainPagerFragmentDirections.ToMyOrderDetailFragment setPayment(ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Starts from an empty Bundle and adds all six keys: shipmentId from the map and the rest
      // from the map or their defaults.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      // A missing showCancel becomes true here, matching getShowCancel, so the getter and the
      // Bundle agree.
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __result.putBoolean("showCancel", showCancel);
      } else {
        __result.putBoolean("showCancel", true);
      }
      // A missing isApplicationLevelOrders becomes false, matching its getter.
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __result.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      } else {
        __result.putString("orderId", null);
      }
      if (arguments.containsKey("shipmentHeader")) {
        String shipmentHeader = (String) arguments.get("shipmentHeader");
        __result.putString("shipmentHeader", shipmentHeader);
      } else {
        __result.putString("shipmentHeader", null);
      }
      // The choice uses the declared class ShipmentPayment, not the runtime object: if that class
      // implements Parcelable the value goes in with putParcelable, else if it is Serializable
      // with putSerializable, else UnsupportedOperationException is thrown. A null value always
      // takes the first branch, since Parcelable.class.cast(null) returns null.
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __result.putParcelable("payment", Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payment", Serializable.class.cast(payment));
        } else {
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set payment is still written, as a null Serializable, so the destination finds
        // the key present with a null value.
        __result.putSerializable("payment", null);
      }
      return __result;
    }

    /**
     * Unlike the other builders' ids, this one is spelled to_myOrderDetailFragment; getActionId is
     * the only place it appears.
     */
    @Override
    public int getActionId() {
      return R.id.to_myOrderDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    /**
     * When the key is absent this returns true without reading the map; when present the value is
     * a Boolean written by setShowCancel, so the unboxing cast never meets null.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return arguments.containsKey("showCancel") ? (boolean) arguments.get("showCancel") : true;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return arguments.containsKey("isApplicationLevelOrders") ? (boolean) arguments.get("isApplicationLevelOrders") : false;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getShipmentHeader() {
      return (String) arguments.get("shipmentHeader");
    }

    /**
     * Returns the same reference passed to setPayment, or null when unset or set to null.
     */
    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    /**
     * For the booleans, equality compares getter results that already apply the defaults; the
     * presence check just before each is what makes an explicit setShowCancel(true) differ from an
     * untouched builder.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToMyOrderDetailFragment that = (ToMyOrderDetailFragment) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
        return false;
      }
      if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
        return false;
      }
      if (getShowCancel() != that.getShowCancel()) {
        return false;
      }
      if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
        return false;
      }
      if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
        return false;
      }
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("shipmentHeader") != that.arguments.containsKey("shipmentHeader")) {
        return false;
      }
      if (getShipmentHeader() != null ? !getShipmentHeader().equals(that.getShipmentHeader()) : that.getShipmentHeader() != null) {
        return false;
      }
      // payment is compared with ShipmentPayment.equals, so whatever that class defines as
      // equality decides here.
      if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
        return false;
      }
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Booleans add 1 for true and 0 for false. For an untouched builder with shipmentId "a":
     * 31*1+97 = 128; 31*128+1 = 3969 for showCancel's default true; 31*3969+0 = 123039 for
     * isApplicationLevelOrders; then each null string and the null payment multiply by 31 and add
     * 0 before the action id is added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the boolean getters, so it shows the defaults (true and false) for flags that were
     * never set.
     */
    @Override
    public String toString() {
      return "ToMyOrderDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", shipmentHeader=" + getShipmentHeader()
          + ", payment=" + getPayment()
          + "}";
    }
  }


  /**
   * Has no required constructor arguments; typeOfProductListing is checked for null only in its
   * setter, and its default "-1" appears in the Bundle but not in the getter.
   */
  public static class ToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor: every key starts absent and is filled with a default only when
     * getArguments runs.
     */
    private ToProductDetailsFragment() {
    }

    /**
     * sellable defaults to true in both getSellable and getArguments, so calling this with false
     * is the only way to change the outcome.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    /**
     * isFrom and openFrom are separate optional keys, both defaulting to null.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setIsFrom(String isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    /**
     * The key is clickedOn here, while the product listing builder uses clicked_on.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    /**
     * The query string is stored under the key query; for the product listing builder the
     * comparable value goes under searched_query.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setSuggestedQueryType(
        String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    /**
     * Boolean flag stored under its own key; the getter and getArguments both fall back to false
     * when it is unset.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setIsJioAdsEnabled(
        boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    /**
     * Also defaults to false in both places when never set.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setIsFromWishlist(
        boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * Rejects null, so typeOfProductListing is either absent (and the Bundle gets "-1") or holds a
     * non-null string.
     */
    @NonNull
    public MainPagerFragmentDirections.ToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Every key gets a value, since no argument is required here: the stored value when present,
     * otherwise its default, so the Bundle always carries nine entries.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The sellable default true must match getSellable's fallback so that the getter and the
      // Bundle report the same value.
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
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
      // The default "-1" is a String, not a number; the receiving side gets the two-character text
      // "-1".
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    /**
     * This id, like toProductListingFragment and toSortingFragment, has no mainPagerFragment
     * prefix in its name.
     */
    @Override
    public int getActionId() {
      return R.id.toProductDetailsFragment;
    }

    /**
     * Returns true when unset, mirroring the Bundle default.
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

    /**
     * Reads the map directly, so before setTypeOfProductListing is called it returns null, while
     * getArguments writes "-1" for that same state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * Same presence-then-value scheme; since getTypeOfProductListing yields null when unset, an
     * untouched builder differs from one set to "-1" both in presence and in value.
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
      // Compared last among the arguments, before the action id.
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
     * sellable comes first: an untouched builder begins at 31*1+1 = 32 because getSellable falls
     * back to true.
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
      // An unset typeOfProductListing adds 0 here, not the hash of "-1", because the getter
      // returns null.
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the getter values, so sellable appears as true and typeOfProductListing as null in an
     * untouched builder.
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
   * Holds a single required string, so getArguments needs no defaults.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null and stores the value under sorting_array, the same key the setter writes.
     */
    private ToSortingFragment(@NonNull String sorting_array) {
      if (sorting_array == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sorting_array);
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present in every instance because of the constructor; the branch is taken each time.
      if (arguments.containsKey("sorting_array")) {
        String sorting_array = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sorting_array);
      }
      return __result;
    }

    /**
     * The parameter is camelCase but the map key and the error message use sorting_array, so this
     * overwrites the constructor's value.
     */
    @NonNull
    public MainPagerFragmentDirections.ToSortingFragment setSortingArray(
        @NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    /**
     * The action id alone decides which graph action this builder triggers.
     */
    @Override
    public int getActionId() {
      return R.id.toSortingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainPagerFragmentDirections.ToSortingFragment that = (MainPagerFragmentDirections.ToSortingFragment) object;
      if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
        return false;
      }
      if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With sortingArray "ab" (hash 97*31+98 = 3105): 31*1+3105 = 3136, then 31*3136 = 97216 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSortingFragment(actionId=" + getActionId() + "){"
          + "sortingArray=" + getSortingArray()
          + "}";
    }
  }

  /**
   * Two required strings set by the constructor and an optional typeOfProductListing that, as in
   * the product details builder, defaults to "-1" in the Bundle.
   */
  public static class ToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    /**
     * Returns null until setTypeOfProductListing is called, even though the Bundle then carries
     * "-1".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * listing_model is stored before filters_data is checked; if the second check throws, the
     * half-filled object is never returned to anyone.
     */
    private ToFilterFragment(@NonNull String listing_model, @NonNull String filters_data) {
      if (listing_model == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listing_model);
      if (filters_data == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filters_data);
    }

    /**
     * The camelCase parameter writes the snake_case key listing_model that the constructor used.
     */
    @NonNull
    public MainPagerFragmentDirections.ToFilterFragment setListingModel(
        @NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    /**
     * Same key mapping: filtersData goes to filters_data, and null still throws.
     */
    @NonNull
    public MainPagerFragmentDirections.ToFilterFragment setFiltersData(
        @NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    /**
     * Null is rejected, so once set this key holds a real string and the "-1" default no longer
     * applies.
     */
    @NonNull
    public MainPagerFragmentDirections.ToFilterFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds three entries: the two required strings and typeOfProductListing, which falls back
      // to "-1".
      Bundle __result = new Bundle();
      if (arguments.containsKey("listing_model")) {
        String listing_model = (String) arguments.get("listing_model");
        __result.putString("listing_model", listing_model);
      }
      if (arguments.containsKey("filters_data")) {
        String filters_data = (String) arguments.get("filters_data");
        __result.putString("filters_data", filters_data);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    /**
     * Identifies the filter action; it is the only value equals and hashCode use besides the map.
     */
    @Override
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    /**
     * Checks listing_model, filters_data and typeOfProductListing in that order, each by presence
     * and then by value, before comparing the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      MainPagerFragmentDirections.ToFilterFragment that = (MainPagerFragmentDirections.ToFilterFragment) object;
      if (arguments.containsKey("listing_model") != that.arguments.containsKey("listing_model")) {
        return false;
      }
      if (getListingModel() != null ? !getListingModel().equals(that.getListingModel()) : that.getListingModel() != null) {
        return false;
      }
      if (arguments.containsKey("filters_data") != that.arguments.containsKey("filters_data")) {
        return false;
      }
      if (getFiltersData() != null ? !getFiltersData().equals(that.getFiltersData()) : that.getFiltersData() != null) {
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
     * "-1" has String hash 45*31+49 = 1444, while an unset typeOfProductListing adds 0, so setting
     * "-1" explicitly changes the hash even though the Bundle stays identical.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints typeOfProductListing as null when unset, not as its Bundle default.
     */
    @Override
    public String toString() {
      return "ToFilterFragment(actionId=" + getActionId() + "){"
          + "listingModel=" + getListingModel()
          + ", filtersData=" + getFiltersData()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * The largest builder: two required ints, several flags defaulting to false, an openedFrom
   * string defaulting to "profile", four optional plain strings, and five object arguments (two of
   * type Address) that go through the Parcelable-or-Serializable check in getArguments.
   */
  public static class ActionMainPagerFragmentToAddAddressFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type and service go in first, so getType and getService, which unbox without a presence
     * check, find an Integer on every call.
     */
    private ActionMainPagerFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Replaces type; an int cannot be null, so there is no check.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setType(
        int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setService(
        int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Defaults to false when never set, both in the getter and in the Bundle.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setIsFromExpressCheckout(
        boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * Rejects null, so openedFrom holds a string whenever it is present; when it is absent the
     * Bundle gets "profile".
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setOpenedFrom(
        @NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Accepts null; getArguments writes a null address with putParcelable(null), while a never-set
     * address is written with putSerializable(null).
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setAddress(
        Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setIsInCheckout(
        boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * The parameter is cartId, but the key is cart_id; the getter and getArguments use the same
     * key.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setCartId(
        String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setTotal(
        String total) {
      this.arguments.put("total", total);
      return this;
    }

    /**
     * The key is check_out_mode, again snake_case though the parameter is camelCase.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setCheckOutMode(
        String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setEmployee(
        String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Stores the CartBreakup reference; its Bundle form is chosen later in getArguments.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setCartBreakup(
        CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Stored under payment_selection_lock; the same declared-type check as the other objects
     * applies when the Bundle is built.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Key is_from_cart, defaulting to false like the other flags here.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setIsFromCart(
        boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * A second Address argument, kept separately from address under shared_cart_address.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Holds a request object from the payment library; it must be Parcelable or Serializable for
     * getArguments to succeed when it is written.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Writes keys in a different order from the constructor and setters (the two first keys before
     * type and service); lookups are by key, so the order does not change what the destination
     * reads.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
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
        // The only non-null, non-boolean default in this builder: a missing openedFrom becomes the
        // string "profile".
        __result.putString("openedFrom", "profile");
      }
      // type and service have no else branch because the constructor always stores both.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // Same declared-type rule as the order payment: Address is tested as a class, and both
      // Address keys share that test, so if one can be written the other can too.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      // The same three-way choice for CartBreakup: Parcelable, else Serializable, else an
      // UnsupportedOperationException that aborts the whole getArguments call.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      // A null or unset lock still leaves the key in the Bundle with a null value.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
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
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      // If this type is neither Parcelable nor Serializable, the exception here fires only when
      // the key is present with a non-null value; an unset key takes the else branch and writes
      // null.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Identifies the add-address action within the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_addAddressFragment;
    }

    /**
     * Returns false when unset, the same default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return arguments.containsKey("isFromExpressCheckout") ? (boolean) arguments.get("isFromExpressCheckout") : false;
    }

    /**
     * Returns null when never set, whereas getArguments writes "profile" for that case.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * Unboxes without a presence check; the constructor stores type, so the entry is an Integer
     * whenever this runs.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    /**
     * Same reasoning as getType: service is put by the constructor and only replaced by
     * setService.
     */
    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns the stored reference or null; the getter applies no Parcelable or Serializable
     * conversion.
     */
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

    /**
     * Reads is_from_cart, the snake_case key written by setIsFromCart.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return arguments.containsKey("is_from_cart") ? (boolean) arguments.get("is_from_cart") : false;
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Returns the payment request object as stored, or null when unset.
     */
    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Compares in the Bundle's key order rather than setter order; the order changes only how soon
     * a mismatch returns false, never the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToAddAddressFragment that = (ActionMainPagerFragmentToAddAddressFragment) object;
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
      // type and service compare as ints; their presence checks always agree since every instance
      // holds both keys.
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
      // Object arguments use their own equals methods, so Address, CartBreakup and the rest decide
      // what counts as the same value.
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
     * type and service enter as raw ints. For an untouched builder with type 2 and service 3:
     * 31*1+0 = 31 for the false flag; 31*31+0 = 961 for the null openedFrom; 31*961+2 = 29793;
     * 31*29793+3 = 923586; later terms continue the same way and may wrap around.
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
     * Prints all sixteen arguments plus the action id; object arguments appear through their own
     * toString.
     */
    @Override
    public String toString() {
      return "ActionMainPagerFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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

  /**
   * Two required strings plus an optional opened_from string and an is_home_fragment flag.
   */
  public static class ActionMainPagerFragmentToWebViewFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * title_text is stored before web_url is checked; a null web_url throws and the object is
     * discarded.
     */
    private ActionMainPagerFragmentToWebViewFragment(@NonNull String title_text,
        @NonNull String web_url) {
      if (title_text == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", title_text);
      if (web_url == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", web_url);
    }

    /**
     * Parameter titleText maps to the key title_text, and null is rejected as in the constructor.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment setTitleText(
        @NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment setWebUrl(
        @NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    /**
     * Unlike the add-address builder, this setter accepts null and uses the key opened_from; unset
     * means an empty string in the Bundle, set to null means null.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment setOpenedFrom(
        String openedFrom) {
      this.arguments.put("opened_from", openedFrom);
      return this;
    }

    /**
     * The key is_home_fragment is also used by the contact-us and FAQ builders, each defaulting it
     * to false.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToWebViewFragment setIsHomeFragment(
        boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always writes four keys: the two required strings, opened_from and is_home_fragment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      if (arguments.containsKey("opened_from")) {
        String openedFrom = (String) arguments.get("opened_from");
        __result.putString("opened_from", openedFrom);
      } else {
        // The default here is an empty string, not null, so the destination receives a non-null
        // String when no value was set.
        __result.putString("opened_from", "");
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * The action id for the web view destination, compared in equals along with the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_webViewFragment;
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

    /**
     * Returns null when unset, though the Bundle then carries an empty string.
     */
    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      return (String) arguments.get("opened_from");
    }

    /**
     * Falls back to false, matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
    }

    /**
     * Compares title_text, web_url, opened_from and is_home_fragment by presence and value, then
     * the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToWebViewFragment that = (ActionMainPagerFragmentToWebViewFragment) object;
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
      if (getOpenedFrom() != null ?
          !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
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

    /**
     * With both required strings "a": 31*1+97 = 128; 31*128+97 = 4065; then the null opened_from
     * gives 31*4065 = 126015; the false flag gives 31*126015 = 3906465, and the action id is
     * added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", openedFrom=" + getOpenedFrom()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Optional-only builder with thirteen keys: strings default to null, showBottomCta to false, and
   * banner_visibility and is_custom_page to true.
   */
  public static class ActionMainPagerFragmentToDynamicPageWebViewFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty map at start; every value comes from a setter or from its default in getArguments.
     */
    private ActionMainPagerFragmentToDynamicPageWebViewFragment() {
    }

    /**
     * title here is optional and may be null, unlike the legal page builder where it is required.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setTitle(
        String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setSlug(
        String slug) {
      this.arguments.put("slug", slug);
      return this;
    }

    /**
     * Defaults to false when unset.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setShowBottomCta(
        boolean showBottomCta) {
      this.arguments.put("showBottomCta", showBottomCta);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setDescription(
        String description) {
      this.arguments.put("description", description);
      return this;
    }

    /**
     * Stored under banner_image; the string is passed through with no check.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerImage(
        String bannerImage) {
      this.arguments.put("banner_image", bannerImage);
      return this;
    }

    /**
     * aspect_ratio is kept as a String; nothing here parses it.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setAspectRatio(
        String aspectRatio) {
      this.arguments.put("aspect_ratio", aspectRatio);
      return this;
    }

    /**
     * Takes a String rather than a boolean like setBannerVisibility; it is passed through
     * untouched and defaults to null.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setToolbarVisibility(
        String toolbarVisibility) {
      this.arguments.put("toolbar_visibility", toolbarVisibility);
      return this;
    }

    /**
     * One of the two flags in this builder that default to true, so only passing false changes the
     * result.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setBannerVisibility(
        boolean bannerVisibility) {
      this.arguments.put("banner_visibility", bannerVisibility);
      return this;
    }

    /**
     * Also defaults to true when never set.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setIsCustomPage(
        boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    /**
     * group is optional and defaults to null, like the three je-prefixed strings that follow.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setGroup(
        String group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setJePlaylist(
        String jePlaylist) {
      this.arguments.put("jePlaylist", jePlaylist);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setJeVideo(
        String jeVideo) {
      this.arguments.put("jeVideo", jeVideo);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToDynamicPageWebViewFragment setJeTenant(
        String jeTenant) {
      this.arguments.put("jeTenant", jeTenant);
      return this;
    }

    /**
     * Writes all thirteen keys, each from the map or its default, so the destination never finds
     * one missing.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("slug")) {
        String slug = (String) arguments.get("slug");
        __result.putString("slug", slug);
      } else {
        __result.putString("slug", null);
      }
      // showBottomCta falls back to false, the opposite default from the two visibility-style
      // flags below.
      if (arguments.containsKey("showBottomCta")) {
        boolean showBottomCta = (boolean) arguments.get("showBottomCta");
        __result.putBoolean("showBottomCta", showBottomCta);
      } else {
        __result.putBoolean("showBottomCta", false);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      } else {
        __result.putString("description", null);
      }
      if (arguments.containsKey("banner_image")) {
        String bannerImage = (String) arguments.get("banner_image");
        __result.putString("banner_image", bannerImage);
      } else {
        __result.putString("banner_image", null);
      }
      if (arguments.containsKey("aspect_ratio")) {
        String aspectRatio = (String) arguments.get("aspect_ratio");
        __result.putString("aspect_ratio", aspectRatio);
      } else {
        __result.putString("aspect_ratio", null);
      }
      if (arguments.containsKey("toolbar_visibility")) {
        String toolbarVisibility = (String) arguments.get("toolbar_visibility");
        __result.putString("toolbar_visibility", toolbarVisibility);
      } else {
        __result.putString("toolbar_visibility", null);
      }
      // banner_visibility and is_custom_page are the only arguments in this builder whose default
      // is true.
      if (arguments.containsKey("banner_visibility")) {
        boolean bannerVisibility = (boolean) arguments.get("banner_visibility");
        __result.putBoolean("banner_visibility", bannerVisibility);
      } else {
        __result.putBoolean("banner_visibility", true);
      }
      if (arguments.containsKey("is_custom_page")) {
        boolean isCustomPage = (boolean) arguments.get("is_custom_page");
        __result.putBoolean("is_custom_page", isCustomPage);
      } else {
        __result.putBoolean("is_custom_page", true);
      }
      if (arguments.containsKey("group")) {
        String group = (String) arguments.get("group");
        __result.putString("group", group);
      } else {
        __result.putString("group", null);
      }
      if (arguments.containsKey("jePlaylist")) {
        String jePlaylist = (String) arguments.get("jePlaylist");
        __result.putString("jePlaylist", jePlaylist);
      } else {
        __result.putString("jePlaylist", null);
      }
      if (arguments.containsKey("jeVideo")) {
        String jeVideo = (String) arguments.get("jeVideo");
        __result.putString("jeVideo", jeVideo);
      } else {
        __result.putString("jeVideo", null);
      }
      if (arguments.containsKey("jeTenant")) {
        String jeTenant = (String) arguments.get("jeTenant");
        __result.putString("jeTenant", jeTenant);
      } else {
        __result.putString("jeTenant", null);
      }
      return __result;
    }

    /**
     * Identifies the dynamic-page action.
     */
    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_dynamicPageWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getSlug() {
      return (String) arguments.get("slug");
    }

    /**
     * Returns false when unset, matching getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowBottomCta() {
      return arguments.containsKey("showBottomCta") ? (boolean) arguments.get("showBottomCta") : false;
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    public String getBannerImage() {
      return (String) arguments.get("banner_image");
    }

    @SuppressWarnings("unchecked")
    public String getAspectRatio() {
      return (String) arguments.get("aspect_ratio");
    }

    @SuppressWarnings("unchecked")
    public String getToolbarVisibility() {
      return (String) arguments.get("toolbar_visibility");
    }

    /**
     * Returns true when unset, matching the Bundle default.
     */
    @SuppressWarnings("unchecked")
    public boolean getBannerVisibility() {
      return arguments.containsKey("banner_visibility") ? (boolean) arguments.get("banner_visibility") : true;
    }

    /**
     * Also returns true when unset.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCustomPage() {
      return arguments.containsKey("is_custom_page") ? (boolean) arguments.get("is_custom_page") : true;
    }

    @SuppressWarnings("unchecked")
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    public String getJePlaylist() {
      return (String) arguments.get("jePlaylist");
    }

    @SuppressWarnings("unchecked")
    public String getJeVideo() {
      return (String) arguments.get("jeVideo");
    }

    @SuppressWarnings("unchecked")
    public String getJeTenant() {
      return (String) arguments.get("jeTenant");
    }

    /**
     * Thirteen presence-and-value checks in Bundle order, then the action id; as elsewhere,
     * explicitly setting a default makes the builder unequal to an untouched one.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToDynamicPageWebViewFragment that = (ActionMainPagerFragmentToDynamicPageWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("slug") != that.arguments.containsKey("slug")) {
        return false;
      }
      if (getSlug() != null ? !getSlug().equals(that.getSlug()) : that.getSlug() != null) {
        return false;
      }
      if (arguments.containsKey("showBottomCta") != that.arguments.containsKey("showBottomCta")) {
        return false;
      }
      if (getShowBottomCta() != that.getShowBottomCta()) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("banner_image") != that.arguments.containsKey("banner_image")) {
        return false;
      }
      if (getBannerImage() != null ? !getBannerImage().equals(that.getBannerImage()) : that.getBannerImage() != null) {
        return false;
      }
      if (arguments.containsKey("aspect_ratio") != that.arguments.containsKey("aspect_ratio")) {
        return false;
      }
      if (getAspectRatio() != null ? !getAspectRatio().equals(that.getAspectRatio()) : that.getAspectRatio() != null) {
        return false;
      }
      if (arguments.containsKey("toolbar_visibility") != that.arguments.containsKey("toolbar_visibility")) {
        return false;
      }
      if (getToolbarVisibility() != null ? !getToolbarVisibility().equals(that.getToolbarVisibility()) : that.getToolbarVisibility() != null) {
        return false;
      }
      if (arguments.containsKey("banner_visibility") != that.arguments.containsKey("banner_visibility")) {
        return false;
      }
      if (getBannerVisibility() != that.getBannerVisibility()) {
        return false;
      }
      if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
        return false;
      }
      if (getIsCustomPage() != that.getIsCustomPage()) {
        return false;
      }
      if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
        return false;
      }
      if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
        return false;
      }
      if (arguments.containsKey("jePlaylist") != that.arguments.containsKey("jePlaylist")) {
        return false;
      }
      if (getJePlaylist() != null ? !getJePlaylist().equals(that.getJePlaylist()) : that.getJePlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("jeVideo") != that.arguments.containsKey("jeVideo")) {
        return false;
      }
      if (getJeVideo() != null ? !getJeVideo().equals(that.getJeVideo()) : that.getJeVideo() != null) {
        return false;
      }
      if (arguments.containsKey("jeTenant") != that.arguments.containsKey("jeTenant")) {
        return false;
      }
      if (getJeTenant() != null ? !getJeTenant().equals(that.getJeTenant()) : that.getJeTenant() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * In an untouched builder every string term adds 0 and showBottomCta adds 0, so only the two
     * true-defaulting flags add 1; the hash then depends only on those terms and the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSlug() != null ? getSlug().hashCode() : 0);
      result = 31 * result + (getShowBottomCta() ? 1 : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getBannerImage() != null ? getBannerImage().hashCode() : 0);
      result = 31 * result + (getAspectRatio() != null ? getAspectRatio().hashCode() : 0);
      result = 31 * result + (getToolbarVisibility() != null ? getToolbarVisibility().hashCode() : 0);
      result = 31 * result + (getBannerVisibility() ? 1 : 0);
      result = 31 * result + (getIsCustomPage() ? 1 : 0);
      result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
      result = 31 * result + (getJePlaylist() != null ? getJePlaylist().hashCode() : 0);
      result = 31 * result + (getJeVideo() != null ? getJeVideo().hashCode() : 0);
      result = 31 * result + (getJeTenant() != null ? getJeTenant().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument through its getter, so defaults show for unset flags and null for
     * unset strings.
     */
    @Override
    public String toString() {
      return "ActionMainPagerFragmentToDynamicPageWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", slug=" + getSlug()
          + ", showBottomCta=" + getShowBottomCta()
          + ", description=" + getDescription()
          + ", bannerImage=" + getBannerImage()
          + ", aspectRatio=" + getAspectRatio()
          + ", toolbarVisibility=" + getToolbarVisibility()
          + ", bannerVisibility=" + getBannerVisibility()
          + ", isCustomPage=" + getIsCustomPage()
          + ", group=" + getGroup()
          + ", jePlaylist=" + getJePlaylist()
          + ", jeVideo=" + getJeVideo()
          + ", jeTenant=" + getJeTenant()
          + "}";
    }
  }

  /**
   * Two optional values: a title string and the is_home_fragment flag.
   */
  public static class ActionMainPagerFragmentToContactUsFragment implements
      NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * No required arguments, so the map starts empty.
     */
    private ActionMainPagerFragmentToContactUsFragment() {
    }

    /**
     * Accepts null; an unset title and a null title both reach the Bundle as null.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToContactUsFragment setTitle(
        String title) {
      this.arguments.put("title", title);
      return this;
    }

    /**
     * The same key and default as in the web view and FAQ builders.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToContactUsFragment setIsHomeFragment(
        boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Always writes two keys: title, null when missing, and is_home_fragment, false when
      // missing.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * Identifies the contact-us action.
     */
    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_contactUsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Falls back to false, the same default written to the Bundle.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
    }

    /**
     * Presence and value for title and the flag, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToContactUsFragment that = (ActionMainPagerFragmentToContactUsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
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

    /**
     * With title "a" and no flag: 31*1+97 = 128, then 31*128+0 = 3968, then 31*3968 = 123008 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainPagerFragmentToContactUsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * The contact-us pattern with an extra optional category string.
   */
  public static class ActionMainPagerFragmentToFaqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMainPagerFragmentToFaqFragment() {
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToFaqFragment setTitle(
        String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToFaqFragment setIsHomeFragment(
        boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * category is optional and written as null when unset.
     */
    @NonNull
    public MainPagerFragmentDirections.ActionMainPagerFragmentToFaqFragment setCategory(
        String category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes title, is_home_fragment and category, each from the map or its default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", null);
      }
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      } else {
        __result.putString("category", null);
      }
      return __result;
    }

    /**
     * Identifies the FAQ action.
     */
    @Override
    public int getActionId() {
      return R.id.action_mainPagerFragment_to_faqFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return arguments.containsKey("is_home_fragment") ? (boolean) arguments.get("is_home_fragment") : false;
    }

    /**
     * Returns null whether category was never set or set to null.
     */
    @SuppressWarnings("unchecked")
    public String getCategory() {
      return (String) arguments.get("category");
    }

    /**
     * Checks title, is_home_fragment and category by presence and value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainPagerFragmentToFaqFragment that = (ActionMainPagerFragmentToFaqFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same hash steps as the contact-us builder with category added before the action id: null
     * adds 0 after the multiply by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the three arguments after the action id in the same order as equals.
     */
    @Override
    public String toString() {
      return "ActionMainPagerFragmentToFaqFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", isHomeFragment=" + getIsHomeFragment()
          + ", category=" + getCategory()
          + "}";
    }
  }
}
