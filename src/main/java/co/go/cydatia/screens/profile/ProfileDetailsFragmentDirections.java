/*
 * Builds the navigation requests that leave the profile details screen. The cart, look studio and
 * loyalty actions come from NavGraphDirections, while the delete-user action is built by
 * ToDeleteUserFragment. That builder keeps an optional phone number in a map and writes it into a
 * Bundle under phone_number when navigation asks for arguments. Its equality and hashing cover the
 * number and the action id.
 */
package co.go.cydatia.screens.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ProfileDetailsFragmentDirections {
  private ProfileDetailsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static ToDeleteUserFragment toDeleteUserFragment() {
    return new ToDeleteUserFragment();
  }

  public static class ToDeleteUserFragment implements NavDirections {
    /**
     * Holds phone_number only after setPhoneNumber has been called.
     */
    private final HashMap arguments = new HashMap();

    private ToDeleteUserFragment() {
    }

    @NonNull
    public ToDeleteUserFragment setPhoneNumber(String phoneNumber) {
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      } else {
        // The key is always written, as null when unset, so the destination can always read it.
        __result.putString("phone_number", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toDeleteUserFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToDeleteUserFragment that = (ToDeleteUserFragment) object;
      // A number that was never set and one set to null compare unequal here, although
      // getPhoneNumber returns null for both and their hash codes match.
      if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
        return false;
      }
      if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no number, the fold gives 31 here and then 961 + actionId in total.
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDeleteUserFragment(actionId=" + getActionId() + "){"
          + "phoneNumber=" + getPhoneNumber()
          + "}";
    }
  }
}
