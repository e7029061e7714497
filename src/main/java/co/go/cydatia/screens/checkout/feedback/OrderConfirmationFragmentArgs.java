/*
 * Carries six navigation arguments (order id, city name, pin code, payment method, payment method
 * bank and a CheckCart) in one HashMap keyed by argument name, and converts them to and from a
 * Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read every key and throw
 * IllegalArgumentException if one is absent or null, so an instance they return holds all six. The
 * nested Builder starts either from six values or from a copy of an existing instance, and setters
 * replace single values. build() copies the Builder's map into a new instance. Getters, equals,
 * hashCode and toString all read that same map.
 */
package co.go.cydatia.screens.checkout.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.sdk.application.cart.CheckCart;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs. Values are stored untyped and cast back in each getter, which is why most
 * members carry an unchecked-warning suppression.
 */
public class OrderConfirmationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. The keys are the literal names used in the Bundle:
   * "order_id" has an underscore while the others are camelCase. Any new or renamed key must be
   * spelled the same way in every method that reads or writes it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two static readers, which fill the map before returning it or
   * throw part way through.
   */
  private OrderConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the six arguments in a fixed order and stops at the first problem. A missing key and a
   * key whose value is null both throw IllegalArgumentException, but with different messages. For
   * example, a Bundle with order_id set and no cityName fails on cityName, and pinCode is never
   * looked at.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderConfirmationFragmentArgs __result = new OrderConfirmationFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the CheckCart it may hold
    // in parcelled form.
    bundle.setClassLoader(OrderConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("order_id")) {
      String orderId;
      orderId = bundle.getString("order_id");
      // getString returns null both for a stored null and for a value of another type under this
      // key, so either case ends in this exception.
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cityName")) {
      String cityName;
      cityName = bundle.getString("cityName");
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cityName", cityName);
    } else {
      throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pinCode")) {
      String pinCode;
      pinCode = bundle.getString("pinCode");
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinCode", pinCode);
    } else {
      throw new IllegalArgumentException("Required argument \"pinCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentMethod")) {
      String paymentMethod;
      paymentMethod = bundle.getString("paymentMethod");
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("paymentMethodBank")) {
      String paymentMethodBank;
      paymentMethodBank = bundle.getString("paymentMethodBank");
      if (paymentMethodBank == null) {
        throw new IllegalArgumentException("Argument \"paymentMethodBank\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentMethodBank", paymentMethodBank);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethodBank\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cart")) {
      CheckCart cart;
      // Checks at runtime that CheckCart can be held in a Bundle at all. If it is neither
      // Parcelable nor Serializable, the read fails with UnsupportedOperationException before the
      // value is fetched.
      if (Parcelable.class.isAssignableFrom(CheckCart.class) || Serializable.class.isAssignableFrom(CheckCart.class)) {
        // bundle.get returns the value however it was stored, so this works for a cart put in as
        // Parcelable or as Serializable. A value of some other type fails the cast with
        // ClassCastException.
        cart = (CheckCart) bundle.get("cart");
      } else {
        throw new UnsupportedOperationException(CheckCart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart", cart);
    } else {
      throw new IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same six presence and null checks, in the same order, to a SavedStateHandle.
   * Values come back as stored, so there is no class loader step and no Parcelable/Serializable
   * check on the cart.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderConfirmationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderConfirmationFragmentArgs __result = new OrderConfirmationFragmentArgs();
    if (savedStateHandle.contains("order_id")) {
      String orderId;
      // get is generic and the assignment casts its result to String, so a stored value of another
      // type surfaces here as ClassCastException.
      orderId = savedStateHandle.get("order_id");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("order_id", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cityName")) {
      String cityName;
      cityName = savedStateHandle.get("cityName");
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cityName", cityName);
    } else {
      throw new IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pinCode")) {
      String pinCode;
      pinCode = savedStateHandle.get("pinCode");
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pinCode", pinCode);
    } else {
      throw new IllegalArgumentException("Required argument \"pinCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentMethod")) {
      String paymentMethod;
      paymentMethod = savedStateHandle.get("paymentMethod");
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentMethod", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("paymentMethodBank")) {
      String paymentMethodBank;
      paymentMethodBank = savedStateHandle.get("paymentMethodBank");
      if (paymentMethodBank == null) {
        throw new IllegalArgumentException("Argument \"paymentMethodBank\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentMethodBank", paymentMethodBank);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentMethodBank\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cart")) {
      CheckCart cart;
      cart = savedStateHandle.get("cart");
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart", cart);
    } else {
      throw new IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public CheckCart getCart() {
    return (CheckCart) arguments.get("cart");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCityName() {
    return (String) arguments.get("cityName");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("order_id");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getPaymentMethod() {
    return (String) arguments.get("paymentMethod");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getPaymentMethodBank() {
    return (String) arguments.get("paymentMethodBank");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getPinCode() {
    return (String) arguments.get("pinCode");
  }

  /**
   * Folds the six values in a fixed order: result = 31^6 + h(orderId)·31^5 + h(cityName)·31^4 +
   * h(pinCode)·31^3 + h(paymentMethod)·31^2 + h(paymentMethodBank)·31 + h(cart), wrapping on int
   * overflow. If every field hash were zero the result would be 31^6 = 887503681. Swapping two
   * fields changes the hash.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getCityName() != null ? getCityName().hashCode() : 0);
    result = 31 * result + (getPinCode() != null ? getPinCode().hashCode() : 0);
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    result = 31 * result + (getPaymentMethodBank() != null ? getPaymentMethodBank().hashCode() : 0);
    result = 31 * result + (getCart() != null ? getCart().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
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
    if (arguments.containsKey("cart")) {
      CheckCart cart = (CheckCart) arguments.get("cart");
      // A null cart takes the Parcelable branch, because Class.cast(null) returns null and
      // putParcelable stores it. A non-null cart goes to putParcelable when CheckCart is
      // Parcelable, and otherwise to putSerializable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("order_id")) {
      String orderId = (String) arguments.get("order_id");
      __outSavedStateHandle.set("order_id", orderId);
    }
    if (arguments.containsKey("cityName")) {
      String cityName = (String) arguments.get("cityName");
      __outSavedStateHandle.set("cityName", cityName);
    }
    if (arguments.containsKey("pinCode")) {
      String pinCode = (String) arguments.get("pinCode");
      __outSavedStateHandle.set("pinCode", pinCode);
    }
    if (arguments.containsKey("paymentMethod")) {
      String paymentMethod = (String) arguments.get("paymentMethod");
      __outSavedStateHandle.set("paymentMethod", paymentMethod);
    }
    if (arguments.containsKey("paymentMethodBank")) {
      String paymentMethodBank = (String) arguments.get("paymentMethodBank");
      __outSavedStateHandle.set("paymentMethodBank", paymentMethodBank);
    }
    if (arguments.containsKey("cart")) {
      CheckCart cart = (CheckCart) arguments.get("cart");
      if (Parcelable.class.isAssignableFrom(CheckCart.class) || cart == null) {
        __outSavedStateHandle.set("cart", (Parcelable) Parcelable.class.cast(cart));
      } else if (Serializable.class.isAssignableFrom(CheckCart.class)) {
        __outSavedStateHandle.set("cart", (Serializable) Serializable.class.cast(cart));
      } else {
        throw new UnsupportedOperationException(CheckCart.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public String toString() {
    // Labels values by camelCase names (orderId, not order_id). The cart is printed through its
    // own toString.
    return "OrderConfirmationFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", cityName=" + getCityName()
        + ", pinCode=" + getPinCode()
        + ", paymentMethod=" + getPaymentMethod()
        + ", paymentMethodBank=" + getPaymentMethodBank()
        + ", cart=" + getCart()
        + "}";
  }

  /**
   * For each argument in turn, compares key presence and then the value. A null on one side
   * matches only a null on the other.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can compare
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderConfirmationFragmentArgs that = (OrderConfirmationFragmentArgs) object;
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
    if (getCart() != null ? !getCart().equals(that.getCart()) : that.getCart() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mutable companion used to create or adjust an instance. It owns its own map, so edits never
   * reach the instance it was copied from or one it has already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderConfirmationFragmentArgs original) {
      // Copies every entry of the given instance, so all its keys are present before any setter
      // runs.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String orderId, @NonNull String cityName, @NonNull String pinCode,
        @NonNull String paymentMethod, @NonNull String paymentMethodBank,
        @NonNull CheckCart cart) {
      // Checks run in parameter order, so with several nulls the exception names the first one.
      // For example, a null cityName and a null cart report cityName.
      if (orderId == null) {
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
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart", cart);
    }

    /**
     * Each call makes a new instance from a copy of the current map, so a Builder can be reused.
     * Build once, call one setter, build again, and the first result stays unchanged.
     */
    @NonNull
    public OrderConfirmationFragmentArgs build() {
      OrderConfirmationFragmentArgs result = new OrderConfirmationFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null with the same message the readers use, and they return this for
     * chaining, e.g. new Builder(args).setPinCode(p).build().
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("order_id", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCityName(@NonNull String cityName) {
      if (cityName == null) {
        throw new IllegalArgumentException("Argument \"cityName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cityName", cityName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPinCode(@NonNull String pinCode) {
      if (pinCode == null) {
        throw new IllegalArgumentException("Argument \"pinCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pinCode", pinCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentMethod(@NonNull String paymentMethod) {
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethod", paymentMethod);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentMethodBank(@NonNull String paymentMethodBank) {
      if (paymentMethodBank == null) {
        throw new IllegalArgumentException("Argument \"paymentMethodBank\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentMethodBank", paymentMethodBank);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCart(@NonNull CheckCart cart) {
      if (cart == null) {
        throw new IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart", cart);
      return this;
    }

    /**
     * Builder getters read the Builder's own map, so they reflect any setter already called.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("order_id");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getCityName() {
      return (String) arguments.get("cityName");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPinCode() {
      return (String) arguments.get("pinCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPaymentMethod() {
      return (String) arguments.get("paymentMethod");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getPaymentMethodBank() {
      return (String) arguments.get("paymentMethodBank");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public CheckCart getCart() {
      return (CheckCart) arguments.get("cart");
    }
  }
}
