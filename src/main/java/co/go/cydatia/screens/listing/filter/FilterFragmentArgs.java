/*
 * Holds the three string arguments for the filter screen in one map and converts them to and from
 * a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle check their input and fill
 * the map, the getters read it, and toBundle and toSavedStateHandle write it back out.
 * listing_model and filters_data are required and must not be null, while typeOfProductListing is
 * optional and defaults to the string "-1". The nested Builder seeds or copies its own map and
 * passes it to the private constructor, which copies the entries, so later builder changes do not
 * reach an instance that is already built.
 */
package co.go.cydatia.screens.listing.filter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its String value, using the same key strings as the bundle and saved
   * state, so every getter and converter looks values up by that key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which fill the map themselves after construction.
   */
  private FilterFragmentArgs() {
  }

  /**
   * Copies the builder's entries instead of keeping its map, so a Builder reused after build()
   * leaves earlier results unchanged.
   */
  @SuppressWarnings("unchecked")
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in a fixed order. A missing or null listing_model throws IllegalArgumentException
   * before filters_data is looked at, and filters_data is then checked the same way.
   * typeOfProductListing may be absent, and "-1" is then stored. If that key is present but holds
   * null, it throws just like the required ones.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Sets the class loader before any read, so unparcelling the bundle's contents uses this
    // class's loader.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listing_model")) {
      String listingModel;
      listingModel = bundle.getString("listing_model");
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filters_data")) {
      String filtersData;
      filtersData = bundle.getString("filters_data");
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters_data", filtersData);
    } else {
      throw new IllegalArgumentException("Required argument \"filters_data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = bundle.getString("typeOfProductListing");
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      // With this fallback, getTypeOfProductListing on an instance built here returns "-1" instead
      // of null.
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  /**
   * Applies the same checks, order and "-1" default as fromBundle. contains tells a missing key
   * apart from a key stored with null, and a key stored with null still throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    if (savedStateHandle.contains("listing_model")) {
      String listingModel;
      listingModel = savedStateHandle.get("listing_model");
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listing_model", listingModel);
    } else {
      throw new IllegalArgumentException("Required argument \"listing_model\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filters_data")) {
      String filtersData;
      filtersData = savedStateHandle.get("filters_data");
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filters_data", filtersData);
    } else {
      throw new IllegalArgumentException("Required argument \"filters_data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("typeOfProductListing")) {
      String typeOfProductListing;
      typeOfProductListing = savedStateHandle.get("typeOfProductListing");
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("typeOfProductListing", typeOfProductListing);
    } else {
      __result.arguments.put("typeOfProductListing", "-1");
    }
    return __result;
  }

  /**
   * Casts the stored value to String. Because the factory methods and both Builder constructors
   * put the two required keys, these two lookups find a value.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getListingModel() {
    return (String) arguments.get("listing_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFiltersData() {
    return (String) arguments.get("filters_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeOfProductListing() {
    return (String) arguments.get("typeOfProductListing");
  }

  /**
   * Writes each stored value under its own key in a new bundle. The two required keys are copied
   * only when present, while a missing typeOfProductListing is written as "-1", so fromBundle
   * reading this bundle back sees the same default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
      __result.putString("typeOfProductListing", "-1");
    }
    return __result;
  }

  /**
   * Builds a new SavedStateHandle with the same keys and the same "-1" fallback as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("listing_model")) {
      String listingModel = (String) arguments.get("listing_model");
      __result.set("listing_model", listingModel);
    }
    if (arguments.containsKey("filters_data")) {
      String filtersData = (String) arguments.get("filters_data");
      __result.set("filters_data", filtersData);
    }
    if (arguments.containsKey("typeOfProductListing")) {
      String typeOfProductListing = (String) arguments.get("typeOfProductListing");
      __result.set("typeOfProductListing", typeOfProductListing);
    } else {
      __result.set("typeOfProductListing", "-1");
    }
    return __result;
  }

  /**
   * Two instances are equal only if each key is present in both or absent in both and the values
   * match by String.equals, with null matching null. Because presence is compared, an instance
   * lacking typeOfProductListing is not equal to one holding "-1", even though both give the same
   * bundle.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterFragmentArgs that = (FilterFragmentArgs) object;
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
    return true;
  }

  /**
   * Combines the three values in a fixed order with multiplier 31, counting null as 0 and letting
   * int arithmetic wrap. With all three null the result is 1*31*31*31 = 29791. Key presence is
   * left out, which keeps equal objects at equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListingModel() != null ? getListingModel().hashCode() : 0);
    result = 31 * result + (getFiltersData() != null ? getFiltersData().hashCode() : 0);
    result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
    return result;
  }

  /**
   * Reads values through the getters, so an absent key prints as null.
   */
  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "listingModel=" + getListingModel()
        + ", filtersData=" + getFiltersData()
        + ", typeOfProductListing=" + getTypeOfProductListing()
        + "}";
  }

  /**
   * Collects arguments in its own mutable map. Each setter rejects null and returns this so calls
   * can be chained, and build() passes the map to the private constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including whatever
     * typeOfProductListing value it holds.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds the two required values, checking listing_model first. typeOfProductListing stays
     * unset until setTypeOfProductListing is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String listingModel, @NonNull String filtersData) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
    }

    /**
     * May be called more than once, and each call returns an instance holding a snapshot of the
     * current entries.
     */
    @NonNull
    public FilterFragmentArgs build() {
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setListingModel(@NonNull String listingModel) {
      if (listingModel == null) {
        throw new IllegalArgumentException("Argument \"listing_model\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("listing_model", listingModel);
      return this;
    }

    @NonNull
    public Builder setFiltersData(@NonNull String filtersData) {
      if (filtersData == null) {
        throw new IllegalArgumentException("Argument \"filters_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filters_data", filtersData);
      return this;
    }

    @NonNull
    public Builder setTypeOfProductListing(@NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Read the builder's current map, so the result reflects every setter called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getListingModel() {
      return (String) arguments.get("listing_model");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFiltersData() {
      return (String) arguments.get("filters_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }
  }
}
