/*
 * Collects the navigation actions available from the order-tracking screen. Three of them are
 * shared graph actions returned unchanged from NavGraphDirections. The fourth leads to the
 * my-orders screen: it is a NavDirections object that holds an optional OrderList under the key
 * my_order_list and turns it into a Bundle when getArguments is called. Callers create it with the
 * factory method and may then call setMyOrderList, which returns the same object so calls can be
 * chained.
 */
package co.go.cydatia.screens.track_order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.order.OrderList;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class TrackOrderFragmentDirections {
  private TrackOrderFragmentDirections() {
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
  public static ActionTrackOrderFragmentToMyOrderFragment actionTrackOrderFragmentToMyOrderFragment(
      ) {
    // Starts with no argument stored; only setMyOrderList adds the key.
    return new ActionTrackOrderFragmentToMyOrderFragment();
  }

  public static class ActionTrackOrderFragmentToMyOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTrackOrderFragmentToMyOrderFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTrackOrderFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList) {
      // A null list is stored as a present key with a null value, which equals treats differently
      // from never calling this method.
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // The type check picks the Bundle method. A Parcelable OrderList, or a null value, goes in
        // with putParcelable; a Serializable one goes in with putSerializable; any other type
        // throws UnsupportedOperationException when the arguments are read.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) myOrderList);
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no list set, the key is still written with a null value, so the target screen
        // always finds my_order_list.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trackOrderFragment_to_myOrderFragment;
    }

    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTrackOrderFragmentToMyOrderFragment that = (ActionTrackOrderFragmentToMyOrderFragment) object;
      // A list set explicitly to null and a list never set are unequal here, even though
      // getMyOrderList returns null for both.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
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
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      // Combines the list's hash with the action id. With no list, for example, the first step
      // gives 31 * 1 + 0 = 31 and this step gives 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrackOrderFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          +   "}";
    }
  }
}
