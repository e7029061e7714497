/*
 * Holds the collections screen's two navigation arguments, is_home_fragment and title, in a raw
 * key-to-value map. It converts them to and from a Bundle, a SavedStateHandle and a mutable
 * Builder. Both readers store every key, using true and null when a key is missing. Both writers
 * fill in the same defaults for any key the map lacks, so a round trip gives the same values. The
 * getters cast directly from the map and rely on the key being present.
 */
package co.go.cydatia.screens.home.collections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CollectionsFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private CollectionsFragmentArgs() {
  }

  private CollectionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping argumentsMap itself, so a Builder edited after build
    // does not affect the built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so any parcelled values unpack with
    // the app's classes.
    bundle.setClassLoader(CollectionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      // If the stored value is not a boolean, getBoolean falls back to false instead of throwing.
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
      // Records the title key even when the value is null, so the containsKey checks in equals and
      // in the writers see it as present.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollectionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionsFragmentArgs __result = new CollectionsFragmentArgs();
    // No class loader step is needed, because a SavedStateHandle holds values as live objects.
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The stored value must be a non-null Boolean, since it is unboxed into a primitive.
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
    // The cast unboxes the stored Boolean. The readers always store it. A Builder-built object has
    // it only if setIsHomeFragment was called.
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
    // The else branch applies only to objects built without the key. It writes the same default of
    // true that the readers use.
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
      // putString with null keeps the key, so the receiving fromBundle takes the stored null
      // rather than its default.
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
    CollectionsFragmentArgs that = (CollectionsFragmentArgs) object;
    // Key presence must match on both sides before the values are compared. Objects that differ
    // only in whether a key was set are unequal.
    if (this.arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
      return false;
    }
    if (getIsHomeFragment() != that.getIsHomeFragment()) {
      return false;
    }
    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Null-safe title comparison: two null titles are equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the same fields that equals compares, using the multiplier 31. For example,
    // isHomeFragment=false and title=null give 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollectionsFragmentArgs{"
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
    public Builder(@NonNull CollectionsFragmentArgs original) {
      // Copies the original's entries, so changes here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CollectionsFragmentArgs build() {
      // The constructor copies the map, so each build call gives an independent object.
      CollectionsFragmentArgs result = new CollectionsFragmentArgs(arguments);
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
      // Throws on a Builder that started empty if setIsHomeFragment was never called, because
      // there is nothing to unbox.
      return (boolean) arguments.get("is_home_fragment");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
