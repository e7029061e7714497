/*
 * Carries the one optional phone_number string passed to the delete-user screen. It moves the
 * value between a navigation Bundle or SavedStateHandle and a HashMap keyed by the same name.
 * fromBundle and fromSavedStateHandle always store the key, using null when it is absent, and
 * toBundle and toSavedStateHandle write it back. The Builder copies or fills its own map, and
 * build copies that map into a new instance.
 */
package co.go.cydatia.grimlock.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteUserFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. Whether a key is present matters to equals and the to*
   * methods, not only its value.
   */
  private final HashMap arguments = new HashMap();

  private DeleteUserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteUserFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteUserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeleteUserFragmentArgs __result = new DeleteUserFragmentArgs();
    // Sets the class loader before any read, so the Bundle unparcels its values with this app's
    // classes.
    bundle.setClassLoader(DeleteUserFragmentArgs.class.getClassLoader());
    String phoneNumber;
    if (bundle.containsKey("phone_number")) {
      phoneNumber = bundle.getString("phone_number");
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      // A missing key becomes an explicit null entry, so a parsed instance always contains
      // phone_number.
      __result.arguments.put("phone_number", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteUserFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DeleteUserFragmentArgs __result = new DeleteUserFragmentArgs();
    String phoneNumber;
    if (savedStateHandle.contains("phone_number")) {
      phoneNumber = savedStateHandle.get("phone_number");
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      __result.arguments.put("phone_number", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "deprecation"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeleteUserFragmentArgs that = (DeleteUserFragmentArgs) object;
    // Key presence is compared first. A Builder-made instance that never called setPhoneNumber
    // differs from a parsed one holding null, even though both getters return null.
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null number gives 31; otherwise the result is 31 plus the string's hash, which agrees with
    // equals comparing by value.
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
    } else {
      // With no key, the Bundle still gets phone_number mapped to null, so a later fromBundle sees
      // the key as present.
      __result.putString("phone_number", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.set("phone_number", phoneNumber);
    } else {
      __result.set("phone_number", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "DeleteUserFragmentArgs{"
        + "phoneNumber=" + getPhoneNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DeleteUserFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so arguments left unchanged carry over
      // into build().
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public DeleteUserFragmentArgs build() {
      DeleteUserFragmentArgs result = new DeleteUserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhoneNumber(@Nullable String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
