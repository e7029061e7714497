/*
 * Describes navigation from the all-addresses screen: static methods return NavDirections objects
 * that pair an action id with a Bundle of arguments for AndroidX Navigation. Three of them forward
 * to NavGraphDirections for graph-wide actions. actionToAddOrEditAddressFragment builds an
 * ActionToAddOrEditAddressFragment that carries type and service, and optional setters chain on
 * that same object. Setters only record values in a map; getArguments later turns that map into
 * the Bundle, filling defaults for keys that were never set. equals, hashCode and toString read
 * the same map through the getters, so they see only what was set, not the Bundle defaults.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class AllAddressesFragmentDirections {
  private AllAddressesFragmentDirections() {
  }

  /**
   * Both type and service are required, so every action built here already has those two keys in
   * its map. The other keys stay absent until a setter runs.
   */
  @NonNull
  public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(int type,
      int service) {
    return new ActionToAddOrEditAddressFragment(type, service);
  }

  /**
   * Forwards to the graph-wide action, so this screen reaches the cart through the same direction
   * that NavGraphDirections gives every screen.
   */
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

  /**
   * Each setter returns this, so calls chain, for example actionToAddOrEditAddressFragment(1,
   * 2).setIsInCheckout(true).setCartId(id). A later call for the same key replaces the earlier
   * value.
   */
  public static class ActionToAddOrEditAddressFragment implements NavDirections {
    /**
     * Raw HashMap from argument key to boxed value (Integer, Boolean, String or an object). The
     * presence of a key records that the caller set it, and both getArguments and equals rely on
     * that.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so that instances come only through actionToAddOrEditAddressFragment; the ints are
     * stored boxed as Integer.
     */
    private ActionToAddOrEditAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * The parameter is primitive, so the stored value is always a non-null Boolean. Until this
     * setter is called, the Bundle gets false.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      // @NonNull is only an annotation, so this runtime check is what rejects null, with an
      // IllegalArgumentException, before the value can reach the map.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Overwrites the type given to the factory method. The key is already present, so this never
     * changes whether type appears in the Bundle.
     */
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
     * Unlike openedFrom, null is accepted here and stored, and it still marks the key as set for
     * equals.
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
     * The map key is cart_id, not cartId. The getter, the Bundle and equals all use this same
     * string, so the Bundle carries the value under cart_id.
     */
    @NonNull
    public ActionToAddOrEditAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call. Every key except type and service ends up
     * in the Bundle even when never set: booleans default to false, openedFrom to profile, and
     * other strings and objects to null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __outBundle.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __outBundle.putBoolean("isFromExpressCheckout", false);
      }
      // An unset openedFrom is sent as profile, the only non-null default among the string
      // arguments.
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __outBundle.putString("openedFrom", openedFrom);
      } else {
        __outBundle.putString("openedFrom", "profile");
      }
      // There is no else branch, because type and service have no default. The constructor always
      // stores both keys and nothing removes them, so both are always written.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __outBundle.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __outBundle.putInt("service", service);
      }
      // Chooses how to store an object argument by checking the declared class, not the value:
      // Parcelable first, then Serializable, and otherwise it throws
      // UnsupportedOperationException. A stored null takes the putParcelable path, because casting
      // null always succeeds.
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
        // When unset, the key is still written with null, so the receiver finds the key present
        // with no value.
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
      // Strings that were never set are written as null rather than left out of the Bundle.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __outBundle.putString("cart_id", cartId);
      } else {
        __outBundle.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __outBundle.putString("total", total);
      } else {
        __outBundle.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __outBundle.putString("check_out_mode", checkOutMode);
      } else {
        __outBundle.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __outBundle.putString("employee", employee);
      } else {
        __outBundle.putString("employee", null);
      }
      // Same Parcelable-or-Serializable choice as address, applied to the CartBreakup class.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __outBundle.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __outBundle.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __outBundle.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __outBundle.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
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
      // Repeats the Address class check, so shared_cart_address is stored the same way as address.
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
      // The returned Bundle has no tie to the map, so later setter calls affect only the next
      // getArguments result.
      return __outBundle;
    }

    /**
     * Identifies this navigation action in the graph; NavController pairs this id with the Bundle
     * from getArguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_add_or_edit_address_fragment;
    }

    /**
     * Getters read the map directly, so they return what a setter stored, not the defaults that
     * getArguments fills in.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    /**
     * The profile default is applied only in getArguments; here an unset openedFrom reads as null
     * from the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * Always backed by a stored Integer, because the constructor sets type.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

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
     * Two actions are equal only when the same keys are set and each pair of values matches.
     * Setting a key explicitly to its default still counts: an action with setIsInCheckout(false)
     * and one without that call differ here, though their Bundles are identical.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so an instance of a subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
      // Each argument is checked twice: first whether both sides set it, then its value. For
      // references, null equals only null.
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
     * Folds each value into result with a 31 multiplier, in the same order as equals, so this
     * order fixes the hash values. Example: starting at 1, isFromExpressCheckout true gives
     * 31*1+1=32, then an unset openedFrom adds 0 to give 31*32=992. Key presence is not hashed, so
     * actions that differ only in which keys were set can share a hash code while equals still
     * tells them apart.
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
     * Lists every argument through its getter, so unset references print as null and the output
     * shows stored values, not Bundle defaults.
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
}
