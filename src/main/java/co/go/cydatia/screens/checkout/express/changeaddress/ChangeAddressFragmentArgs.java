/*
 * Carries the change-address screen's two navigation arguments, the boolean isFromExpressCheckout
 * and the String openedFrom, between a Bundle, a SavedStateHandle and a typed object. Both
 * arguments sit in one untyped map. The readers set a missing isFromExpressCheckout to false and a
 * missing openedFrom to "begin checkout", and reject a null openedFrom with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the same defaults for keys
 * absent from the map. The Builder assembles a map that build copies into a new instance, and
 * equals and hashCode cover both values.
 */
package co.go.cydatia.screens.checkout.express.changeaddress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangeAddressFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangeAddressFragmentArgs() {
  }

  private ChangeAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeAddressFragmentArgs __result = new ChangeAddressFragmentArgs();
    bundle.setClassLoader(ChangeAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromExpressCheckout")) {
      boolean isFromExpressCheckout;
      // getBoolean returns a primitive, so no null check is needed here.
      isFromExpressCheckout = bundle.getBoolean("isFromExpressCheckout");
      __result.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.arguments.put("isFromExpressCheckout", false);
    }
    if (bundle.containsKey("openedFrom")) {
      String openedFrom;
      openedFrom = bundle.getString("openedFrom");
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      __result.arguments.put("openedFrom", "begin checkout");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeAddressFragmentArgs __result = new ChangeAddressFragmentArgs();
    if (savedStateHandle.contains("isFromExpressCheckout")) {
      boolean isFromExpressCheckout;
      // The stored value is cast to Boolean and unboxed, so a value of another type throws
      // ClassCastException.
      isFromExpressCheckout = savedStateHandle.get("isFromExpressCheckout");
      __result.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.arguments.put("isFromExpressCheckout", false);
    }
    if (savedStateHandle.contains("openedFrom")) {
      String openedFrom;
      openedFrom = savedStateHandle.get("openedFrom");
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      __result.arguments.put("openedFrom", "begin checkout");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromExpressCheckout() {
    return (boolean) arguments.get("isFromExpressCheckout");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOpenedFrom() {
    return (String) arguments.get("openedFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These defaults match the readers, so fromBundle(toBundle()) on an instance from fromBundle
    // gives back an equal instance.
    if (arguments.containsKey("isFromExpressCheckout")) {
      boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
      __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.putBoolean("isFromExpressCheckout", false);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      __result.putString("openedFrom", openedFrom);
    } else {
      __result.putString("openedFrom", "begin checkout");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromExpressCheckout")) {
      boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
      __result.set("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.set("isFromExpressCheckout", false);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      __result.set("openedFrom", openedFrom);
    } else {
      __result.set("openedFrom", "begin checkout");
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
    ChangeAddressFragmentArgs that = (ChangeAddressFragmentArgs) object;
    // Each argument is compared by key presence and then by value, and openedFrom uses equals with
    // a null guard.
    if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
      return false;
    }
    if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
      return false;
    }
    if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
      return false;
    }
    return getOpenedFrom() != null ? getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The flag contributes 1 or 0. For true and "x": (31 + 1) * 31 + 120 = 1112.
    result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
    result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeAddressFragmentArgs{"
        + "isFromExpressCheckout=" + getIsFromExpressCheckout()
        + ", openedFrom=" + getOpenedFrom()
        + "}";
  }

  /**
   * Mutable map of pending arguments; build copies it, so the Builder can be reused without
   * changing instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChangeAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ChangeAddressFragmentArgs build() {
      ChangeAddressFragmentArgs result = new ChangeAddressFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      // Needs no null check because the primitive cannot be null; it is boxed to Boolean when
      // stored.
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      // Reads the Builder's own map, so set the flag first or start from the copy constructor.
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }
  }
}
