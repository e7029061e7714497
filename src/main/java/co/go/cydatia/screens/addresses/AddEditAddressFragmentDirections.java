/*
 * Supplies static factory methods that create NavDirections objects, each pairing a navigation
 * action id with the arguments that action carries. Five of the nine factories either wrap a bare
 * id in ActionOnlyNavDirections or delegate to NavGraphDirections. The other four return the
 * builder classes defined below, each keeping its arguments in a private HashMap filled by the
 * constructor and by chained setters. The navigation side later reads getActionId() and
 * getArguments(); the latter turns the map into a fresh Bundle and fills defaults for keys that
 * were never set. Builder equality and hashing cover the action id together with both which keys
 * were set and their values.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A holder of static factories only. Every factory call builds a new object, so builders obtained
 * by different callers never share an argument map.
 */
public class AddEditAddressFragmentDirections {
  /**
   * The private constructor blocks instantiation, because only the static members are meant to be
   * used.
   */
  private AddEditAddressFragmentDirections() {
  }

  /**
   * The action carries no arguments, so only its id is wrapped in an ActionOnlyNavDirections.
   */
  @NonNull
  public static NavDirections actionAddAddressFragmentToMainPagerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_addAddressFragment_to_mainPagerFragment);
  }

  /**
   * Uses a different action id from actionAddAddressFragmentToMainPagerFragment, although both
   * wrap an id with no arguments. Each action must exist under its own id in the navigation graph
   * for navigation to resolve it.
   */
  @NonNull
  public static NavDirections actionAddEditAddressFragmentToMainPagerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_addEditAddressFragment_to_mainPagerFragment);
  }

  /**
   * Returns a builder with no arguments stored. Unless setOpenedFrom is called, getArguments
   * supplies the default value for openedFrom.
   */
  @NonNull
  public static ActionAddEditAddressFragmentToExpressCheckoutFragment actionAddEditAddressFragmentToExpressCheckoutFragment(
      ) {
    return new ActionAddEditAddressFragmentToExpressCheckoutFragment();
  }

  /**
   * type and service are the only arguments without a Bundle default, so they are taken here and
   * stored at once. Storing them up front keeps the int getters of the returned builder from
   * unboxing a missing value.
   */
  @NonNull
  public static ToAddAddressFragment toAddAddressFragment(int type, int service) {
    return new ToAddAddressFragment(type, service);
  }

  /**
   * Takes the same two required ints as toAddAddressFragment and returns a builder with the same
   * optional setters and defaults, but its getActionId gives a different id.
   */
  @NonNull
  public static ActionToAllAddressesFragment actionToAllAddressesFragment(int type, int service) {
    return new ActionToAllAddressesFragment(type, service);
  }

  /**
   * All three arguments are required and must be non-null. The builder constructor checks each one
   * at runtime and throws IllegalArgumentException naming the Bundle key, for example cart_id, as
   * soon as a null arrives.
   */
  @NonNull
  public static ToCheckoutFragment toCheckoutFragment(@NonNull String cartId,
      @NonNull String total, @NonNull CartBreakup cartBreakup) {
    return new ToCheckoutFragment(cartId, total, cartBreakup);
  }

  /**
   * Delegates to the graph-wide NavGraphDirections, so this screen offers the same global
   * destination with whatever arguments and defaults that class defines.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Delegates to NavGraphDirections in the same way as toCartFragment, returning its NavDirections
   * unchanged.
   */
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Another pass-through to NavGraphDirections, letting callers on this screen reach a graph-wide
   * destination without referring to that class themselves.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  /**
   * A builder holding one optional String argument. Its Bundle always contains openedFrom, taken
   * from the map when set and from a fixed default otherwise.
   */
  public static class ActionAddEditAddressFragmentToExpressCheckoutFragment implements NavDirections {
    /**
     * A raw map from Bundle key to argument value. Whether a key is present records whether the
     * caller set it, which both getArguments and equals depend on.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddEditAddressFragmentToExpressCheckoutFragment() {
    }

    @NonNull
    public ActionAddEditAddressFragmentToExpressCheckoutFragment setOpenedFrom(@NonNull String openedFrom) {
      // @NonNull is only an annotation and Java callers can still pass null, so the check is
      // repeated at runtime. A null never reaches the map, so a stored openedFrom is always a real
      // String.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      // A later call replaces the earlier value under the same key. Returning this lets setter
      // calls be chained after the factory call.
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made afterwards do not change Bundles
      // that were already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        // When no value was set, the receiver still finds the key, holding the literal default.
        // For example, a builder used straight from the factory produces a Bundle with openedFrom
        // equal to "begin checkout".
        __result.putString("openedFrom", "begin checkout");
      }
      return __result;
    }

    @NonNull
    public String getOpenedFrom() {
      // Reads the map directly, so it returns null until setOpenedFrom is called, even though
      // getArguments would put the default into the Bundle.
      return (String) arguments.get("openedFrom");
    }

    @Override
    public int getActionId() {
      return R.id.action_addEditAddressFragment_to_expressCheckoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      // Identity is checked first as a shortcut. The getClass comparison, rather than instanceof,
      // makes a builder of another class unequal even when the other builder's arguments match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddEditAddressFragmentToExpressCheckoutFragment that = (ActionAddEditAddressFragmentToExpressCheckoutFragment) object;
      // Presence is compared before values. A builder given setOpenedFrom("begin checkout") and
      // one left unset therefore produce equal Bundles yet compare unequal.
      if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
        return false;
      }
      // Null-safe comparison of the stored strings. Two unset builders both read null here and
      // pass this step.
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      // Both sides are of the same class here, whose id does not change, so this step can only
      // fail if getActionId is changed to vary.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses stored values only, not key presence, so builders that equals accepts always
      // hash alike. With nothing set the result is 31 * 1 + 0 = 31, and the next line gives 961
      // plus the action id.
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the map value rather than the Bundle value, so an unset openedFrom shows as null
      // and not as the default.
      return "ActionAddEditAddressFragmentToExpressCheckoutFragment(actionId=" + getActionId() + "){"
          + "openedFrom=" + getOpenedFrom()
          + "}";
    }
  }

  /**
   * A builder for the address-form action. Two ints are required and fourteen more arguments are
   * optional; getArguments writes every key except an absent type or service, using false for
   * unset booleans, null for unset objects and "profile" for openedFrom.
   */
  public static class ToAddAddressFragment implements NavDirections {
    /**
     * Keys mix camelCase and snake_case, such as openedFrom and cart_id, and the receiving side
     * must read exactly these strings from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both required ints are stored before any setter can run, so type and service are always
     * present in the map.
     */
    private ToAddAddressFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    public ToAddAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      // The primitive is autoboxed to a Boolean. getArguments unboxes it again only after
      // containsKey succeeds, so the cast there never meets null.
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * Overwrites the value stored by the constructor. No unset path exists for type, so it can
     * only be replaced, never removed.
     */
    @NonNull
    public ToAddAddressFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Accepts null and stores it. A stored null still counts as set, which equals tells apart from
     * never calling setAddress, while getArguments writes null in both cases.
     */
    @NonNull
    public ToAddAddressFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    /**
     * Stores under the snake_case key cart_id even though the method is camelCase. Renaming the
     * key here alone would make the receiver read null.
     */
    @NonNull
    public ToAddAddressFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    /**
     * Accepts null like the other object setters. Only openedFrom, among this builder's setters,
     * rejects null.
     */
    @NonNull
    public ToAddAddressFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ToAddAddressFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Walks the arguments in a fixed order and writes one Bundle entry per key. Type and service
      // are present only when the map holds them, and every other key is written whether it was
      // set or not.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __result.putBoolean("isFromExpressCheckout", false);
      }
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        __result.putString("openedFrom", "profile");
      }
      // There is no default branch for type. Because the constructor always stores it, the int is
      // always written and the unboxing cast cannot meet null.
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      // The branch depends on the declared class Address, not on the runtime object, so one path
      // is taken for every non-null address. A null address always goes to putParcelable, because
      // casting null succeeds whatever the class.
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          // The failure surfaces when getArguments runs during navigation, not when setAddress was
          // called, and only for a non-null value of a class that is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is written as an explicit null entry, so the Bundle holds the key and a
        // reader sees null rather than a missing key.
        __result.putSerializable("address", null);
      }
      if (arguments.containsKey("isAddStoreAddress")) {
        boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
        __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
      } else {
        // Unset boolean flags are written as false, which matches what the corresponding getter
        // returns through Boolean.TRUE.equals.
        __result.putBoolean("isAddStoreAddress", false);
      }
      if (arguments.containsKey("isInCheckout")) {
        boolean isInCheckout = (boolean) arguments.get("isInCheckout");
        __result.putBoolean("isInCheckout", isInCheckout);
      } else {
        __result.putBoolean("isInCheckout", false);
      }
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      } else {
        // String arguments default to null rather than an empty string, so the receiver cannot
        // tell an unset cart_id from one explicitly set to null.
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
      // Same class-level choice between Parcelable and Serializable as for address. A null breakup
      // again goes through putParcelable, and a missing one through putSerializable with null.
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
      // Follows the same three-way choice for the lock object. The runtime check on the declared
      // class decides the write method for every non-null value.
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
      // Uses the Address type again under its own key, so the class check gives the same branch as
      // the address argument whenever both are non-null.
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
      // The last argument is handled like the other object types, written with null when unset, so
      // every one of the sixteen keys except possibly type and service reaches the Bundle.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Getters read the map directly and do not see the string and object defaults used by
     * getArguments(). An unset boolean flag reads as false, the same value its Bundle default has.
     */
    public boolean getIsFromExpressCheckout() {
      return Boolean.TRUE.equals(arguments.get("isFromExpressCheckout"));
    }

    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    public int getType() {
      // Unboxes the stored Integer. This never throws in practice, because the constructor always
      // stores type and setType never stores null.
      return (int) arguments.get("type");
    }

    public int getService() {
      // Safe to unbox for the same reason as getType: service is stored by the constructor and
      // only ever replaced by an int.
      return (int) arguments.get("service");
    }

    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    public boolean getIsAddStoreAddress() {
      return Boolean.TRUE.equals(arguments.get("isAddStoreAddress"));
    }

    public boolean getIsInCheckout() {
      return Boolean.TRUE.equals(arguments.get("isInCheckout"));
    }

    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    public String getTotal() {
      return (String) arguments.get("total");
    }

    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    public boolean getIsFromCart() {
      return Boolean.TRUE.equals(arguments.get("is_from_cart"));
    }

    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public int getActionId() {
      // This id is used both by navigation and by the final step of equals and hashCode.
      return R.id.toAddAddressFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddAddressFragment that = (ToAddAddressFragment) object;
      // For each argument the presence check comes before the value check, so setting a flag to
      // false still differs from never setting it, even though both read false through the getter.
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
      // Compares unboxed ints. Both sides always hold type, so the preceding presence check cannot
      // fail for this key.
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
      // Delegates to Address.equals, so what counts as the same address depends on how that class
      // defines equality.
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
      // Comparison delegates to CartBreakup.equals, which decides whether two breakups count as
      // equal.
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
      // The action id is compared last, after every argument has matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans add 1 or 0. With only the constructor values type 1 and service 2 set, the
      // running hash goes 1, 31, 961, 29792, 923554, and then keeps multiplying by 31 with silent
      // int wraparound.
      result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      // Ints are added unchanged, so the type value enters the hash directly before the next
      // multiplication by 31.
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
      // The action id is mixed in last, exactly as in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows getter values, so an unset openedFrom prints null and unset flags print false, even
      // where getArguments would send a default.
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
   * Holds the same sixteen arguments, defaults and equality rules as ToAddAddressFragment; only
   * the action id and the toString prefix differ. A change to keys or defaults in one class has to
   * be repeated in the other for the two screens to receive matching Bundles.
   */
  public static class ActionToAllAddressesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * As in the other address builder, type and service are stored immediately, so both are always
     * present and their getters can unbox without a null check.
     */
    private ActionToAllAddressesFragment(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    public ActionToAllAddressesFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    /**
     * The runtime null check mirrors the one in ToAddAddressFragment, so a stored openedFrom is
     * never null.
     */
    @NonNull
    public ActionToAllAddressesFragment setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setService(int service) {
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Accepts null and records the key as present, which equals keeps apart from a builder where
     * setAddress was never called.
     */
    @NonNull
    public ActionToAllAddressesFragment setAddress(Address address) {
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCartId(String cartId) {
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCheckOutMode(String checkOutMode) {
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setCartBreakup(CartBreakup cartBreakup) {
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setIsFromCart(boolean isFromCart) {
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setSharedCartAddress(Address sharedCartAddress) {
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public ActionToAllAddressesFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Produces a fresh Bundle in the same key order and with the same defaults as the
      // add-address builder.
      if (arguments.containsKey("isFromExpressCheckout")) {
        boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
        __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
      } else {
        __result.putBoolean("isFromExpressCheckout", false);
      }
      if (arguments.containsKey("openedFrom")) {
        String openedFrom = (String) arguments.get("openedFrom");
        __result.putString("openedFrom", openedFrom);
      } else {
        // The unset default is "profile", the same as in ToAddAddressFragment and different from
        // the express-checkout builder.
        __result.putString("openedFrom", "profile");
      }
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("service")) {
        int service = (int) arguments.get("service");
        __result.putInt("service", service);
      }
      if (arguments.containsKey("address")) {
        Address address = (Address) arguments.get("address");
        // Chooses between putParcelable and putSerializable from the declared Address class, and
        // sends null through putParcelable.
        if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
          __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset address is still written as a key holding null.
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
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Boolean.TRUE.equals maps both an absent key and a stored false to false, so this getter
     * never throws.
     */
    public boolean getIsFromExpressCheckout() {
      return Boolean.TRUE.equals(arguments.get("isFromExpressCheckout"));
    }

    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    public int getType() {
      // Never sees a missing value, because the constructor stores type on every instance.
      return (int) arguments.get("type");
    }

    public int getService() {
      return (int) arguments.get("service");
    }

    public Address getAddress() {
      return (Address) arguments.get("address");
    }

    public boolean getIsAddStoreAddress() {
      return Boolean.TRUE.equals(arguments.get("isAddStoreAddress"));
    }

    public boolean getIsInCheckout() {
      return Boolean.TRUE.equals(arguments.get("isInCheckout"));
    }

    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    public String getTotal() {
      return (String) arguments.get("total");
    }

    public String getCheckOutMode() {
      return (String) arguments.get("check_out_mode");
    }

    public String getEmployee() {
      return (String) arguments.get("employee");
    }

    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    public boolean getIsFromCart() {
      return Boolean.TRUE.equals(arguments.get("is_from_cart"));
    }

    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public int getActionId() {
      // The only member that separates this class's navigation target from ToAddAddressFragment's.
      return R.id.action_to_all_addresses_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToAllAddressesFragment that = (ActionToAllAddressesFragment) object;
      // Presence is checked before value for each key, in the same order as the add-address
      // builder.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Same accumulation as the add-address builder. Equal argument maps with different action
      // ids still hash differently, because the id is added at the end.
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

    @Override
    public String toString() {
      // Prints getter values, so an unset openedFrom appears as null here.
      return "ActionToAllAddressesFragment(actionId=" + getActionId() + "){"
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
   * A builder whose constructor takes three required non-null arguments and two optional object
   * setters. The required keys have no Bundle defaults and are written only from the map, which
   * always holds them.
   */
  public static class ToCheckoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each check runs just before its put, so a null later argument throws after earlier ones were
     * stored. The exception stops construction, so no partly filled builder is returned.
     */
    private ToCheckoutFragment(@NonNull String cartId, @NonNull String total,
        @NonNull CartBreakup cartBreakup) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
    }

    /**
     * Optional and nullable. An unset lock becomes an explicit null entry in the Bundle.
     */
    @NonNull
    public ToCheckoutFragment setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    /**
     * Repeats the constructor's runtime null check, so once built, the builder never holds a null
     * cart_id.
     */
    @NonNull
    public ToCheckoutFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Keeps the non-null rule for total when it is replaced after construction.
     */
    @NonNull
    public ToCheckoutFragment setTotal(@NonNull String total) {
      if (total == null) {
        throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("total", total);
      return this;
    }

    /**
     * Enforces the same non-null rule as the constructor before replacing the stored breakup.
     */
    @NonNull
    public ToCheckoutFragment setCartBreakup(@NonNull CartBreakup cartBreakup) {
      if (cartBreakup == null) {
        throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public ToCheckoutFragment setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Writes the optional lock first, then the three required values, then the optional request
      // data. Key order does not affect how the Bundle is read.
      Bundle __result = new Bundle();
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
      // There is no else branch because the constructor and setCartId guarantee a non-null
      // cart_id. The same holds for total and cart_breakup.
      if (arguments.containsKey("cart_id")) {
        String cartId = (String) arguments.get("cart_id");
        __result.putString("cart_id", cartId);
      }
      if (arguments.containsKey("total")) {
        String total = (String) arguments.get("total");
        __result.putString("total", total);
      }
      // Uses the class-level Parcelable or Serializable choice for the required breakup, and
      // throws UnsupportedOperationException if CartBreakup is neither.
      if (arguments.containsKey("cart_breakup")) {
        CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
        if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
          __result.putParcelable("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
        } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
          __result.putSerializable("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
        } else {
          throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The optional request data follows the same pattern as in the address builders, with null
      // written when unset.
      if (arguments.containsKey("paymentOptionsRequestData")) {
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
          __result.putParcelable("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
        } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
          __result.putSerializable("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
        } else {
          throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("paymentOptionsRequestData", null);
      }
      return __result;
    }

    /**
     * Returns null both when the lock was never set and when it was set to null. Only equals
     * distinguishes the two.
     */
    public PaymentSelectionLock getPaymentSelectionLock() {
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Never null here, because every path that stores cart_id rejects null.
     */
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @NonNull
    public String getTotal() {
      return (String) arguments.get("total");
    }

    @NonNull
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    @Override
    public int getActionId() {
      // Compared last in equals and added last in hashCode.
      return R.id.toCheckoutFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCheckoutFragment that = (ToCheckoutFragment) object;
      // The presence check for the lock comes first. For the three required keys the presence
      // checks always pass, since every instance stores them.
      if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
        return false;
      }
      if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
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
      if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
        return false;
      }
      if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // The lock is hashed first, matching the order of the equals checks. A null lock contributes
      // 0, so with no lock set the first step gives 31 * 1 + 0 = 31.
      result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
      result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
      result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the optional lock first, following the same order as equals and hashCode.
      return "ToCheckoutFragment(actionId=" + getActionId() + "){"
          + "paymentSelectionLock=" + getPaymentSelectionLock()
          + ", cartId=" + getCartId()
          + ", total=" + getTotal()
          + ", cartBreakup=" + getCartBreakup()
          + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
          + "}";
    }
  }
}
