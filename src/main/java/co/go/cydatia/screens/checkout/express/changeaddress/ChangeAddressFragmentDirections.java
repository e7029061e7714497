/*
 * Exposes the navigation actions that leave the change-address screen. Three of them are
 * graph-wide actions delegated to NavGraphDirections. The fourth is a local NavDirections that
 * carries openedFrom to the express checkout destination. It keeps its argument in a private map
 * and builds a Bundle only when getArguments is called, writing "begin checkout" if setOpenedFrom
 * was never called. Its action id is the resource
 * R.id.action_addEditAddressFragment_to_expressCheckoutFragment.
 */
package co.go.cydatia.screens.checkout.express.changeaddress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

public class ChangeAddressFragmentDirections {
  private ChangeAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static ActionAddEditAddressFragmentToExpressCheckoutFragment actionAddEditAddressFragmentToExpressCheckoutFragment(
      ) {
    // Returns a fresh action with no arguments set; chain setOpenedFrom before navigating to
    // replace the default.
    return new ActionAddEditAddressFragmentToExpressCheckoutFragment();
  }

  /**
   * Equality covers both openedFrom and the action id. An action without openedFrom is unequal to
   * one holding "begin checkout", even though getArguments gives the same Bundle for both.
   */
  public static class ActionAddEditAddressFragmentToExpressCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddEditAddressFragmentToExpressCheckoutFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddEditAddressFragmentToExpressCheckoutFragment setOpenedFrom(
        @NonNull String openedFrom) {
      // The runtime check is needed because @NonNull is not enforced for Java callers.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        // Uses the default whenever setOpenedFrom was not called, so the destination always
        // receives a non-null openedFrom.
        __result.putString("openedFrom", "begin checkout");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addEditAddressFragment_to_expressCheckoutFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      // Returns null until setOpenedFrom is called, unlike getArguments, which substitutes the
      // default.
      return (String) arguments.get("openedFrom");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddEditAddressFragmentToExpressCheckoutFragment that = (ActionAddEditAddressFragmentToExpressCheckoutFragment) object;
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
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
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      // Folds in the action id after openedFrom, matching the values equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddEditAddressFragmentToExpressCheckoutFragment(actionId=" + getActionId() + "){"
          + "openedFrom=" + getOpenedFrom()
          + "}";
    }
  }
}
