/*
 * Holds the contact-us screen's two navigation arguments, title and is_home_fragment, in a single
 * untyped map keyed by their bundle names. fromBundle and fromSavedStateHandle read each key,
 * storing null or false when it is absent. toBundle and toSavedStateHandle write the same keys
 * back with the same defaults, so a round trip keeps both values. Builder copies or starts an
 * empty map, and build copies it into a new instance. equals, hashCode and the getters all read
 * from that same map.
 */
package co.go.cydatia.screens.contact_us;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments passed to ContactUsFragment.
 */
public class ContactUsFragmentArgs implements NavArgs {
  /**
   * Raw map because the values have mixed types. Every getter casts on read, so each key must hold
   * the type its setter stores.
   */
  private final HashMap arguments = new HashMap();

  private ContactUsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the Builder's map do not reach an instance
   * already built.
   */
  private ContactUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContactUsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    // Sets the loader before any read, so unparcelling the bundle resolves classes through the
    // app's class loader.
    bundle.setClassLoader(ContactUsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // An absent title is stored as an explicit null, which keeps the key present for equals'
      // key-presence check.
      __result.arguments.put("title", null);
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      // Default when the key is absent: for example, an empty bundle yields title null and
      // isHomeFragment false.
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ContactUsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContactUsFragmentArgs __result = new ContactUsFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The stored value is unboxed into a boolean, so it must be a non-null Boolean.
      isHomeFragment = savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    // Unboxes the stored Boolean. Instances from the two factory methods always hold this key, but
    // a Builder-made instance needs setIsHomeFragment called first.
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written with the same defaults the readers use, so fromBundle(toBundle())
    // returns equal values.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ContactUsFragmentArgs that = (ContactUsFragmentArgs) object;
    // Key presence is compared as well as value: a Builder instance with no title differs from one
    // read from an empty bundle, although both getTitle() calls return null.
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
    // Worked value: with title null and isHomeFragment true, the result goes 1, then 31*1+0=31,
    // then 31*31+1=962.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsFragmentArgs{"
        + "title=" + getTitle()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  /**
   * Builds args by hand. The copying constructor starts from an existing instance's map, and the
   * no-arg constructor starts empty, with neither key present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContactUsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ContactUsFragmentArgs build() {
      // The map is copied in, so calling setters after build does not change the returned args.
      ContactUsFragmentArgs result = new ContactUsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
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
      // Returns null-unboxed only if the key was set. In a fresh Builder with no setIsHomeFragment
      // call, this cast would be applied to null.
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
