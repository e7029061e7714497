/*
 * Holds the categories screen's two navigation arguments, is_home_fragment and title, as entries
 * in a raw key-to-value map. It converts them to and from a Bundle, a SavedStateHandle and a
 * mutable Builder. Both readers store every key and fill in true and null when a key is missing.
 * Both writers put the same defaults back for missing keys, so a round trip gives the same values.
 * The getters cast straight from the map, so they rely on the key being present.
 */
package co.go.cydatia.screens.home.categories;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoriesFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private CategoriesFragmentArgs() {
  }

  private CategoriesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping argumentsMap itself, so later edits to a Builder do
    // not change an object it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so any parcelled values unpack with
    // the app's classes.
    bundle.setClassLoader(CategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      // If the stored value is not a boolean, getBoolean returns false rather than throwing.
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // A missing key defaults to true. For example, an empty Bundle gives isHomeFragment=true and
      // title=null.
      __result.arguments.put("is_home_fragment", true);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // Stores the key even when the value is null, so the containsKey checks in equals and in the
      // writers treat title as present.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CategoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CategoriesFragmentArgs __result = new CategoriesFragmentArgs();
    // There is no class loader step here, because a SavedStateHandle keeps its values as live
    // objects.
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The stored value must be a non-null Boolean, because it is unboxed into a primitive.
      isHomeFragment = savedStateHandle.<Boolean>get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", true);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.<String>get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  public boolean getIsHomeFragment() {
    // The cast unboxes the stored Boolean. Objects made by fromBundle or fromSavedStateHandle
    // always hold it. On a Builder-built object, setIsHomeFragment must have been called first.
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
    // The else branch runs only for objects built without setting the key. It writes the same
    // default of true that the readers use.
    if (arguments.containsKey("is_home_fragment")) {
      boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
      __result.putBoolean("is_home_fragment", isHomeFragment);
    } else {
      __result.putBoolean("is_home_fragment", true);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // putString with null still records the key, so fromBundle on the receiving side takes the
      // stored null rather than the default.
      __result.putString("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, so fromSavedStateHandle reads back exactly these values.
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
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CategoriesFragmentArgs that = (CategoriesFragmentArgs) object;
    // Checks that the key is present on both sides before comparing values. Two objects that
    // differ only in whether a key was set are therefore unequal.
    if (this.arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe title comparison: two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same two fields that equals compares, using the multiplier 31. For
    // isHomeFragment=true and title=null: 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CategoriesFragmentArgs{"
        + "isHomeFragment=" + getIsHomeFragment()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Mutable staging map for creating or editing arguments. Calling build takes a snapshot of the
   * current entries.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoriesFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CategoriesFragmentArgs build() {
      // The constructor copies the map, so calling build repeatedly gives separate objects.
      CategoriesFragmentArgs result = new CategoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // Throws when setIsHomeFragment was never called on a Builder that started empty, because
      // there is no Boolean to unbox.
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
