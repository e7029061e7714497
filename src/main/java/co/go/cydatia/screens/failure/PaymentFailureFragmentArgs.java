/*
 * Holds the payment failure screen's single navigation argument, message, in an untyped map under
 * the key message. fromBundle and fromSavedStateHandle copy the value in, or store null when it is
 * absent. toBundle and toSavedStateHandle write it back the same way, so a round trip preserves
 * it. Builder starts empty or from an existing instance, and build copies its map into a new
 * instance.
 */
package co.go.cydatia.screens.failure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments passed to PaymentFailureFragment.
 */
public class PaymentFailureFragmentArgs implements NavArgs {
  /**
   * Every read casts the map value to String, so only strings or null may be stored under message.
   */
  private final HashMap arguments = new HashMap();

  private PaymentFailureFragmentArgs() {
  }

  private PaymentFailureFragmentArgs(HashMap argumentsMap) {
    // Copies entries, so the Builder can keep changing without altering an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentFailureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentFailureFragmentArgs __result = new PaymentFailureFragmentArgs();
    // Applied before reading, so unparcelling uses the app's class loader.
    bundle.setClassLoader(PaymentFailureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      // The key is stored even when absent, so equals sees it as present, with a null value.
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentFailureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentFailureFragmentArgs __result = new PaymentFailureFragmentArgs();
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      // A missing message is written as null, matching the default the readers apply.
      __result.putString("message", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    } else {
      __result.set("message", null);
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
    PaymentFailureFragmentArgs that = (PaymentFailureFragmentArgs) object;
    // Also compares whether the key exists, so a fresh Builder's args differ from args read from
    // an empty bundle, even though both return a null message.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: a null message gives 31*1+0=31. A message m gives 31+m.hashCode().
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentFailureFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  /**
   * Lets args be assembled in code. Starting from an existing instance copies its map, while the
   * no-arg form starts with no key set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentFailureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaymentFailureFragmentArgs build() {
      PaymentFailureFragmentArgs result = new PaymentFailureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMessage(String message) {
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
