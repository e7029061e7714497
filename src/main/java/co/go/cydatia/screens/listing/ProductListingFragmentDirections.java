/*
 * Builds the navigation directions that leave the product listing screen. Each static factory
 * returns a NavDirections object, which pairs an action id with an argument Bundle that the
 * navigation controller reads. The cart, look studio and loyalty routes reuse the graph-wide
 * actions from NavGraphDirections, and search carries no arguments. Details, filter and sorting
 * use nested classes that collect arguments in a private map, filled through constructors and
 * chained setters. getArguments then copies that map into a new Bundle and adds defaults for keys
 * that were never set.
 */
package co.go.cydatia.screens.listing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProductListingFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories and is never
   * instantiated.
   */
  private ProductListingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    // Delegates to the graph-level action, so the action id and the returned type come from
    // NavGraphDirections and not from this class.
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static ToDetailsFragment toDetailsFragment() {
    // Starts with an empty argument map, so every details argument is optional until a setter is
    // called.
    return new ToDetailsFragment();
  }

  @NonNull
  public static ToFilterFragment toFilterFragment(@NonNull String listingModel,
      @NonNull String filtersData) {
    // Both filter arguments are required here, and the constructor throws IllegalArgumentException
    // if either is null.
    return new ToFilterFragment(listingModel, filtersData);
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toSearchFragment() {
    // ActionOnlyNavDirections carries only the action id, and its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.toSearchFragment);
  }

  @NonNull
  public static ToSortingFragment toSortingFragment(@NonNull String sortingArray) {
    // The sorting argument is required, and the constructor rejects null.
    return new ToSortingFragment(sortingArray);
  }

  /**
   * Holds only the values a caller has explicitly set. The defaults are filled in by getArguments
   * and the boolean getters; the string getters and the key checks in equals see only explicit values.
   */
  public static class ToDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by Bundle key, holding boxed Booleans or Strings. Whether a key is present
     * matters by itself, because equals compares key presence before it compares values.
     */
    private final HashMap arguments = new HashMap();

    private ToDetailsFragment() {
    }

    @NonNull
    public ToDetailsFragment setSellable(boolean sellable) {
      // The boolean is autoboxed on the way in, and getArguments and getSellable unbox it with a
      // cast.
      arguments.put("sellable", sellable);
      return this;
    }

    @NonNull
    public ToDetailsFragment setIsFrom(String isFrom) {
      // A null is stored as a present key, so getIsFrom gives null and getArguments bundles null,
      // the same as never setting it. equals still tells "set to null" apart from "never set".
      arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public ToDetailsFragment setOpenFrom(String openFrom) {
      arguments.put("openFrom", openFrom);
      return this;
    }

    @NonNull
    public ToDetailsFragment setClickedOn(String clickedOn) {
      arguments.put("clickedOn", clickedOn);
      return this;
    }

    @NonNull
    public ToDetailsFragment setQuery(String query) {
      arguments.put("query", query);
      return this;
    }

    @NonNull
    public ToDetailsFragment setSuggestedQueryType(String suggestedQueryType) {
      arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    @NonNull
    public ToDetailsFragment setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @NonNull
    public ToDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    @NonNull
    public ToDetailsFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      // The @NonNull annotation does not stop a null at run time, so this check throws before
      // anything is stored and leaves the map unchanged.
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned Bundle does not change this
      // object or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __result.putBoolean("sellable", sellable);
      } else {
        // When setSellable was never called, the Bundle gets true, the same value getSellable
        // reports.
        __result.putBoolean("sellable", true);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      } else {
        // Putting null still creates the key in the Bundle, so the destination finds "isFrom"
        // present with a null value rather than missing. The same holds for the other string keys
        // below.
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
        // Unset boolean flags default to false, which matches what their getters return.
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
        // If typeOfProductListing was never set, the Bundle gets the string "-1", although
        // getTypeOfProductListing returns null in that case.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a fixed resource constant, the same for every instance of this class.
      return R.id.toDetailsFragment;
    }

    /**
     * Returns the stored value, or the same default getArguments uses (true) when setSellable was
     * never called. getIsJioAdsEnabled and getIsFromWishlist likewise fall back to false.
     */
    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    public String getIsFrom() {
      // Returns null both when setIsFrom was never called and when it was called with null. Only
      // the key check in equals distinguishes the two.
      return (String) arguments.get("isFrom");
    }

    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }

    public String getClickedOn() {
      return (String) arguments.get("clickedOn");
    }

    public String getQuery() {
      return (String) arguments.get("query");
    }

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
      // Reads only the map, so this returns null when the value was never set, while getArguments
      // would bundle "-1".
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
      ToDetailsFragment that = (ToDetailsFragment) object;
      // Key presence is checked first. For example, toDetailsFragment() and
      // toDetailsFragment().setSellable(true) both report getSellable() as true, yet they are
      // unequal because only one holds the key.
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
      // Compared last. Both objects are the same class here, so their ids come from the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset sellable contributes 1 here, exactly as setSellable(true) does, because
      // getSellable falls back to true.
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
      // Boolean fields print their defaults when unset, while unset string fields print "null".
      return "ToDetailsFragment(actionId=" + getActionId() + "){"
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
   * Carries the listing model and filter data as required strings under the Bundle keys
   * "listing_model" and "filters_data", plus an optional typeOfProductListing. The Bundle key
   * names differ from the Java parameter names.
   */
  public static class ToFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFilterFragment(@NonNull String listingModel, @NonNull String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value set at construction. The map keeps one entry per key, so repeated calls
      // leave only the last value.
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilterFragment setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores both required keys and the setters reject null, so this branch and
      // the next always find their key.
      if (arguments.containsKey("listing_model")) {
        String listingModel = (String) arguments.get("listing_model");
        __result.putString("listing_model", listingModel);
      }
      if (arguments.containsKey("filters_data")) {
        String filtersData = (String) arguments.get("filters_data");
        __result.putString("filters_data", filtersData);
      }
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __result.putString("typeOfProductListing", typeOfProductListing);
      } else {
        // The same "-1" default that ToDetailsFragment uses for an unset typeOfProductListing.
        __result.putString("typeOfProductListing", "-1");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      // Never null for an instance built through toFilterFragment, because the constructor and the
      // setter both refuse null.
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      // Returns null when setTypeOfProductListing was never called, while getArguments bundles
      // "-1" in that case.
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
      ToFilterFragment that = (ToFilterFragment) object;
      // The two required keys are present on every instance, so in practice only their values and
      // the optional typeOfProductListing can differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds each field with a multiplier of 31, in the same order as equals.
      // The action id comes last.
      result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
      result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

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
   * Carries a single required string under the Bundle key "sorting_array", set at construction and
   * replaceable through setSortingArray.
   */
  public static class ToSortingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSortingFragment(@NonNull String sortingArray) {
      // Rejects null before storing, so the map always holds a non-null sorting_array once
      // construction succeeds.
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSortingFragment setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for an instance built through toSortingFragment, so the key is always copied
      // into the Bundle.
      if (arguments.containsKey("sorting_array")) {
        String sortingArray = (String) arguments.get("sorting_array");
        __result.putString("sorting_array", sortingArray);
      }
      return __result;
    }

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
      ToSortingFragment that = (ToSortingFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // For a sorting string s this gives 31 * (31 * 1 + s.hashCode()) + actionId, that is 961 +
      // 31 * s.hashCode() + actionId, computed with int overflow wrapping.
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
}
