/*
 * Holds the FAQ screen's three navigation arguments (title, is_home_fragment and category) in one
 * string-keyed map and converts them to and from a Bundle or a SavedStateHandle. The two static
 * readers put every key into the map, using null for a missing string and false for a missing
 * flag. The two writers also emit all three keys, so the receiver always sees a complete set. The
 * nested Builder edits its own map and copies it into a new instance on build.
 */
package co.go.cydatia.screens.faq;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FaqFragmentArgs implements NavArgs {
  /**
   * Keys are the navigation argument names. Values are a String (which may be null) or a boxed
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private FaqFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FaqFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
    // Sets the class loader before any read, so values unparcelled from the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(FaqFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    else {
      // Stores a missing key as an explicit null entry, so equals, which compares key presence,
      // treats a bundle without title like one whose title is null.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    }
    else {
      // A missing flag defaults to false, the same value getBoolean gives for an absent key.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      __result.arguments.put("category", category);
    }
    else {
      __result.arguments.put("category", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FaqFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FaqFragmentArgs __result = new FaqFragmentArgs();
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
    if (savedStateHandle.contains("category")) {
      String category;
      category = (String) savedStateHandle.get("category");
      __result.arguments.put("category", category);
    }
    else {
      __result.arguments.put("category", null);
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
  public String getCategory() {
    return (String) arguments.get("category");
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
      // Writes the key even when the map lacks it, so the receiving screen always finds all three
      // keys.
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    }
    else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    }
    else {
      __result.putString("category", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call, so later edits to the handle do not change this
    // instance.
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
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.set("category", category);
    }
    else {
      __result.set("category", null);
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
    FaqFragmentArgs that = (FaqFragmentArgs) object;
    // Compares key presence before values, so a map holding title as null and a map lacking title
    // are unequal even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the usual 31 multiplier. For title null, flag true and
    // category null the steps are 1, 31, 962, 29822. Key presence is not hashed, so instances that
    // are equal still hash equally.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FaqFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + ", category=" + getCategory()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Starts empty with the no-argument constructor, or as a copy of an existing instance's map,
     * so edits here leave that instance untouched.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FaqFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FaqFragmentArgs build() {
      // The constructor copies this map, so the builder can keep changing and be reused without
      // affecting instances already built.
      FaqFragmentArgs result = new FaqFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FaqFragmentArgs.Builder setTitle(String title) {
      // A null title is accepted and stored as an explicit entry.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public FaqFragmentArgs.Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    public FaqFragmentArgs.Builder setCategory(String category) {
      this.arguments.put("category", category);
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

    @SuppressWarnings("unchecked")
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
