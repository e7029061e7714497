/*
 * Holds the FAQ category listing screen's two navigation arguments (title and is_home_fragment) in
 * one string-keyed map and converts them to and from a Bundle or a SavedStateHandle. The static
 * readers put both keys into the map, using null for a missing title and false for a missing flag.
 * The writers emit both keys in the same way. The nested Builder edits its own map and copies it
 * into a new instance on build.
 */
package co.go.cydatia.screens.faq_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqCategoryListingFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are a String (which may be null) or a boxed Boolean.
   */
  private final HashMap arguments = new HashMap();

  private FaqCategoryListingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqCategoryListingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later builder edits do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqCategoryListingFragmentArgs __result = new FaqCategoryListingFragmentArgs();
    // Sets the class loader before reading, so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(FaqCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      // Stores a missing title as an explicit null, so the key is present for the presence check
      // in equals.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    }
    else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqCategoryListingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqCategoryListingFragmentArgs __result = new FaqCategoryListingFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      __result.arguments.put("title", title);
    }
    else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // This is an unboxing cast: a stored value that is null or is not a Boolean throws here.
      isHomeFragment = (boolean) savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    }
    else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    else {
      // Writes the key even when the map lacks it, so the receiver always finds both keys.
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    }
    else {
      __result.putBoolean("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call, separate from this instance's map.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    else {
      __result.set("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.set("is_home_fragment", isHomeFragment);
    }
    else {
      __result.set("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FaqCategoryListingFragmentArgs that = (FaqCategoryListingFragmentArgs) object;
    // Compares key presence first, so an explicit null title and an absent title make the
    // instances unequal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For title null and flag true the steps are 1, 31, 962. Key presence is not hashed, so equal
    // instances hash equally.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqCategoryListingFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts empty, or as a copy of another instance's map, so editing here does not alter that
     * instance.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FaqCategoryListingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FaqCategoryListingFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and reused after build.
      FaqCategoryListingFragmentArgs result = new FaqCategoryListingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FaqCategoryListingFragmentArgs.Builder setTitle(String title) {
      // A null title is accepted and stored as an explicit entry.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public FaqCategoryListingFragmentArgs.Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
