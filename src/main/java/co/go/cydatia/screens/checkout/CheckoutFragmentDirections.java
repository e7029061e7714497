/*
 * Builds the navigation actions that leave the checkout screen, each as a NavDirections object
 * pairing a destination action id with a Bundle of arguments. Static factories on the outer class
 * return one of three kinds of object: a graph-wide action from NavGraphDirections, an
 * argument-free ActionOnlyNavDirections, or one of the nested direction classes. Each nested class
 * keeps its arguments in a private HashMap keyed by the Bundle key. Its constructor stores the
 * required arguments, chained setters add optional ones, and getArguments copies everything into a
 * fresh Bundle, writing defaults for optional keys that were never set. The equals, hashCode and
 * toString methods read back through the same getters, so two directions match only when they hold
 * the same keys and values for the same action id.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.CardList;
import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.CheckCart;
import com.sdk.application.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested types and keeps no state, so every call returns a new,
 * independent directions object that the caller then configures and hands to the navigator.
 */
public class CheckoutFragmentDirections {
  /**
   * Private so the class can be used only through its static methods and never instantiated.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * The two ints are the only required arguments and are stored at construction. Every other value
   * on the returned object is optional and can be added by chaining setters before navigating.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * Takes the same arguments and applies the same defaults as toAddAddressFragment but is bound to
   * a different action id, so the two objects never compare equal even with identical arguments.
   */
  @NonNull
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * Delegates to the graph-wide action, so checkout reaches the cart through the same directions
   * object that any other screen would build.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * A graph-wide action with no arguments, returned as plain NavDirections because nothing can be
   * set on it.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * Like toLoyaltyFragment, a graph-wide action that carries no arguments from this screen.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
   * add-card destination receives no input from checkout through this call.
   */
  @NonNull
  public static NavDirections actionToAddCard() {
    return new ActionOnlyNavDirections(R.id.actionToAddCard);
  }

  /**
   * Has no required arguments; all five values are optional and fall back to defaults in
   * getArguments when not set.
   */
  @NonNull
  public static ToAllCardsFragment toAllCardsFragment() {
    return new ToAllCardsFragment();
  }

  /**
   * All six arguments are required. A null in any of them makes the constructor throw
   * IllegalArgumentException before an object is returned, so the caller never receives a
   * half-filled action.
   */
  @NonNull
  public static ActionCheckoutFragmentToOrderFeedBackFragment actionCheckoutFragmentToOrderFeedBackFragment(
      @NonNull String orderId, @NonNull String cityName, @NonNull String pinCode,
      @NonNull String paymentMethod, @NonNull String paymentMethodBank,
      @NonNull CheckCart cart) {
    return new ActionCheckoutFragmentToOrderFeedBackFragment(orderId,cityName,pinCode,paymentMethod,paymentMethodBank,cart);
  }

  /**
   * A third action built on the same sixteen address arguments, bound to its own action id; only
   * the required type and service come through here.
   */
  @NonNull
  public static ActionCheckoutFragmentToAddEditAddressesFragment actionCheckoutFragmentToAddEditAddressesFragment(
      int type, int service) {
    return new ActionCheckoutFragmentToAddEditAddressesFragment(type, service);
  }

  /**
   * All three strings are required. Here type is a String, while the address actions take an int
   * type, because each action defines its own argument types under its own keys.
   */
  @NonNull
  public static ActionCheckoutFragmentToAllBanksListFragment actionCheckoutFragmentToAllBanksListFragment(
      @NonNull String paymentModeList, @NonNull String type, @NonNull String modeindex) {
    return new ActionCheckoutFragmentToAllBanksListFragment(paymentModeList,type,modeindex);
  }

  /**
   * Directions for the toAddAddressFragment action. The required ints type and service are fixed
   * at construction, and fourteen optional values can be chained on. Each optional value has a
   * default that getArguments writes when the value was never set.
   */
  public static class ToAddAddressFragment implements NavDirections {
    /**
     * Maps each Bundle key to its boxed value. Whether a key is present matters, not just its
     * value: getArguments uses presence to decide between the stored value and the default, and
     * equals treats an explicit null differently from a key that was never set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both required ints at once, so the type and service keys are present for the object's
     * whole life; that is why getArguments and the int getters need no fallback for them.
     */
    private ToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Autoboxes the flag into the map and returns this for chaining, for example
     * toAddAddressFragment(1, 2).setIsInCheckout(true).setCartId(id).
     */
    @NonNull
    public ToAddAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * The only optional argument here that rejects null. The exception is thrown before the put,
     * so the map keeps whatever it held before: either an earlier value or no entry, in which case
     * getArguments still writes "profile".
     */
    @NonNull
    public ToAddAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Overwrites the value stored by the constructor; no range check is made, so any int passes
     * through to the Bundle.
     */
    @NonNull
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Replaces the constructor's service value the same way, with no validation.
     */
    @NonNull
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Accepts null. A stored null still counts as set, so getArguments sends it through its
     * Parcelable branch and equals tells it apart from an address that was never set.
     */
    @NonNull
    public ToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Stored under its own camel-case key; unset, it reaches the Bundle as false.
     */
    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    /**
     * Like the other flags, the value is boxed into the map and defaults to false in the Bundle
     * when never set.
     */
    @NonNull
    public ToAddAddressFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * Stored under the snake-case key "cart_id", not the method's name, so the destination must
     * read that key; the same applies to total, check_out_mode and employee below.
     */
    @NonNull
    public ToAddAddressFragment setCartId(String CartId) {
      this.arguments.put("cart_id", CartId);
      return this;
    }

