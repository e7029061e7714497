/*
 * Holds the express checkout screen's single navigation argument, openedFrom, and converts it
 * between a Bundle, a SavedStateHandle and a typed object. The value sits in one untyped map keyed
 * by the argument name. Both readers put "begin checkout" in the map when the key is missing, and
 * throw IllegalArgumentException when the key is present but null. The Builder fills its own map,
 * and build passes it to the private map constructor, so instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Equality and hashing depend on openedFrom alone.
 */
package co.go.cydatia.screens.checkout.express;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExpressCheckoutFragmentArgs implements NavArgs {
  /**
   * Private and filled only by the two readers and the Builder, each of which stores a String
   * under openedFrom or leaves the key out.
   */
  private final HashMap arguments = new HashMap();

  private ExpressCheckoutFragmentArgs() {
  }

  private ExpressCheckoutFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExpressCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpressCheckoutFragmentArgs __result = new ExpressCheckoutFragmentArgs();
    // Gives the Bundle this class's loader before any read, so its contents are unparcelled with
    // the app's classes.
    bundle.setClassLoader(ExpressCheckoutFragmentArgs.class.getClassLoader());
    // A missing key falls back to the default, but a key present with a null value (for example
    // putString("openedFrom", null)) throws instead.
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
  public static ExpressCheckoutFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExpressCheckoutFragmentArgs __result = new ExpressCheckoutFragmentArgs();
    if (savedStateHandle.contains("openedFrom")) {
      String openedFrom;
      // The generic get result is assigned to a String, so a value of another type stored under
      // the key throws ClassCastException here.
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
  @NonNull
  public String getOpenedFrom() {
    // Returns null only for an instance built from an empty Builder, because both readers always
    // store a value.
    return (String) arguments.get("openedFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers an instance from a Builder whose setOpenedFrom was never called, so
    // the Bundle still carries the default.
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
    ExpressCheckoutFragmentArgs that = (ExpressCheckoutFragmentArgs) object;
    // Key presence is compared first, so an instance without openedFrom never equals one holding
    // "begin checkout", even though toBundle gives both the same Bundle.
    if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
      return false;
    }
    return getOpenedFrom() != null ? getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies by 31, matching the one field equals compares; "x" gives 31 + 120
    // = 151.
    result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpressCheckoutFragmentArgs{"
        + "openedFrom=" + getOpenedFrom()
        + "}";
  }

  /**
   * build hands this map to the constructor, which copies it with putAll, so later setter calls on
   * the Builder leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ExpressCheckoutFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ExpressCheckoutFragmentArgs build() {
      ExpressCheckoutFragmentArgs result = new ExpressCheckoutFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setOpenedFrom(@NonNull String openedFrom) {
      // The runtime check is needed because @NonNull is not enforced for Java callers.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      // Returns null when setOpenedFrom was never called and the Builder was not copied from an
      // instance.
      return (String) arguments.get("openedFrom");
    }
  }
}
