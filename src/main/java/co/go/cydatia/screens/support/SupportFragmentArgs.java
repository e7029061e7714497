/*
 * Carries one boolean navigation argument, isNavigatedFromAdminPanel, for the support screen, kept
 * in a HashMap under that name. Instances come from a Bundle, a SavedStateHandle or the Builder,
 * and can be written back to a Bundle or a SavedStateHandle. Both factory methods and both writers
 * treat a missing key as false. equals, hashCode and toString all read the flag through the
 * getter, so two instances compare by that single value.
 */
package co.go.cydatia.screens.support;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SupportFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Both factory methods always insert the key, but an instance made by
   * the Builder holds it only if setIsNavigatedFromAdminPanel was called.
   */
  private final HashMap arguments = new HashMap();

  private SupportFragmentArgs() {
  }

  private SupportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SupportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel;
      isNavigatedFromAdminPanel = bundle.getBoolean("isNavigatedFromAdminPanel");
      __result.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // If the caller passed no flag, the screen is taken as not opened from the admin panel.
      __result.arguments.put("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SupportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupportFragmentArgs __result = new SupportFragmentArgs();
    if (savedStateHandle.contains("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel;
      isNavigatedFromAdminPanel = savedStateHandle.get("isNavigatedFromAdminPanel");
      __result.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      // This is the same default as fromBundle, so both sources give identical results when the
      // key is absent.
      __result.arguments.put("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavigatedFromAdminPanel() {
    return (boolean) arguments.get("isNavigatedFromAdminPanel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key can be absent only for an instance built without calling the setter; writing false
    // keeps the key present in every bundle.
    if (arguments.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel = (boolean) arguments.get("isNavigatedFromAdminPanel");
      __result.putBoolean("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      __result.putBoolean("isNavigatedFromAdminPanel", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isNavigatedFromAdminPanel")) {
      boolean isNavigatedFromAdminPanel = (boolean) arguments.get("isNavigatedFromAdminPanel");
      __result.set("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
    } else {
      __result.set("isNavigatedFromAdminPanel", false);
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
    SupportFragmentArgs that = (SupportFragmentArgs) object;
    // Two instances are unequal if only one of them holds the key; otherwise the flag values
    // decide.
    if (arguments.containsKey("isNavigatedFromAdminPanel") != that.arguments.containsKey("isNavigatedFromAdminPanel")) {
      return false;
    }
    if (getIsNavigatedFromAdminPanel() != that.getIsNavigatedFromAdminPanel()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 * 1 + 1 = 32 when the flag is true and 31 + 0 = 31 when it
    // is false, so equal instances hash alike.
    result = 31 * result + (getIsNavigatedFromAdminPanel() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportFragmentArgs{"
        + "isNavigatedFromAdminPanel=" + getIsNavigatedFromAdminPanel()
        +   "}";
  }

  /**
   * Collects the flag before build. The copying constructor starts from an existing instance's
   * map, and the no-argument constructor starts empty.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SupportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SupportFragmentArgs build() {
      // The new instance copies this map with putAll, so later setter calls on the same builder
      // leave instances that are already built unchanged.
      SupportFragmentArgs result = new SupportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsNavigatedFromAdminPanel(boolean isNavigatedFromAdminPanel) {
      this.arguments.put("isNavigatedFromAdminPanel", isNavigatedFromAdminPanel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavigatedFromAdminPanel() {
      return (boolean) arguments.get("isNavigatedFromAdminPanel");
    }
  }
}
