/*
 * Holds the profile screen's two optional navigation arguments, title and is_home_fragment, in one
 * untyped map keyed by the Bundle and SavedStateHandle key strings. Both from methods always fill
 * both keys, with title defaulting to null and is_home_fragment to false. Both to methods write
 * both keys back using the same defaults. The Builder starts empty or from a copy of existing
 * arguments and passes its map to the private constructor, and the getters, equals and hashCode
 * read from that map.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyProfileFragmentArgs implements NavArgs {
  /**
   * Holds both keys after either from method; an instance made by the Builder holds only the keys
   * that were set on it.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder can keep changing its own map afterwards without
    // affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    // Sets this class's loader on the caller's bundle before any value is read.
    bundle.setClassLoader(MyProfileFragmentArgs.class.getClassLoader());
    // No key is required here. A missing title is stored as an explicit null, so the key is
    // present in the map either way.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      // getBoolean yields false for a value that is not a boolean as well as for a missing key.
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MyProfileFragmentArgs __result = new MyProfileFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The cast and unboxing mean a present key holding null throws NullPointerException here
      // instead of defaulting to false.
      isHomeFragment = (Boolean) savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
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
    // An absent title is written as a null string, so the bundle always contains the key, and
    // fromBundle later stores null for it.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
    }
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.set("is_home_fragment", isHomeFragment);
    } else {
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
    MyProfileFragmentArgs that = (MyProfileFragmentArgs) object;
    // Key presence counts. A Builder-made instance with no title set differs from one whose title
    // was set to null, although getTitle returns null for both.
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

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Worked case with title null and the flag true: 31*1+0 gives 31, then 31*31+1 gives 962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys at all; toBundle and toSavedStateHandle still write defaults for any key
     * left unset.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public MyProfileFragmentArgs build() {
      MyProfileFragmentArgs result = new MyProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      // Null is accepted and stored as a present key, which equals treats differently from never
      // calling this setter.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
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