    /**
     * A nullable string kept under "total"; a never-set value is written as null in the Bundle.
     */
    @NonNull
    public ToAddAddressFragment setTotal(String Total) {
      this.arguments.put("total", Total);
      return this;
    }

    /**
     * Kept under "check_out_mode" and written as null when absent.
     */
    @NonNull
    public ToAddAddressFragment setCheckOutMode(String CheckOutMode) {
      this.arguments.put("check_out_mode", CheckOutMode);
      return this;
    }

    /**
     * Kept under "employee" and treated like the other optional strings.
     */
    @NonNull
    public ToAddAddressFragment setEmployee(String Employee) {
      this.arguments.put("employee", Employee);
      return this;
    }

    /**
     * The map holds the caller's reference until getArguments runs, so changes made to that object
     * before navigation are what the Bundle receives.
     */
    @NonNull
    public ToAddAddressFragment setCartBreakup(CartBreakup CartBreakup) {
      this.arguments.put("cart_breakup", CartBreakup);
      return this;
    }

    /**
     * Stored like setCartBreakup under a snake-case key and dispatched by type in getArguments.
     */
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(PaymentSelectionLock PaymentSelectionLock) {
      this.arguments.put("payment_selection_lock", PaymentSelectionLock);
      return this;
    }

    /**
     * Named isFromCart in code but stored under "is_from_cart"; it defaults to false.
     */
    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * Uses the same Address type as setAddress but a separate key, so the two addresses are set,
     * defaulted and compared independently.
     */
    @NonNull
    public ToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Nullable like the other object arguments; getArguments decides at run time whether it goes
     * in as a Parcelable or a Serializable.
     */
    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map, so setters called after one call
     * still affect the next. Each key is handled on its own: a stored value is copied, and a
     * missing optional key gets its default.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Unboxes the stored flag; when the key is missing the Bundle still gets an explicit false,
      // so the destination never sees the key absent.
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __outBundle.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __outBundle.putBoolean("isFromExpressCheckout", false);
      }
      // The one non-null default among these arguments: an unset openedFrom reaches the
      // destination as "profile".
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __outBundle.putString("openedFrom", openedFrom);
      } else {
        __outBundle.putString("openedFrom", "profile");
      }
      // No else branch, because the constructor always stores type; without that guarantee the
      // Bundle would lack the key.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outBundle.putInt("service", service);
      }
      // The test is made on the Address class, not on the value, so the branch is fixed by the
      // type alone, except that a null value always takes the Parcelable path. If Address
      // implements neither interface, the exception is raised here, when navigating, not when
      // setAddress was called.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outBundle.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set address is still written, as an explicit null, so the destination finds the
        // key with a null value rather than no key.
        __outBundle.putSerializable("address", null);
      }
      // False when never set.
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __outBundle.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __outBundle.putBoolean("isAddStoreAddress", false);
      }
      // False when never set.
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __outBundle.putBoolean("isInCheckout", isInCheckout);
      } else {
        __outBundle.putBoolean("isInCheckout", false);
      }
      // Written only from the map; a missing cart_id goes in as a null string.
      if (arguments.containsKey("cart_id")) {
        String CartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", CartId);
      } else {
        __outBundle.putString("cart_id", null);
      }
      // Same rule as cart_id: the stored string, or null when never set.
      if (arguments.containsKey("total")) {
        String Total = (String) arguments.get("total");
        __outBundle.putString("total", Total);
      } else {
        __outBundle.putString("total", null);
      }
      // Same rule for check_out_mode.
      if (arguments.containsKey("check_out_mode")) {
        String CheckOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", CheckOutMode);
      } else {
        __outBundle.putString("check_out_mode", null);
      }
      // Same rule for employee.
      if (arguments.containsKey("employee")) {
        String Employee = (String) arguments.get("employee");
        __outBundle.putString("employee", Employee);
      } else {
        __outBundle.putString("employee", null);
      }
      // The same class-based Parcelable or Serializable choice as for address, applied to
      // CartBreakup; a missing value becomes an explicit null.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup CartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || CartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(CartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(CartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("cart_breakup", null);
      }
      // Handled exactly like cart_breakup, with the dispatch depending on the PaymentSelectionLock
      // type.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock PaymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || PaymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(PaymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(PaymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payment_selection_lock", null);
      }
      // False when never set, matching the other flags.
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __outBundle.putBoolean("is_from_cart", isFromCart);
      } else {
        __outBundle.putBoolean("is_from_cart", false);
      }
      // Dispatches on the Address type like the address key, but reads the shared address's own
      // entry.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outBundle.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("shared_cart_address", null);
      }
      // The last optional value follows the same path; its type is checked only when the Bundle is
      // built.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outBundle.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outBundle.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentOptionsRequestData", null);
      }
      // Every optional key is now present in the Bundle, whether with its own value or a default.
      return __outBundle;
    }

    /**
     * The navigator uses this resource id to find the destination; equals and hashCode include it,
     * so identical arguments on different actions never match.
     */
    @Override
    public int getActionId() {
      return R.id.toAddAddressFragment;
    }

    /**
     * Reads the map directly and does not apply the false default that getArguments uses; the
     * value is unboxed, so setIsFromExpressCheckout must have been called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    /**
     * Returns null, not "profile", until setOpenedFrom has been called, because the "profile"
     * default exists only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * Always backed by a map entry, since both the constructor and setType store it.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    /**
     * Backed by the constructor's value, like getType.
     */
    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null both when no address was set and when null was set; only the presence checks in
     * equals can tell the two cases apart.
     */
    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    /**
     * Unboxes the stored value with no default, so it needs setIsAddStoreAddress to have been
     * called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    /**
     * Same precondition as the other flag getters: the key must have been set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsInCheckout() {
      return (boolean) arguments.get("isInCheckout");
    }

    /**
     * Reads "cart_id"; null when the key was never set.
     */
    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    /**
     * Null when never set; no default is applied outside getArguments.
     */
    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    /**
     * Reads "check_out_mode" directly from the map.
     */
    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    /**
     * Reads "employee" directly from the map.
     */
    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    /**
     * Returns the same object reference that was passed to the setter.
     */
    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    /**
     * Returns the stored reference, or null when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Unboxes "is_from_cart", so the flag must have been set before this is called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    /**
     * Reads the separate "shared_cart_address" entry, not "address".
     */
    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Returns the stored payload unchanged, or null when it was never set.
     */
    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * For each argument, compares first whether the key is present in both maps and then compares
     * the values, ending with the action id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class rather than using instanceof, so the three address actions
      // never equal one another even though their fields match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToAddAddressFragment that = (ToAddAddressFragment) object;
      // The presence check comes before the value check, so an object with
      // setIsFromExpressCheckout(false) differs from one where it was never set, although both
      // produce false in the Bundle.
      if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
        return false;
      }
      if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      // Null-safe comparison: the values match when both are null or when equals holds between
      // them.
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Defers to Address.equals, so whether two addresses match depends on how that class defines
      // equality.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("isInCheckout") != that.arguments.containsKey("isInCheckout")) {
        return false;
      }
      if (getIsInCheckout() != that.getIsInCheckout()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      // Checked last; within this class it is a constant, so it only decides the outcome in the
      // comparison between otherwise matching objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and, for each argument in a fixed order, multiplies by 31 and adds that
     * argument's hash; a boolean adds 1 or 0 and a null adds 0, and int arithmetic wraps on
     * overflow. It ignores whether a key is present, so objects that equals tells apart can share
     * a hash, but equal objects always share one.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      // The int is added as is; for example, with type 3 the step gives 31 * result + 3.
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getIsInCheckout() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      // The action id is folded in last, so the same arguments give different hashes on different
      // actions.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Labels each value with its camel-case name rather than its Bundle key, and builds the text
     * through the getters, which read the map with no defaults.
     */
    @Override
    public String toString() {
      return "ToAddAddressFragment(actionId=" + getActionId() + "){"
          + "isFromExpressCheckout=" + getIsFromExpressCheckout()
          + ", openedFrom=" + getOpenedFrom()
          + ", type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", isInCheckout=" + getIsInCheckout()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Directions for action_to_add_or_edit_address_fragment. It takes the same sixteen arguments,
   * keys, defaults and null rules as ToAddAddressFragment; only the action id and the class name
   * differ.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Same keyed map as in ToAddAddressFragment: a key's presence, not just its value, steers both
     * the defaults and the comparison.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts both required ints, so type and service are present for the object's whole life.
     */
    private ActionToAddOrEditAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Boxes the flag into the map and returns this, so calls can be chained.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * Rejects null before storing, so the key either stays as it was or stays absent, in which
     * case it falls back to "profile".
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * A null address is stored as set and is later sent through the Parcelable branch as null.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * Stored under "cart_id"; the destination reads the snake-case key, not the method name.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setCartId(String CartId) {
      this.arguments.put("cart_id", CartId);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setTotal(String Total) {
      this.arguments.put("total", Total);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setCheckOutMode(String CheckOutMode) {
      this.arguments.put("check_out_mode", CheckOutMode);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setEmployee(String Employee) {
      this.arguments.put("employee", Employee);
      return this;
    }

    /**
     * Keeps the caller's reference in the map until the Bundle is built.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setCartBreakup(CartBreakup CartBreakup) {
      this.arguments.put("cart_breakup", CartBreakup);
      return this;
    }

    /**
     * A nullable lock object stored under "payment_selection_lock".
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock PaymentSelectionLock) {
      this.arguments.put("payment_selection_lock", PaymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * Independent of setAddress, because it uses its own key.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Nullable; checked for Parcelable or Serializable only inside getArguments.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Builds a new Bundle with the same key-by-key rules as ToAddAddressFragment: the stored value
     * when present, otherwise false, "profile" or null by argument type.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __outBundle.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __outBundle.putBoolean("isFromExpressCheckout", false);
      }
      // When never set, the destination receives "profile".
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __outBundle.putString("openedFrom", openedFrom);
      } else {
        __outBundle.putString("openedFrom", "profile");
      }
      // Always present because of the constructor, so no fallback is written.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outBundle.putInt("service", service);
      }
      // Chooses putParcelable or putSerializable from the Address class; a null value always takes
      // putParcelable.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outBundle.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set address is still written, as a null entry.
        __outBundle.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __outBundle.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __outBundle.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __outBundle.putBoolean("isInCheckout", isInCheckout);
      } else {
        __outBundle.putBoolean("isInCheckout", false);
      }
      // Copies "cart_id", or writes null when it is missing.
      if (arguments.containsKey("cart_id")) {
        String CartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", CartId);
      } else {
        __outBundle.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String Total = (String) arguments.get("total");
        __outBundle.putString("total", Total);
      } else {
        __outBundle.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String CheckOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", CheckOutMode);
      } else {
        __outBundle.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String Employee = (String) arguments.get("employee");
        __outBundle.putString("employee", Employee);
      } else {
        __outBundle.putString("employee", null);
      }
      // The same type-based dispatch for CartBreakup; a class with neither interface makes this
      // call throw.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup CartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || CartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(CartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(CartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("cart_breakup", null);
      }
      // The same dispatch, applied to PaymentSelectionLock.
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock PaymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || PaymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(PaymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(PaymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __outBundle.putBoolean("is_from_cart", isFromCart);
      } else {
        __outBundle.putBoolean("is_from_cart", false);
      }
      // Reads and writes the "shared_cart_address" entry, separate from "address".
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outBundle.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("shared_cart_address", null);
      }
      // The last optional entry, handled by the same dispatch and null fallback.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outBundle.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outBundle.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentOptionsRequestData", null);
      }
      return __outBundle;
    }

    /**
     * The only value that distinguishes this action's navigation target from the other two address
     * actions.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_add_or_edit_address_fragment;
    }

    /**
     * Reads the map without the false default, so the flag must have been set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    /**
     * Null until setOpenedFrom has been called; "profile" appears only in the Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null for both a never-set address and an explicit null.
     */
    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInCheckout() {
      return (boolean) arguments.get("isInCheckout");
    }

    /**
     * Reads "cart_id" from the map.
     */
    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Unboxes "is_from_cart", so it needs setIsFromCart first.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * The same key-presence-then-value comparison as ToAddAddressFragment, finishing with the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The exact-class check keeps this action from ever equalling the other address actions with
      // the same fields.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Presence is compared before value, so an explicitly set false and an unset flag are not
      // equal.
      if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
        return false;
      }
      if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      // Relies on Address.equals for the value comparison.
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("isInCheckout") != that.arguments.containsKey("isInCheckout")) {
        return false;
      }
      if (getIsInCheckout() != that.getIsInCheckout()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same 31-multiplier fold over the same sixteen arguments, ending with this class's action
     * id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getIsInCheckout() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name and action id, then each argument in order, reading them through the
     * getters.
     */
    @Override
    public String toString() {
      return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){"
          + "isFromExpressCheckout=" + getIsFromExpressCheckout()
          + ", openedFrom=" + getOpenedFrom()
          + ", type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", isInCheckout=" + getIsInCheckout()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Directions for the toAllCardsFragment action. It has no required arguments: three flags, a
   * card list and a user name are all optional, and getArguments supplies false or null for any
   * that were never set.
   */
  public static class ToAllCardsFragment implements NavDirections {
    /**
     * Starts empty, since no argument is required.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, so unless setters are chained, getArguments writes every default.
     */
    private ToAllCardsFragment() {
    }

    /**
     * Stored under "is_add_card_enabled" and false in the Bundle when never set.
     */
    @NonNull
    public ToAllCardsFragment setIsAddCardEnabled(boolean isAddCardEnabled) {
      this.arguments.put("is_add_card_enabled", isAddCardEnabled);
      return this;
    }

    /**
     * Stored under "is_delete_card_enabled" with the same false default.
     */
    @NonNull
    public ToAllCardsFragment setIsDeleteCardEnabled(boolean isDeleteCardEnabled) {
      this.arguments.put("is_delete_card_enabled", isDeleteCardEnabled);
      return this;
    }

    /**
     * Stored under "is_card_selection_enabled" with the same false default.
     */
    @NonNull
    public ToAllCardsFragment setIsCardSelectionEnabled(boolean isCardSelectionEnabled) {
      this.arguments.put("is_card_selection_enabled", isCardSelectionEnabled);
      return this;
    }

    /**
     * Nullable; the map keeps the caller's CardList reference until the Bundle is built.
     */
    @NonNull
    public ToAllCardsFragment setCardList(CardList cardList) {
      this.arguments.put("card_list", cardList);
      return this;
    }

    /**
     * Kept under "user_name"; a null argument is stored as set.
     */
    @NonNull
    public ToAllCardsFragment setUserName(String UserName) {
      this.arguments.put("user_name", UserName);
      return this;
    }

    /**
     * Produces five Bundle entries every time: the three flags default to false, and card_list and
     * user_name default to null when absent.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies the stored flag or writes false, so the key is never missing.
      if (arguments.containsKey("is_add_card_enabled")) {
        boolean isAddCardEnabled = (boolean) arguments.get("is_add_card_enabled");
        __outBundle.putBoolean("is_add_card_enabled", isAddCardEnabled);
      } else {
        __outBundle.putBoolean("is_add_card_enabled", false);
      }
      if (arguments.containsKey("is_delete_card_enabled")) {
        boolean isDeleteCardEnabled = (boolean) arguments.get("is_delete_card_enabled");
        __outBundle.putBoolean("is_delete_card_enabled", isDeleteCardEnabled);
      } else {
        __outBundle.putBoolean("is_delete_card_enabled", false);
      }
      if (arguments.containsKey("is_card_selection_enabled")) {
        boolean isCardSelectionEnabled = (boolean) arguments.get("is_card_selection_enabled");
        __outBundle.putBoolean("is_card_selection_enabled", isCardSelectionEnabled);
      } else {
        __outBundle.putBoolean("is_card_selection_enabled", false);
      }
      // Chooses putParcelable or putSerializable from the CardList class, with null always taking
      // putParcelable; if CardList implements neither, the call throws
      // UnsupportedOperationException.
      if (arguments.containsKey("card_list")) {
        CardList cardList = (CardList) arguments.get("card_list");
        if (Parcelable.class.isAssignableFrom(CardList.class) || cardList == null) {
          __outBundle.putParcelable("card_list", (Parcelable) Parcelable.class.cast(cardList));
        } else if (Serializable.class.isAssignableFrom(CardList.class)) {
          __outBundle.putSerializable("card_list", (Serializable) Serializable.class.cast(cardList));
        } else {
          throw new UnsupportedOperationException(CardList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set card list is written as an explicit null.
        __outBundle.putSerializable("card_list", null);
      }
      // Copies the stored name, which may be null, or writes null when it is absent.
      if (arguments.containsKey("user_name")) {
        String UserName = (String) arguments.get("user_name");
        __outBundle.putString("user_name", UserName);
      } else {
        __outBundle.putString("user_name", null);
      }
      return __outBundle;
    }

    /**
     * Identifies the all-cards action; it takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.toAllCardsFragment;
    }

    /**
     * Unboxes the stored flag with no default, so setIsAddCardEnabled must have been called first.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddCardEnabled() {
      return (boolean) arguments.get("is_add_card_enabled");
    }

    /**
     * Same precondition, for the delete flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsDeleteCardEnabled() {
      return (boolean) arguments.get("is_delete_card_enabled");
    }

    /**
     * Same precondition, for the selection flag.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCardSelectionEnabled() {
      return (boolean) arguments.get("is_card_selection_enabled");
    }

    /**
     * Null when never set or when set to null.
     */
    @SuppressWarnings("unchecked")
    public CardList getCardList() {
      return (CardList) arguments.get("card_list");
    }

    /**
     * Reads "user_name"; null when it is absent.
     */
    @SuppressWarnings("unchecked")
    public String getUserName() {
      return (String) arguments.get("user_name");
    }

    /**
     * Compares the presence of each key, then its value, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToAllCardsFragment that = (ToAllCardsFragment) object;
      if (arguments.containsKey("is_add_card_enabled") != that.arguments.containsKey("is_add_card_enabled")) {
        return false;
      }
      if (getIsAddCardEnabled() != that.getIsAddCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_delete_card_enabled") != that.arguments.containsKey("is_delete_card_enabled")) {
        return false;
      }
      if (getIsDeleteCardEnabled() != that.getIsDeleteCardEnabled()) {
        return false;
      }
      if (arguments.containsKey("is_card_selection_enabled") != that.arguments.containsKey("is_card_selection_enabled")) {
        return false;
      }
      if (getIsCardSelectionEnabled() != that.getIsCardSelectionEnabled()) {
        return false;
      }
      // Presence matters here: setCardList(null) and no call at all both produce a null card_list
      // in the Bundle, but equals returns false between them.
      if (arguments.containsKey("card_list") != that.arguments.containsKey("card_list")) {
        return false;
      }
      // Defers to CardList.equals when the list is non-null.
      if (getCardList() != null ? !getCardList().equals(that.getCardList()) : that.getCardList() != null) {
        return false;
      }
      if (arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
        return false;
      }
      if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example with all three flags set to false and no card list or user name: 1, then 31, 961,
     * 29791, 923521 and 28629151 after the five steps, then 887503681 plus the action id, which
     * wraps around as int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsAddCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsDeleteCardEnabled() ? 1 : 0);
      result = 31 * result + (getIsCardSelectionEnabled() ? 1 : 0);
      result = 31 * result + (getCardList() != null ? getCardList().hashCode() : 0);
      result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the camel-case names with their current values, read through the getters.
     */
    @Override
    public String toString() {
      return "ToAllCardsFragment(actionId=" + getActionId() + "){"
          + "isAddCardEnabled=" + getIsAddCardEnabled()
          + ", isDeleteCardEnabled=" + getIsDeleteCardEnabled()
          + ", isCardSelectionEnabled=" + getIsCardSelectionEnabled()
          + ", cardList=" + getCardList()
          + ", userName=" + getUserName()
          + "}";
    }
  }

  /**
   * Directions for the action_checkoutFragment_to_orderFeedBackFragment action. All six arguments
   * are required and non-null, so this class has no defaults, and the Bundle always holds all six
   * keys.
   */
  public static class ActionCheckoutFragmentToOrderFeedBackFragment implements NavDirections {
    /**
     * After construction this map always holds all six keys with non-null values, because the
     * constructor and every setter reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one at a time in order. The first null aborts with an
     * IllegalArgumentException, and the partly filled object is never returned.
     */
    private ActionCheckoutFragmentToOrderFeedBackFragment(@NonNull String orderId,
        @NonNull String cityName, @NonNull String pinCode, @NonNull String paymentMethod,
        @NonNull String paymentMethodBank, @NonNull CheckCart cart) {
      if (orderId == null) {
        // The message names the Bundle key "order_id", not the Java parameter name.
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethod", paymentMethod);
      if (paymentMethodBank == null) {
        throw new IllegalArgumentException("Argument \"paymentMethodBank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethodBank", paymentMethodBank);
      // The cart check comes last, so a null cart is reported only when all five strings were
      // valid.
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart", cart);
    }

    /**
     * Replaces the order id; the null check keeps the all-keys-non-null rule after construction.
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    /**
     * Same replace-with-check rule for "cityName".
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setCityName(@NonNull String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    /**
     * Same rule for "pinCode".
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setPinCode(@NonNull String pinCode) {
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      return this;
    }

    /**
     * Same rule for "paymentMethod".
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setPaymentMethod(
        @NonNull String paymentMethod) {
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    /**
     * Same rule for "paymentMethodBank".
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setPaymentMethodBank(
        @NonNull String paymentMethodBank) {
      if (paymentMethodBank == null) {
        throw new IllegalArgumentException("Argument \"paymentMethodBank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethodBank", paymentMethodBank);
      return this;
    }

    /**
     * Replaces the cart reference; a null cart is rejected before the map changes.
     */
    @NonNull
    public ActionCheckoutFragmentToOrderFeedBackFragment setCart(@NonNull CheckCart cart) {
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart", cart);
      return this;
    }

    /**
     * Needs no else branches, since the constructor has already stored every key; each value is
     * copied as is.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The Bundle key is "order_id", which the destination must use, while the other string keys
      // here are camel case.
      if (arguments.containsKey("order_id")) {
        String orderId = (String) arguments.get("order_id");
        __outBundle.putString("order_id", orderId);
      }
      if (arguments.containsKey("cityName")) {
        String cityName = (String) arguments.get("cityName");
        __outBundle.putString("cityName", cityName);
      }
      if (arguments.containsKey("pinCode")) {
        String pinCode = (String) arguments.get("pinCode");
        __outBundle.putString("pinCode", pinCode);
      }
      if (arguments.containsKey("paymentMethod")) {
        String paymentMethod = (String) arguments.get("paymentMethod");
        __outBundle.putString("paymentMethod", paymentMethod);
      }
      if (arguments.containsKey("paymentMethodBank")) {
        String paymentMethodBank = (String) arguments.get("paymentMethodBank");
        __outBundle.putString("paymentMethodBank", paymentMethodBank);
      }
      // A null cart cannot reach this point, so the choice between putParcelable and
      // putSerializable depends only on whether CheckCart implements Parcelable; with neither
      // interface, the call throws.
      if (arguments.containsKey("cart")) {
        CheckCart cart = (CheckCart) arguments.get("cart");
        if (Parcelable.class.isAssignableFrom(CheckCart.class) || cart == null) {
          __outBundle.putParcelable("cart", (Parcelable) Parcelable.class.cast(cart));
        } else if (Serializable.class.isAssignableFrom(CheckCart.class)) {
          __outBundle.putSerializable("cart", (Serializable) Serializable.class.cast(cart));
        } else {
          throw new UnsupportedOperationException(CheckCart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Identifies the order feedback action.
     */
    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_orderFeedBackFragment;
    }

    /**
     * Never null once the object exists, because construction and setOrderId both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCityName() {
      return (String) arguments.get("cityName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPinCode() {
      return (String) arguments.get("pinCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentMethodBank() {
      return (String) arguments.get("paymentMethodBank");
    }

    /**
     * Returns the stored cart reference, which is non-null for the same reason.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CheckCart getCart() {
      return (CheckCart) arguments.get("cart");
    }

    /**
     * Since both objects always hold all six keys, the presence checks always agree, and the
     * outcome rests on the value comparisons and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckoutFragmentToOrderFeedBackFragment that = (ActionCheckoutFragmentToOrderFeedBackFragment) object;
      if (arguments.containsKey("order_id") != that.arguments.containsKey("order_id")) {
        return false;
      }
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
        return false;
      }
      if (arguments.containsKey("cityName") != that.arguments.containsKey("cityName")) {
        return false;
      }
      if (getCityName() != null ? !getCityName().equals(that.getCityName()) : that.getCityName() != null) {
        return false;
      }
      if (arguments.containsKey("pinCode") != that.arguments.containsKey("pinCode")) {
        return false;
      }
      if (getPinCode() != null ? !getPinCode().equals(that.getPinCode()) : that.getPinCode() != null) {
        return false;
      }
      if (arguments.containsKey("paymentMethod") != that.arguments.containsKey("paymentMethod")) {
        return false;
      }
      if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
        return false;
      }
      if (arguments.containsKey("paymentMethodBank") != that.arguments.containsKey("paymentMethodBank")) {
        return false;
      }
      if (getPaymentMethodBank() != null ? !getPaymentMethodBank().equals(that.getPaymentMethodBank()) : that.getPaymentMethodBank() != null) {
        return false;
      }
      if (arguments.containsKey("cart") != that.arguments.containsKey("cart")) {
        return false;
      }
      // The cart values are compared through CheckCart.equals.
      if (getCart() != null ? !getCart().equals(that.getCart()) : that.getCart() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * No argument can be null here, so each step adds that value's own hashCode before the action
     * id is folded in.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
      result = 31 * result + (getPinCode() != null ? getPinCode().hashCode() : 0);
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + (getPaymentMethodBank() != null ? getPaymentMethodBank().hashCode() : 0);
      result = 31 * result + (getCart() != null ? getCart().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the cart through its own toString, along with the five strings.
     */
    @Override
    public String toString() {
      return "ActionCheckoutFragmentToOrderFeedBackFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", cityName=" + getCityName()
          + ", pinCode=" + getPinCode()
          + ", paymentMethod=" + getPaymentMethod()
          + ", paymentMethodBank=" + getPaymentMethodBank()
          + ", cart=" + getCart()
          + "}";
    }
  }

  /**
   * Directions for the action_checkoutFragment_to_addEditAddressesFragment action. It repeats the
   * argument set and defaults of the other two address classes: type and service are required, and
   * fourteen optional values are settable.
   */
  public static class ActionCheckoutFragmentToAddEditAddressesFragment implements NavDirections {
    /**
     * Keyed argument map; whether a key was set or never set changes both the Bundle defaults and
     * equality.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Fixes the two required ints at construction, so their getters and Bundle entries never need
     * a fallback.
     */
    private ActionCheckoutFragmentToAddEditAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Boxes the flag; the Bundle default is false when this is never called.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsFromExpressCheckout(
        boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * Throws before the put on null, so "profile" remains the fallback when no value was ever
     * stored.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setOpenedFrom(
        @NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * A null address counts as set and is written through the Parcelable branch.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsAddStoreAddress(
        boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * Stored under "cart_id"; the snake-case keys must match what the destination reads.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartId(String CartId) {
      this.arguments.put("cart_id", CartId);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setTotal(String Total) {
      this.arguments.put("total", Total);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCheckOutMode(String CheckOutMode) {
      this.arguments.put("check_out_mode", CheckOutMode);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setEmployee(String Employee) {
      this.arguments.put("employee", Employee);
      return this;
    }

    /**
     * The map holds the caller's reference until the Bundle is built.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setCartBreakup(
        CartBreakup CartBreakup) {
      this.arguments.put("cart_breakup", CartBreakup);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentSelectionLock(
        PaymentSelectionLock PaymentSelectionLock) {
      this.arguments.put("payment_selection_lock", PaymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    /**
     * A separate key from "address", so each address is handled on its own.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setSharedCartAddress(
        Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    /**
     * Nullable payload; its type is checked only when the Bundle is built.
     */
    @NonNull
    public ActionCheckoutFragmentToAddEditAddressesFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Copies each stored value, or writes false, "profile" or null for any key that was never set.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __outBundle.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __outBundle.putBoolean("isFromExpressCheckout", false);
      }
      // When unset, the destination receives "profile".
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __outBundle.putString("openedFrom", openedFrom);
      } else {
        __outBundle.putString("openedFrom", "profile");
      }
      // Always present thanks to the constructor, so no default is written.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outBundle.putInt("service", service);
      }
      // The Address class decides between Parcelable and Serializable; a null value always goes
      // through putParcelable.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __outBundle.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A never-set address becomes an explicit null entry.
        __outBundle.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __outBundle.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __outBundle.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __outBundle.putBoolean("isInCheckout", isInCheckout);
      } else {
        __outBundle.putBoolean("isInCheckout", false);
      }
      if (arguments.containsKey("cart_id")) {
        String CartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", CartId);
      } else {
        __outBundle.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String Total = (String) arguments.get("total");
        __outBundle.putString("total", Total);
      } else {
        __outBundle.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String CheckOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", CheckOutMode);
      } else {
        __outBundle.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String Employee = (String) arguments.get("employee");
        __outBundle.putString("employee", Employee);
      } else {
        __outBundle.putString("employee", null);
      }
      // The same type-based dispatch for CartBreakup, failing with UnsupportedOperationException
      // if that class implements neither interface.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup CartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || CartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(CartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(CartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock PaymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || PaymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(PaymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(PaymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __outBundle.putBoolean("is_from_cart", isFromCart);
      } else {
        __outBundle.putBoolean("is_from_cart", false);
      }
      // The shared address is dispatched on the Address type like "address", but from its own
      // entry.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __outBundle.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __outBundle.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("shared_cart_address", null);
      }
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __outBundle.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __outBundle.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentOptionsRequestData", null);
      }
      return __outBundle;
    }

    /**
     * The only field that sets this class apart from the other two address actions during
     * navigation.
     */
    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_addEditAddressesFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    /**
     * Null until setOpenedFrom is called; the default lives only in getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns null for both an unset address and an explicit null.
     */
    @SuppressWarnings("unchecked")
    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInCheckout() {
      return (boolean) arguments.get("isInCheckout");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    @SuppressWarnings("unchecked")
    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Unboxes "is_from_cart", which therefore must have been set.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Presence, then value, for each of the sixteen keys, then the action id; the exact-class
     * check keeps it apart from the other address actions.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckoutFragmentToAddEditAddressesFragment that = (ActionCheckoutFragmentToAddEditAddressesFragment) object;
      if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
        return false;
      }
      if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
        return false;
      }
      if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
        return false;
      }
      if (getService() != that.getService()) {
        return false;
      }
      // An address set to null and one never set are treated as different here, though they
      // produce the same Bundle entry.
      if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
        return false;
      }
      if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
        return false;
      }
      if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
        return false;
      }
      if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
        return false;
      }
      if (arguments.containsKey("isInCheckout") != that.arguments.containsKey("isInCheckout")) {
        return false;
      }
      if (getIsInCheckout() != that.getIsInCheckout()) {
        return false;
      }
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
        return false;
      }
      if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
        return false;
      }
      if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
        return false;
      }
      if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
        return false;
      }
      if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
        return false;
      }
      if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
        return false;
      }
      if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
        return false;
      }
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
        return false;
      }
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
        return false;
      }
      if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
        return false;
      }
      if (getIsFromCart() != that.getIsFromCart()) {
        return false;
      }
      if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
        return false;
      }
      if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
        return false;
      }
      if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
        return false;
      }
      if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The same 31-multiplier fold over the sixteen arguments, with this action's id added last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + getType();
      result = 31 * result + getService();
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
      result = 31 * result + (getIsInCheckout() ? 1 : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
      result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getIsFromCart() ? 1 : 0);
      result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the arguments with their camel-case labels, read through the getters.
     */
    @Override
    public String toString() {
      return "ActionCheckoutFragmentToAddEditAddressesFragment(actionId=" + getActionId() + "){"
          + "isFromExpressCheckout=" + getIsFromExpressCheckout()
          + ", openedFrom=" + getOpenedFrom()
          + ", type=" + getType()
          + ", service=" + getService()
          + ", address=" + getAddress()
          + ", isAddStoreAddress=" + getIsAddStoreAddress()
          + ", isInCheckout=" + getIsInCheckout()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", checkOutMode=" + getCheckOutMode()
          + ", employee=" + getEmployee()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentSelectionLock=" + getPaymentSelectionLock()
          + ", isFromCart=" + getIsFromCart()
          + ", sharedCartAddress=" + getSharedCartAddress()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }

  /**
   * Directions for the action_checkoutFragment_to_allBanksListFragment action. It takes three
   * required strings and has no optional arguments or defaults.
   */
  public static class ActionCheckoutFragmentToAllBanksListFragment implements NavDirections {
    /**
     * After construction it always holds the three keys with non-null strings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each string in order and stores it before checking the next; the first null throws,
     * naming its Bundle key.
     */
    private ActionCheckoutFragmentToAllBanksListFragment(@NonNull String paymentModeList,
        @NonNull String type, @NonNull String modeindex) {
      if (paymentModeList == null) {
        // The message uses the Bundle key "payment_mode_list", not the parameter name.
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
    }

    /**
     * Replaces the list string; null is rejected before the map changes.
     */
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setPaymentModeList(
        @NonNull String paymentModeList) {
      if (paymentModeList == null) {
        throw new IllegalArgumentException("Argument \"payment_mode_list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_mode_list", paymentModeList);
      return this;
    }

    /**
     * A String type that goes into the Bundle with putString, unlike the int type of the address
     * actions.
     */
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Replaces "modeindex" under the same non-null rule.
     */
    @NonNull
    public ActionCheckoutFragmentToAllBanksListFragment setModeindex(@NonNull String modeindex) {
      if (modeindex == null) {
        throw new IllegalArgumentException("Argument \"modeindex\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modeindex", modeindex);
      return this;
    }

    /**
     * All three keys are always present, so each is copied with putString and no fallback is
     * needed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written under "payment_mode_list", the snake-case key the destination reads.
      if (arguments.containsKey("payment_mode_list")) {
        String paymentModeList = (String) arguments.get("payment_mode_list");
        __outBundle.putString("payment_mode_list", paymentModeList);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      if (arguments.containsKey("modeindex")) {
        String modeindex = (String) arguments.get("modeindex");
        __outBundle.putString("modeindex", modeindex);
      }
      return __outBundle;
    }

    /**
     * Identifies the all-banks list action.
     */
    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_allBanksListFragment;
    }

    /**
     * Non-null, because construction and the setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaymentModeList() {
      return (String) arguments.get("payment_mode_list");
    }

    /**
     * Returns the String type stored under "type".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Returns the string stored under "modeindex".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getModeindex() {
      return (String) arguments.get("modeindex");
    }

    /**
     * With all keys always present, the presence checks always agree and the string comparisons
     * decide the result, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckoutFragmentToAllBanksListFragment that = (ActionCheckoutFragmentToAllBanksListFragment) object;
      if (arguments.containsKey("payment_mode_list") != that.arguments.containsKey("payment_mode_list")) {
        return false;
      }
      if (getPaymentModeList() != null ? !getPaymentModeList().equals(that.getPaymentModeList()) : that.getPaymentModeList() != null) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("modeindex") != that.arguments.containsKey("modeindex")) {
        return false;
      }
      if (getModeindex() != null ? !getModeindex().equals(that.getModeindex()) : that.getModeindex() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The result works out to 923521 + 29791 * h1 + 961 * h2 + 31 * h3 + actionId, wrapping around
     * as int arithmetic, where h1 to h3 are the three string hashes. With all three set to "a"
     * (hash 97), that is 923521 + 97 * 30783 = 3909472 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentModeList() != null ? getPaymentModeList().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getModeindex() != null ? getModeindex().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the three strings with their camel-case labels after the action id.
     */
    @Override
    public String toString() {
      return "ActionCheckoutFragmentToAllBanksListFragment(actionId=" + getActionId() + "){"
          + "paymentModeList=" + getPaymentModeList()
          + ", type=" + getType()
          + ", modeindex=" + getModeindex()
          + "}";
    }
  }
}
