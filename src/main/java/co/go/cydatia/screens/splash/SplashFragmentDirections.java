/*
 * Builds the navigation requests the splash screen can issue, as androidx NavDirections objects
 * that pair a destination action id with an arguments Bundle. Most static factories wrap a fixed
 * action id or forward to the graph-wide NavGraphDirections. The address-form action is a nested
 * builder instead: its factory seeds the two required ints, chained setters record optional values
 * in one map, and getArguments converts that map into a Bundle with per-key defaults when
 * navigation runs. The same map drives the getters, equals, hashCode and toString, so every one of
 * them reads the same string keys.
 */
package co.go.cydatia.screens.splash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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
 * Holder for static factory methods only; callers pick a method and hand the returned directions
 * to a NavController.
 */
public class SplashFragmentDirections {
  /**
   * Private so no instance can exist; all access goes through the static methods below.
   */
  private SplashFragmentDirections() {
  }

  /**
   * Only public way to obtain the address-form action, and the only entry that requires arguments:
   * type and service have no default in getArguments, so they are demanded here rather than left
   * to setters.
   */
  @NonNull
  public static ActionSplashFragmentToAddAddressFragment actionSplashFragmentToAddAddressFragment(
      int type, int service) {
    return new ActionSplashFragmentToAddAddressFragment(type, service);
  }

  /**
   * ActionOnlyNavDirections carries just the action id with an empty arguments Bundle, so the main
   * screen is reached with no extra data.
   */
  @NonNull
  public static NavDirections actionToMainFragment() {
    return new ActionOnlyNavDirections(R.id.actionToMainFragment);
  }

