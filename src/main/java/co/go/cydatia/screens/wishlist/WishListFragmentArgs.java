/*
 * Holds two navigation arguments for the wish-list screen in one untyped map: a boolean under
 * "is_home_fragment" and a nullable String under "title". fromBundle and fromSavedStateHandle read
 * both keys in, and any missing key is filled with false or null. toBundle and toSavedStateHandle
 * write both keys back out under the same names and with the same defaults. The Builder starts
 * from an empty map or a copy of an existing args object and builds a new instance from it.
 * equals, hashCode and toString all read through the typed getters.
 */
package co.go.cydatia.screens.wishlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WishListFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. Values are Boolean or String and are read back by casting.
   */
  private final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unused")
  private WishListFragmentArgs() {
  }

  private WishListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WishListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WishListFragmentArgs __result = new WishListFragmentArgs();
    // The class loader is set before any value is read, so the bundle can unparcel its contents
    // with this app's classes.
    bundle.setClassLoader(WishListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing key defaults to false, so args built here always hold an entry for
      // getIsHomeFragment to unbox.
      __result.arguments.put("is_home_fragment", false);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as null, the same as a key that is present with a null value.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WishListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WishListFragmentArgs __result = new WishListFragmentArgs();
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The cast unboxes the stored value, so a present key must hold a non-null Boolean.
      isHomeFragment = (boolean) savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // Unboxing needs the entry to exist. Both from methods ensure it does, but a Builder that
    // never called setIsHomeFragment does not create it.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written with the same defaults the readers apply, so toBundle followed by
    // fromBundle yields equal args.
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
      __result.set("is_home_fragment", false);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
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
    WishListFragmentArgs that = (WishListFragmentArgs) object;
    // Key presence is compared first, then the values. Title uses a null-aware equals, so two null
    // titles match.
    if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Example: isHomeFragment true with a null title gives 31*1+1=32 here, then 31*32+0=992 on the
    // next line.
    __result = 31 * __result + (getIsHomeFragment() ? 1 : 0);
    __result = 31 * __result + (getTitle() != null ? getTitle().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "WishListFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Builder(original) copies the original's map, so later setter calls leave the original
   * unchanged. build copies the builder's map again, so each built args object is separate from
   * the builder and the builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WishListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public WishListFragmentArgs build() {
      WishListFragmentArgs result = new WishListFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
