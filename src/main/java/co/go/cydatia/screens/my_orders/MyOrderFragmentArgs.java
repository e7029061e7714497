/*
 * Holds one optional navigation argument, an OrderList under the key "my_order_list", in a map,
 * and converts it to and from a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * both leave the key present, storing null when the source lacks it, so getMyOrderList then
 * returns null instead of failing. Builder starts empty or copies existing args, and build copies
 * its map again into a new instance. equals checks both key presence and value, while hashCode
 * uses only the value.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.sdk.application.order.OrderList;

import java.io.Serializable;
import java.util.HashMap;

public class MyOrderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MyOrderFragmentArgs() {
  }

  private MyOrderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyOrderFragmentArgs __result = new MyOrderFragmentArgs();
    // Lets the bundle load OrderList, a class from outside the framework, when the stored value is
    // read.
    bundle.setClassLoader(MyOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("my_order_list")) {
      OrderList myOrderList;
      // The check is on the class, not the stored value, so it gives the same result on every
      // call; a stored value that is not an OrderList fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(OrderList.class) || Serializable.class.isAssignableFrom(OrderList.class)) {
        myOrderList = (OrderList) bundle.get("my_order_list");
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("my_order_list", myOrderList);
    } else {
      __result.arguments.put("my_order_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyOrderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MyOrderFragmentArgs __result = new MyOrderFragmentArgs();
    if (savedStateHandle.contains("my_order_list")) {
      OrderList myOrderList;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the stored value is
      // cast directly.
      myOrderList = (OrderList) savedStateHandle.get("my_order_list");
      __result.arguments.put("my_order_list", myOrderList);
    } else {
      __result.arguments.put("my_order_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderList getMyOrderList() {
    return (OrderList) arguments.get("my_order_list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("my_order_list")) {
      OrderList myOrderList = (OrderList) arguments.get("my_order_list");
      // A null list always takes this branch, whatever OrderList implements, because putParcelable
      // accepts null.
      if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
        __result.putParcelable("my_order_list", Parcelable.class.cast(myOrderList));
      } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
        __result.putSerializable("my_order_list", Serializable.class.cast(myOrderList));
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for args from a Builder whose setter was never called; the key is still
      // written, holding null.
      __result.putSerializable("my_order_list", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("my_order_list")) {
      OrderList myOrderList = (OrderList) arguments.get("my_order_list");
      if (Parcelable.class.isAssignableFrom(OrderList.class) || myOrderList == null) {
        __result.set("my_order_list", Parcelable.class.cast(myOrderList));
      } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
        __result.set("my_order_list", Serializable.class.cast(myOrderList));
      } else {
        throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("my_order_list", null);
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
    MyOrderFragmentArgs that = (MyOrderFragmentArgs) object;
    // Args from a Builder without setMyOrderList are unequal to args read from a bundle lacking
    // the key, though both return null from getMyOrderList.
    if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
      return false;
    }
    if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is left out, so args that differ only by presence share a hash, which equals
    // allows. Example: a null list gives 31 * 1 + 0 = 31.
    result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyOrderFragmentArgs{"
        + "myOrderList=" + getMyOrderList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyOrderFragmentArgs original) {
      // Copies the map, so changes made through this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MyOrderFragmentArgs build() {
      // The private constructor copies the map again, so setter calls after build do not reach the
      // returned args.
      MyOrderFragmentArgs result = new MyOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMyOrderList(OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }
  }
}
