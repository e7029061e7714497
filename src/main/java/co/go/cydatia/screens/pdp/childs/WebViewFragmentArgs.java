/*
 * Holds the four navigation arguments of a web-view screen in one untyped map, keyed by the same
 * strings used in Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle fill that map:
 * title_text and web_url must be present and non-null, opened_from defaults to an empty string and
 * is_home_fragment defaults to false. toBundle and toSavedStateHandle write the map back out with
 * those same defaults. The nested Builder seeds or copies an equivalent map and hands it to the
 * private map constructor, and the getters, equals and hashCode all read from the map.
 */
package co.go.cydatia.screens.pdp.childs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewFragmentArgs implements NavArgs {
  /**
   * Single store for every argument; its keys are the exact Bundle keys, so renaming a key means
   * changing every reader, writer and getter that uses it.
   */
  private final HashMap arguments = new HashMap();

  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Points the caller's bundle at this class's loader before any value is read, which parcelled
    // app types would need; the call changes the passed bundle itself.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // Required key: a missing key and a key present but holding null both throw, each with its own
    // message.
    if (bundle.containsKey("title_text")) {
      String titleText;
      titleText = bundle.getString("title_text");
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title_text", titleText);
    } else {
      throw new IllegalArgumentException("Required argument \"title_text\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("web_url")) {
      String webUrl;
      webUrl = bundle.getString("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    // Optional key: a present value is stored as it is, null included; an absent key becomes an
    // empty string rather than null.
    if (bundle.containsKey("opened_from")) {
      String openedFrom;
      openedFrom = bundle.getString("opened_from");
      __result.arguments.put("opened_from", openedFrom);
    } else {
      __result.arguments.put("opened_from", "");
    }
    if (bundle.containsKey("is_home_fragment")) {
      boolean isHomeFragment;
      // getBoolean yields false both for a missing key and for a value that is not a boolean.
      isHomeFragment = bundle.getBoolean("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Same rules as fromBundle, but values come out of the handle by cast, so a value of the wrong
    // type raises ClassCastException instead of falling back to a default.
    if (savedStateHandle.contains("title_text")) {
      String titleText;
      titleText = (String) savedStateHandle.get("title_text");
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title_text", titleText);
    } else {
      throw new IllegalArgumentException("Required argument \"title_text\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("web_url")) {
      String webUrl;
      webUrl = (String) savedStateHandle.get("web_url");
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("web_url", webUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"web_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("opened_from")) {
      String openedFrom;
      openedFrom = (String) savedStateHandle.get("opened_from");
      __result.arguments.put("opened_from", openedFrom);
    } else {
      __result.arguments.put("opened_from", "");
    }
    if (savedStateHandle.contains("is_home_fragment")) {
      boolean isHomeFragment;
      // The Boolean cast followed by unboxing means a present key holding null throws
      // NullPointerException here, where fromBundle would return false.
      isHomeFragment = (Boolean) savedStateHandle.get("is_home_fragment");
      __result.arguments.put("is_home_fragment", isHomeFragment);
    } else {
      __result.arguments.put("is_home_fragment", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitleText() {
    // Non-null for any instance built by fromBundle, fromSavedStateHandle or a Builder, since each
    // of those paths rejects a null title.
    return (String) arguments.get("title_text");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getWebUrl() {
    return (String) arguments.get("web_url");
  }

  @SuppressWarnings("unchecked")
  public String getOpenedFrom() {
    // Can return null when a source held the key with null, or when setOpenedFrom was given null.
    return (String) arguments.get("opened_from");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHomeFragment() {
    return (boolean) arguments.get("is_home_fragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // title_text and web_url are written only when present in the map. The optional keys are
    // always written, falling back to the same defaults the readers use, so fromBundle can read
    // back any bundle produced here without throwing.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title_text")) {
      String titleText = (String) arguments.get("title_text");
      __result.putString("title_text", titleText);
    }
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.putString("web_url", webUrl);
    }
    if (arguments.containsKey("opened_from")) {
      String openedFrom = (String) arguments.get("opened_from");
      __result.putString("opened_from", openedFrom);
    } else {
      __result.putString("opened_from", "");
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
    // Mirrors toBundle key for key, so fromSavedStateHandle can read back the handle it returns.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title_text")) {
      String titleText = (String) arguments.get("title_text");
      __result.set("title_text", titleText);
    }
    if (arguments.containsKey("web_url")) {
      String webUrl = (String) arguments.get("web_url");
      __result.set("web_url", webUrl);
    }
    if (arguments.containsKey("opened_from")) {
      String openedFrom = (String) arguments.get("opened_from");
      __result.set("opened_from", openedFrom);
    } else {
      __result.set("opened_from", "");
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
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Key presence is checked before values. An instance with opened_from never set therefore
    // differs from one whose opened_from was set to null, even though getOpenedFrom returns null
    // for both.
    if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
      return false;
    }
    if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
      return false;
    }
    if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
      return false;
    }
    if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
      return false;
    }
    if (arguments.containsKey("opened_from") != that.arguments.containsKey("opened_from")) {
      return false;
    }
    if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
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
    // Folds the four values with the multiplier 31, counting null as 0 and the boolean as 1 or 0.
    // With every string null and the flag false, the result goes 1, 31, 961, 29791, 923521. Key
    // presence is ignored here, which is still consistent with equals, because equal instances
    // hold equal values.
    int result = 1;
    result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
    result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
    result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
    result = 31 * result + (getIsHomeFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "titleText=" + getTitleText()
        + ", webUrl=" + getWebUrl()
        + ", openedFrom=" + getOpenedFrom()
        + ", isHomeFragment=" + getIsHomeFragment()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map into a new instance, so one builder
   * can produce several independent argument objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebViewFragmentArgs original) {
      // Copies the original's entries, so later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String titleText, @NonNull String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // Optional keys never set on this builder are left out of the result's map. toBundle and
      // toSavedStateHandle still write their defaults, but equals treats the missing keys as a
      // difference.
      WebViewFragmentArgs result = new WebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOpenedFrom(String openedFrom) {
      // Accepts null; the null is stored and later compared, hashed and written as null.
      this.arguments.put("opened_from", openedFrom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      return (String) arguments.get("opened_from");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      return (boolean) arguments.get("is_home_fragment");
    }
  }
}
