/*
 * Carries three navigation arguments for the dynamic home page in one untyped map keyed
 * "is_home_fragment", "title" and "is_custom_page". Instances come from a Bundle, a
 * SavedStateHandle or the nested Builder, and convert back to either form under the same keys.
 * When a key is absent, both reading and writing fall back to the same defaults: false, null and
 * true. Equality, hash code and text form all read the values through the three getters.
 */
package co.go.cydatia.screens.home.dynamicPage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DynamicHomePageFragmentArgs implements NavArgs {
  /**
   * Holds boxed Boolean and String values under the argument names. A factory or constructor fills
   * it once, and this class has no setter that changes it later.
   */
  private final HashMap arguments = new HashMap();

  private DynamicHomePageFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so edits made to the Builder after build do not reach this
   * instance.
   */
  private DynamicHomePageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicHomePageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DynamicHomePageFragmentArgs __result = new DynamicHomePageFragmentArgs();
    // Set before any read, so the Bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(DynamicHomePageFragmentArgs.class.getClassLoader());
    // Each missing key gets its default. For example, an empty Bundle yields isHomeFragment=false,
    // title=null and isCustomPage=true.
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Storing an explicit null keeps the title key present, which equals and toBundle treat the
      // same as a supplied value.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = bundle.getBoolean("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicHomePageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DynamicHomePageFragmentArgs __result = new DynamicHomePageFragmentArgs();
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The value is unboxed to a primitive, so a present key must map to a non-null Boolean.
      isHomeFragment = savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("is_custom_page")) {
      boolean isCustomPage;
      isCustomPage = savedStateHandle.get("is_custom_page");
      __result.arguments.put("is_custom_page", isCustomPage);
    } else {
      __result.arguments.put("is_custom_page", true);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // The cast unboxes the stored value, so the key must be present with a non-null Boolean. Both
    // factories guarantee this, but a Builder whose setter was never called does not.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  public boolean getIsCustomPage() {
    return (boolean) arguments.get("is_custom_page");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches are reached only by instances from a Builder that skipped a setter. They
    // write the same defaults fromBundle uses, so toBundle followed by fromBundle keeps every
    // value.
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // Writing null still creates the title key, matching how fromBundle stores a missing title.
      __result.putString("title", null);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.putBoolean("is_custom_page", isCustomPage);
    } else {
      __result.putBoolean("is_custom_page", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle on the result reproduces these values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.set("is_home_fragment", isHomeFragment);
    } else {
      __result.set("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("is_custom_page")) {
      boolean isCustomPage = (boolean) arguments.get("is_custom_page");
      __result.set("is_custom_page", isCustomPage);
    } else {
      __result.set("is_custom_page", true);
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
    DynamicHomePageFragmentArgs that = (DynamicHomePageFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Compares titles while tolerating null: two null titles match, but null and non-null do not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("is_custom_page") != that.arguments.containsKey("is_custom_page")) {
      return false;
    }
    if (getIsCustomPage() != that.getIsCustomPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with multiplier 31 from the same getters equals uses, so equal
    // instances hash alike. The defaults (false, null, true) give 1, then 31, then 961, then
    // 29792.
    int result = 1;
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsCustomPage() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DynamicHomePageFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + ", isCustomPage=" + getIsCustomPage()
        + "}";
  }

  /**
   * Mutable staging map that starts empty or as a copy of an existing instance. build copies the
   * map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DynamicHomePageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; until both boolean setters run, the boolean getters here and on the
     * built instance lack their keys.
     */
    public Builder() {
    }

    @NonNull
    public DynamicHomePageFragmentArgs build() {
      DynamicHomePageFragmentArgs result = new DynamicHomePageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setIsCustomPage(boolean isCustomPage) {
      this.arguments.put("is_custom_page", isCustomPage);
      return this;
    }

    /**
     * Reads the pending map and has the same requirement: the key must already have been set.
     */
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public boolean getIsCustomPage() {
      return (boolean) arguments.get("is_custom_page");
    }
  }
}
