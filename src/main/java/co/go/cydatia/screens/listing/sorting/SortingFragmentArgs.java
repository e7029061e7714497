/*
 * Carries the one required string argument "sorting_array" for the sorting screen, converting
 * between a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * check the key and store it in the private arguments map. getSortingArray reads it back, and
 * toBundle and toSavedStateHandle write it out under the same key. The nested Builder fills the
 * same map, either from a string or by copying an existing instance, and build passes it to the
 * private map constructor. Equality and hashing depend only on that one value.
 */
package co.go.cydatia.screens.listing.sorting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SortingFragmentArgs implements NavArgs {
  /**
   * Backing map keyed by argument name; it is a raw type, so each getter casts the value it reads.
   */
  private final HashMap arguments = new HashMap();

  private SortingFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to the builder's map do not
   * reach it.
   */
  private SortingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SortingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortingFragmentArgs __result = new SortingFragmentArgs();
    // Lets the Bundle resolve the app's own classes when it unparcels values.
    bundle.setClassLoader(SortingFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both raise IllegalArgumentException, so every instance
    // this returns holds a non-null string.
    if (bundle.containsKey("sorting_array")) {
      String sortingArray;
      sortingArray = bundle.getString("sorting_array");
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sorting_array", sortingArray);
    } else {
      throw new IllegalArgumentException("Required argument \"sorting_array\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SortingFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SortingFragmentArgs __result = new SortingFragmentArgs();
    if (savedStateHandle.contains("sorting_array")) {
      String sortingArray;
      sortingArray = (String) savedStateHandle.get("sorting_array");
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sorting_array", sortingArray);
    } else {
      throw new IllegalArgumentException("Required argument \"sorting_array\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSortingArray() {
    // Every construction path (both from methods and both Builder constructors) puts a non-null
    // value under this key or throws, so this cast never sees a missing entry.
    return (String) arguments.get("sorting_array");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check mirrors the read side; because of the rule above the key is always present.
    if (arguments.containsKey("sorting_array")) {
      String sortingArray = (String) arguments.get("sorting_array");
      __result.putString("sorting_array", sortingArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("sorting_array")) {
      String sortingArray = (String) arguments.get("sorting_array");
      __result.set("sorting_array", sortingArray);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SortingFragmentArgs that = (SortingFragmentArgs) object;
    // Compares key presence first, then compares the values with a null-safe equals; two instances
    // holding equal strings are equal.
    if (arguments.containsKey("sorting_array") != that.arguments.containsKey("sorting_array")) {
      return false;
    }
    if (getSortingArray() != null ? !getSortingArray().equals(that.getSortingArray()) : that.getSortingArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a value s the result is 31 * 1 + s.hashCode(), which is 31 + s.hashCode().
    result = 31 * result + (getSortingArray() != null ? getSortingArray().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SortingFragmentArgs{"
        + "sortingArray=" + getSortingArray()
        + "}";
  }

  /**
   * Mutable staging map; each constructor sets the required key before build can be reached.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SortingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sorting_array", sortingArray);
    }

    @NonNull
    public SortingFragmentArgs build() {
      SortingFragmentArgs result = new SortingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSortingArray(@NonNull String sortingArray) {
      if (sortingArray == null) {
        throw new IllegalArgumentException("Argument \"sorting_array\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this builder so calls can be chained.
      this.arguments.put("sorting_array", sortingArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSortingArray() {
      return (String) arguments.get("sorting_array");
    }
  }
}