  /**
   * Forwards to the graph-level directions, so the object returned is whatever NavGraphDirections
   * builds for the cart destination, including any setters it defines.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Like the cart and loyalty methods, this reuses the graph-level action rather than defining a
   * splash-specific one.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * Mutable builder: each setter writes one map entry and returns this, so calls chain, and later
   * calls for the same key replace earlier values. Nothing is turned into a Bundle until
   * getArguments runs.
   */
  public static class ActionSplashFragmentToAddAddressFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle argument names, which mix camelCase and snake_case; values are
     * boxed primitives, Strings or model objects. A key is present only if the constructor or a
     * setter wrote it, and that presence decides both defaults in getArguments and the outcome of
     * equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The unchecked warning comes from putting into the raw HashMap; seeding both keys here
     * guarantees that type and service are present for every instance.
     */
    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    /**
     * Unset, getArguments writes false for this key.
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setIsFromExpressCheckout(
        boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * The annotation is not enforced at run time, so the explicit check below is what rejects
     * null; leaving this setter uncalled makes getArguments fall back to "profile".
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      // Fails at the call site with IllegalArgumentException instead of storing null, so a null
      // openedFrom never reaches the Bundle through this setter.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Overwrites the value seeded by the constructor; setService works the same way.
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Accepts null and stores it as a present key, which differs in equals from never calling the
     * setter even though both produce a null "address" entry in the Bundle.
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * The String setters from here through setEmployee accept null and store it under snake_case
     * or camelCase keys that must match the names the receiving screen reads.
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    /**
     * Model-object setters store the reference as given; how it is written to the Bundle is
     * decided in getArguments by the class's interfaces.
     */
    @NonNull
    public ActionSplashFragmentToAddAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setPaymentSelectionLock(
        PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    /**
     * Rebuilds a fresh Bundle on each call from the current map, walking the keys in a fixed
     * order: set keys copy their value, unset booleans become false, unset openedFrom becomes
     * "profile", and unset Strings and model objects become an explicit null entry, so the
     * receiver always finds every key except type and service.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle each time means later setter calls never change a Bundle already handed out.
      Bundle __result = new Bundle();
      // The cast unboxes the stored Boolean; the containsKey guard means the value was written by
      // the setter.
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __result.putBoolean("isFromExpressCheckout", false);
      }
      // Default example: with setOpenedFrom never called, the Bundle gets openedFrom = "profile".
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        __result.putString("openedFrom", "profile");
      }
      // No else branch because the constructor always stores type and service, so this check
      // always passes.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // For model objects the writer is chosen per key: Parcelable classes go through
      // putParcelable, otherwise Serializable classes through putSerializable, otherwise the
      // method throws UnsupportedOperationException.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // A null value takes the Parcelable branch whatever the class implements, because casting
        // null to Parcelable succeeds and putParcelable stores a null entry.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset object keys still get an explicit null entry, written with putSerializable.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __result.putBoolean("isInCheckout", isInCheckout);
      } else {
        __result.putBoolean("isInCheckout", false);
      }
      // Example: setCartId("abc") yields cart_id = "abc"; without that call the Bundle holds
      // cart_id mapped to null rather than omitting the key.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        __result.putString("cart_id", null);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      } else {
        __result.putString("total", null);
      }
      if (arguments.containsKey("check_out_mode")) {
        String checkOutMode = (String) arguments.get("check_out_mode");
        __result.putString("check_out_mode", checkOutMode);
      } else {
        __result.putString("check_out_mode", null);
      }
      if (arguments.containsKey("employee")) {
        String employee = (String) arguments.get("employee");
        __result.putString("employee", employee);
      } else {
        __result.putString("employee", null);
      }
      // Same Parcelable-then-Serializable rule as for address, applied to the cart breakup type.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("cart_breakup", null);
      }
      if (arguments.containsKey("payment_selection_lock")) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
        if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
          __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
        } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
          __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
        } else {
          throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("payment_selection_lock", null);
      }
      if (arguments.containsKey("is_from_cart")) {
        boolean isFromCart = (boolean) arguments.get("is_from_cart");
        __result.putBoolean("is_from_cart", isFromCart);
      } else {
        __result.putBoolean("is_from_cart", false);
      }
      // The shared cart address reuses the Address class test, so it always takes the same writer
      // as the address key.
      if (arguments.containsKey("shared_cart_address")) {
        Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
        if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
          __result.putParcelable("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("shared_cart_address", null);
      }
      // The last object key, checked with the same Parcelable, Serializable, exception order.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) ||paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      // Every key handled above is now in the Bundle, so the result holds 16 entries.
      return __result;
    }

    /**
     * The generated resource id for the splash-to-add-address action; the NavController uses it to
     * find the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_addAddressFragment;
    }

    /**
     * Two instances are equal only if, for each key, both have the same presence and the same
     * value, and their action ids match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact runtime classes rather than using instanceof, so subclasses never equal
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToAddAddressFragment that = (ActionSplashFragmentToAddAddressFragment) object;
      // Presence is compared before value, so an explicitly set default such as false is not equal
      // to an unset key, and the value comparison after it only runs when both sides have the same
      // presence.
      if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
        return false;
      }
      if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
        return false;
      }
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      // Null-safe String comparison: two nulls match, and otherwise equals decides.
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
      // The action id is fixed per class, so after the class check this comparison can only fail
      // if the resource ids differed at build time.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same values equals compares with the usual 31 multiplier, in the same key
     * order, so instances equal under equals produce the same hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Booleans contribute 1 or 0 and null objects contribute 0. Example: with
      // isFromExpressCheckout true, result becomes 31 * 1 + 1 = 32, and the next step yields 31 *
      // 32 + the hash of openedFrom.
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
      // The constant action id is mixed in last, matching its last place in equals.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument through the getters in Bundle order, prefixed with the action id, for
     * logging and debugging.
     */
    @Override
    public String toString() {
      return "ActionSplashFragmentToAddAddressFragment(actionId=" + getActionId() + "){"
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

    /**
     * Reads the boxed value straight from the map and unboxes it; unlike getArguments, no default
     * is applied here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    /**
     * Returns the raw map value, not the "profile" default that getArguments substitutes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    /**
     * The type key is seeded by the constructor, so this unboxing always has a stored Integer.
     */
    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      return (int) arguments.get("service");
    }

    /**
     * Returns the stored reference, or null when the key is absent or was set to null; the two
     * cases are indistinguishable here but not in equals.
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
     * Reads is_from_cart with the same unboxing as the other boolean getters.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    /**
     * Last getter; like the other object getters it returns the stored reference without any
     * conversion.
     */
    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }
  }
}
