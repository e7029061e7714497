/*
 * Supplies the navigation actions leaving this screen.
 * actionOrderFeedBackFragmentToMyOrderFragment returns an action that may carry an OrderList.
 * actionOrderFeedBackFragmentToMainPagerFragment carries only its action id. Three more factories
 * return whatever NavGraphDirections gives for loyalty, look studio and cart. Only the first
 * action has its own class: it gathers its optional argument in a map and turns it into a Bundle
 * when asked.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.sdk.application.order.OrderList;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class OrderConfirmationFragmentDirections {
  private OrderConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionOrderFeedBackFragmentToMyOrderFragment actionOrderFeedBackFragmentToMyOrderFragment(
      ) {
    return new ActionOrderFeedBackFragmentToMyOrderFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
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
  public static NavDirections actionOrderFeedBackFragmentToMainPagerFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_orderFeedBackFragment_to_mainPagerFragment);
  }

  public static class ActionOrderFeedBackFragmentToMyOrderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderFeedBackFragmentToMyOrderFragment() {
    }

    /**
     * Accepts null. A stored null and a never-set value both give null from getMyOrderList, but
     * equals tells them apart through containsKey.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderFeedBackFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_orderFeedBackFragment_to_myOrderFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // A null list takes the putParcelable branch through Class.cast(null). A non-null list is
        // put as Parcelable when OrderList implements it, and otherwise as Serializable.
        if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When no list was set, the key is still written with a null value, so the receiving
        // Bundle finds my_order_list present rather than missing.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    /**
     * The action id is mixed in after the list: result = 31·(31 + h(list)) + actionId. equals also
     * compares the ids.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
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
      ActionOrderFeedBackFragmentToMyOrderFragment that = (ActionOrderFeedBackFragmentToMyOrderFragment) object;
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
    public String toString() {
      return "ActionOrderFeedBackFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }
  }
}
