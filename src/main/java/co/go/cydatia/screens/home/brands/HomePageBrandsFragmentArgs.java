/*
 * Holds the two navigation arguments of HomePageBrandsFragment in a HashMap keyed by their bundle
 * keys: a boolean is_home_fragment and a nullable String title. fromBundle and
 * fromSavedStateHandle read the keys and put a default for any missing one (true for
 * is_home_fragment, null for title). toBundle and toSavedStateHandle write both keys back with the
 * same defaults. The nested Builder starts from a copy of an existing object's map or from an
 * empty map, and build() passes it to the private map constructor.
 */
package co.go.cydatia.screens.home.brands;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomePageBrandsFragmentArgs implements NavArgs {
  /**
   * The getters, equals and hashCode all read this map. A key that is absent is treated as
   * different from a key present with its default value, as equals checks.
   */
  private final HashMap arguments = new HashMap();

  private HomePageBrandsFragmentArgs() {
  }

  private HomePageBrandsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomePageBrandsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomePageBrandsFragmentArgs __result = new HomePageBrandsFragmentArgs();
    // Sets the class loader before any value is read, so the bundle unpacks its contents with this
    // class's loader.
    bundle.setClassLoader(HomePageBrandsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing key falls back to true. For example, an empty bundle gives isHomeFragment true
      // and title null.
      __result.arguments.put("is_home_fragment", true);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HomePageBrandsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomePageBrandsFragmentArgs __result = new HomePageBrandsFragmentArgs();
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", true);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // The key is always present after fromBundle or fromSavedStateHandle. For an object built from
    // an empty Builder without setIsHomeFragment it is absent, and casting that null to boolean
    // throws NullPointerException.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      // Covers objects from a Builder that never set the flag, writing the same default of true
      // that fromBundle uses.
      __result.putBoolean("is_home_fragment", true);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // An absent title is written as an explicit null entry, so the resulting bundle always holds
      // both keys.
      __result.putString("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.set("is_home_fragment", isHomeFragment);
    } else {
      __result.set("is_home_fragment", true);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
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
    HomePageBrandsFragmentArgs that = (HomePageBrandsFragmentArgs) object;
    // Key presence is compared before values, so an object missing a key never equals one that
    // holds it, even when the held value matches the default.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-aware comparison: two null titles match, while a null title and a non-null title do
    // not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier scheme. For isHomeFragment true and title null: 31*1+1 = 32,
    // then 31*32+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomePageBrandsFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Builds an args object from a mutable map. The copy constructor starts from an existing
   * object's entries and the no-argument constructor from an empty map, so the Builder's getters
   * follow the same key-presence rules as the outer class.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HomePageBrandsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HomePageBrandsFragmentArgs build() {
      // The private constructor copies this map with putAll, so later setter calls on the Builder
      // do not change an args object already built.
      HomePageBrandsFragmentArgs result = new HomePageBrandsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public HomePageBrandsFragmentArgs.Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @NonNull
    public HomePageBrandsFragmentArgs.Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
