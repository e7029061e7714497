/*
 * Holds the sixteen navigation arguments of the add/edit address screen in one string-keyed map.
 * It moves them between that map, an Android Bundle and a SavedStateHandle. Instances come from
 * one of two places. fromBundle and fromSavedStateHandle fill every key, using defaults for
 * optional ones and exceptions for the two required ints. The nested Builder starts from type and
 * service, or from a copy of an existing instance. Typed getters cast map entries back to their
 * declared types, and toBundle and toSavedStateHandle write them out under the same key strings
 * the factories read. equals, hashCode and toString all read through the getters, so they rely on
 * the boolean and int keys being present.
 */
package co.go.cydatia.screens.addresses;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

public class AddEditAddressFragmentArgs implements NavArgs {
  /**
   * Backing store shared by every getter and converter. Keys are the Bundle key strings, a mix of
   * camelCase and snake_case such as "cart_id". Values are boxed primitives, Strings, model
   * objects or null. The map is raw-typed, so every read casts, and a value of the wrong type
   * surfaces as ClassCastException at the getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle and fromSavedStateHandle call this, and both put all
   * sixteen keys before returning.
   */
  private AddEditAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddEditAddressFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on the same Builder cannot change an
    // instance that was already built. The values themselves are shared references, not copies.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order into a fresh instance. Optional keys fall back to false,
   * "profile" or null. The required ints "type" and "service" throw IllegalArgumentException when
   * absent. The instance is returned only at the end, so an exception part way leaves the caller
   * with nothing.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddEditAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddEditAddressFragmentArgs __result = new AddEditAddressFragmentArgs();
    // Sets the class loader before any get call so the bundle can unmarshal app classes such as
    // Address from parcelled data. Without it, reading those entries from a Bundle that came
    // through a Parcel can fail to find the class.
    bundle.setClassLoader(AddEditAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromExpressCheckout")) {
      // A present key returns its stored value; a value stored under this key with another type
      // reads back as false from getBoolean.
      boolean isFromExpressCheckout = bundle.getBoolean("isFromExpressCheckout");
      __result.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      // Default for a missing key; the getter depends on some Boolean always being here.
      __result.arguments.put("isFromExpressCheckout", false);
    }
    if (bundle.containsKey("openedFrom")) {
      String openedFrom = bundle.getString("openedFrom");
      // A key that is present but holds null is rejected rather than defaulted, so a caller who
      // wants "profile" must leave the key out entirely.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      // Default used only when the key was never put in the bundle.
      __result.arguments.put("openedFrom", "profile");
    }
    if (bundle.containsKey("type")) {
      // The required check is on presence only, so any int is accepted, including 0 or a negative
      // value.
      int type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      // There is no default, so a destination reached without "type" fails here at argument
      // parsing instead of later in a getter.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("service")) {
      // Same presence-only rule as "type": any int value passes.
      int service = bundle.getInt("service");
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      // This class-level test gives the same result on every call. If Address is neither
      // Parcelable nor Serializable, the key cannot be carried in a Bundle, so the method throws
      // UnsupportedOperationException instead of returning.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        // bundle.get returns the raw object. The cast throws ClassCastException if something else
        // was stored under "address", and a stored null passes through as null.
        Address address = (Address)bundle.get("address");
        __result.arguments.put("address", address);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Absent optional objects are stored as an explicit null so the key is present. equals
      // compares key presence, so instances from both factories end up with the same key set.
      __result.arguments.put("address", null);
    }
    if (bundle.containsKey("isAddStoreAddress")) {
      // Same false default as the other flags.
      boolean isAddStoreAddress = bundle.getBoolean("isAddStoreAddress");
      __result.arguments.put("isAddStoreAddress", isAddStoreAddress);
    } else {
      __result.arguments.put("isAddStoreAddress", false);
    }
    if (bundle.containsKey("isInCheckout")) {
      boolean isInCheckout = bundle.getBoolean("isInCheckout");
      __result.arguments.put("isInCheckout", isInCheckout);
    } else {
      __result.arguments.put("isInCheckout", false);
    }
    if (bundle.containsKey("cart_id")) {
      // "cart_id", "total", "check_out_mode" and "employee" are nullable Strings with no null
      // check; a present key holding null stays null.
      String cartId = bundle.getString("cart_id");
      __result.arguments.put("cart_id", cartId);
    } else {
      __result.arguments.put("cart_id", null);
    }
    if (bundle.containsKey("total")) {
      // "total" is kept as a String, not parsed; whatever text the caller passed is returned
      // unchanged by getTotal.
      String total = bundle.getString("total");
      __result.arguments.put("total", total);
    } else {
      __result.arguments.put("total", null);
    }
    if (bundle.containsKey("check_out_mode")) {
      String checkOutMode = bundle.getString("check_out_mode");
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      __result.arguments.put("check_out_mode", null);
    }
    if (bundle.containsKey("employee")) {
      String employee = bundle.getString("employee");
      __result.arguments.put("employee", employee);
    } else {
      __result.arguments.put("employee", null);
    }
    // "cart_breakup", "payment_selection_lock", "shared_cart_address" and
    // "paymentOptionsRequestData" follow the same Parcelable-or-Serializable gate as "address",
    // and each defaults to null.
    if (bundle.containsKey("cart_breakup")) {
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
        CartBreakup cartBreakup = (CartBreakup)bundle.get("cart_breakup");
        __result.arguments.put("cart_breakup", cartBreakup);
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("cart_breakup", null);
    }
    if (bundle.containsKey("payment_selection_lock")) {
      // Gate and cast as for "address"; a stored object of another class throws ClassCastException
      // at the cast.
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock)bundle.get("payment_selection_lock");
        __result.arguments.put("payment_selection_lock", paymentSelectionLock);
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("payment_selection_lock", null);
    }
    if (bundle.containsKey("is_from_cart")) {
      boolean isFromCart = bundle.getBoolean("is_from_cart");
      __result.arguments.put("is_from_cart", isFromCart);
    } else {
      __result.arguments.put("is_from_cart", false);
    }
    // Uses the same Address type as "address" but a separate key, so the two values are
    // independent and either can be null alone.
    if (bundle.containsKey("shared_cart_address")) {
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        Address sharedCartAddress = (Address)bundle.get("shared_cart_address");
        __result.arguments.put("shared_cart_address", sharedCartAddress);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("shared_cart_address", null);
    }
    if (bundle.containsKey("paymentOptionsRequestData")) {
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        // Last key read; the same gate applies.
        PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData)bundle.get("paymentOptionsRequestData");
        __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    // At this point all sixteen keys are present in the map, which the primitive getters, equals
    // and hashCode rely on.
    return __result;
  }

  /**
   * Same keys, defaults and required-argument errors as fromBundle, but values come from a
   * SavedStateHandle. There is no class-loader step and no Parcelable/Serializable gate; each
   * value is simply cast to its declared type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddEditAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddEditAddressFragmentArgs __result = new AddEditAddressFragmentArgs();
    if (savedStateHandle.contains("isFromExpressCheckout")) {
      Boolean isFromExpressCheckout = (Boolean) savedStateHandle.get("isFromExpressCheckout");
      // The unboxing call is there for its side effect. A key that is present but holds null
      // throws NullPointerException here, so a null never reaches the map for a boolean argument.
      isFromExpressCheckout.booleanValue();
      __result.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.arguments.put("isFromExpressCheckout", false);
    }
    if (savedStateHandle.contains("openedFrom")) {
      // A stored value that is not a String throws ClassCastException here; a stored null throws
      // the IllegalArgumentException below, as in fromBundle.
      String openedFrom = (String) savedStateHandle.get("openedFrom");
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      // Same "profile" default as fromBundle.
      __result.arguments.put("openedFrom", "profile");
    }
    if (savedStateHandle.contains("type")) {
      Integer type = (Integer) savedStateHandle.get("type");
      // Unboxing guard for the required int. A key that is present but null fails with
      // NullPointerException; an absent key fails with the IllegalArgumentException below.
      type.intValue();
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service")) {
      // Same guard for "service".
      Integer service = (Integer) savedStateHandle.get("service");
      service.intValue();
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      // No type gate here; an object of another class fails with ClassCastException at this cast,
      // and null is stored as null.
      Address address = (Address) savedStateHandle.get("address");
      __result.arguments.put("address", address);
    } else {
      __result.arguments.put("address", null);
    }
    if (savedStateHandle.contains("isAddStoreAddress")) {
      // Boolean guard as for isFromExpressCheckout.
      Boolean isAddStoreAddress = (Boolean) savedStateHandle.get("isAddStoreAddress");
      isAddStoreAddress.booleanValue();
      __result.arguments.put("isAddStoreAddress", isAddStoreAddress);
    } else {
      __result.arguments.put("isAddStoreAddress", false);
    }
    if (savedStateHandle.contains("isInCheckout")) {
      Boolean isInCheckout = (Boolean) savedStateHandle.get("isInCheckout");
      isInCheckout.booleanValue();
      __result.arguments.put("isInCheckout", isInCheckout);
    } else {
      __result.arguments.put("isInCheckout", false);
    }
    if (savedStateHandle.contains("cart_id")) {
      // The nullable Strings are copied as they are, null included.
      String cartId = (String) savedStateHandle.get("cart_id");
      __result.arguments.put("cart_id", cartId);
    } else {
      __result.arguments.put("cart_id", null);
    }
    if (savedStateHandle.contains("total")) {
      String total = (String) savedStateHandle.get("total");
      __result.arguments.put("total", total);
    } else {
      __result.arguments.put("total", null);
    }
    if (savedStateHandle.contains("check_out_mode")) {
      String checkOutMode = (String) savedStateHandle.get("check_out_mode");
      __result.arguments.put("check_out_mode", checkOutMode);
    } else {
      __result.arguments.put("check_out_mode", null);
    }
    if (savedStateHandle.contains("employee")) {
      String employee = (String) savedStateHandle.get("employee");
      __result.arguments.put("employee", employee);
    } else {
      __result.arguments.put("employee", null);
    }
    if (savedStateHandle.contains("cart_breakup")) {
      // Cast only. A null value is allowed for every model-object key.
      CartBreakup cartBreakup = (CartBreakup) savedStateHandle.get("cart_breakup");
      __result.arguments.put("cart_breakup", cartBreakup);
    } else {
      __result.arguments.put("cart_breakup", null);
    }
    if (savedStateHandle.contains("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) savedStateHandle.get("payment_selection_lock");
      __result.arguments.put("payment_selection_lock", paymentSelectionLock);
    } else {
      __result.arguments.put("payment_selection_lock", null);
    }
    if (savedStateHandle.contains("is_from_cart")) {
      Boolean isFromCart = (Boolean) savedStateHandle.get("is_from_cart");
      // Unboxing guard again; an absent key takes the false default below instead.
      isFromCart.booleanValue();
      __result.arguments.put("is_from_cart", isFromCart);
    } else {
      __result.arguments.put("is_from_cart", false);
    }
    if (savedStateHandle.contains("shared_cart_address")) {
      // Independent of "address" even though the type is the same.
      Address sharedCartAddress = (Address) savedStateHandle.get("shared_cart_address");
      __result.arguments.put("shared_cart_address", sharedCartAddress);
    } else {
      __result.arguments.put("shared_cart_address", null);
    }
    if (savedStateHandle.contains("paymentOptionsRequestData")) {
      // Last key; the map then holds all sixteen entries, as in fromBundle.
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) savedStateHandle.get("paymentOptionsRequestData");
      __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
    } else {
      __result.arguments.put("paymentOptionsRequestData", null);
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean, so the key must hold a non-null value. The factories always store
   * one; a Builder that started from type and service stores it only once setIsFromExpressCheckout
   * runs.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsFromExpressCheckout() {
    return (boolean) arguments.get("isFromExpressCheckout");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getOpenedFrom() {
    return (String) arguments.get("openedFrom");
  }

  /**
   * Safe to unbox on every path: both factories throw without "type", and each Builder constructor
   * either sets it or copies it from an instance that has it.
   */
  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getService() {
    // Same guarantee as getType.
    return (int) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  public Address getAddress() {
    // Null when no address was passed, or when null was passed explicitly.
    return (Address) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAddStoreAddress() {
    // Same non-null Boolean requirement as getIsFromExpressCheckout.
    return (boolean) arguments.get("isAddStoreAddress");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsInCheckout() {
    // Same requirement as the other flags.
    return (boolean) arguments.get("isInCheckout");
  }

  @SuppressWarnings("unchecked")
  public String getCartId() {
    // May be null; no default string is applied.
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  public String getTotal() {
    // Returned as the exact text stored, or null.
    return (String) arguments.get("total");
  }

  @SuppressWarnings("unchecked")
  public String getCheckOutMode() {
    // May be null.
    return (String) arguments.get("check_out_mode");
  }

  @SuppressWarnings("unchecked")
  public String getEmployee() {
    // May be null.
    return (String) arguments.get("employee");
  }

  @SuppressWarnings("unchecked")
  public CartBreakup getCartBreakup() {
    // May be null. Which class actually comes back depends only on what was stored, because the
    // map is unchecked.
    return (CartBreakup) arguments.get("cart_breakup");
  }

  @SuppressWarnings("unchecked")
  public PaymentSelectionLock getPaymentSelectionLock() {
    // May be null.
    return (PaymentSelectionLock) arguments.get("payment_selection_lock");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromCart() {
    // Same non-null Boolean requirement as the other flag getters.
    return (boolean) arguments.get("is_from_cart");
  }

  @SuppressWarnings("unchecked")
  public Address getSharedCartAddress() {
    // May be null, independently of getAddress.
    return (Address) arguments.get("shared_cart_address");
  }

  @SuppressWarnings("unchecked")
  public PaymentOptionsRequestData getPaymentOptionsRequestData() {
    // May be null.
    return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
  }

  /**
   * Writes each argument into a new Bundle under the key fromBundle reads, so passing the result
   * to fromBundle yields the same values. Defaults are written for missing optional keys. A
   * missing "type" or "service" is simply skipped, since every construction path stores both.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromExpressCheckout")) {
      boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
      __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      // Writes false when the key is missing, matching fromBundle's default.
      __result.putBoolean("isFromExpressCheckout", false);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      // The stored value is written as is; factory and Builder paths both keep null out of this
      // key.
      __result.putString("openedFrom", openedFrom);
    } else {
      __result.putString("openedFrom", "profile");
    }
    // No else branch: the required ints are written only when present, with no default to fall
    // back on.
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
      // Parcelable is preferred. The null check short-circuits, so a null address goes through
      // putParcelable without testing the class, and Class.cast(null) returns null. A non-null
      // value of a class that is only Serializable goes to putSerializable instead.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
      } else {
        // Reached only for a non-null value whose class implements neither interface.
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still written as a null entry, so the bundle always contains "address"
      // and fromBundle stores null either way.
      __result.putSerializable("address", null);
    }
    if (arguments.containsKey("isAddStoreAddress")) {
      boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
      // Same boolean pattern: the stored value if present, false otherwise.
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
      // putString accepts null, so a null cart_id is written as a present key with a null value.
      __result.putString("cart_id", cartId);
    } else {
      __result.putString("cart_id", null);
    }
    if (arguments.containsKey("total")) {
      String total = (String) arguments.get("total");
      // Written as text; no formatting is applied to the total.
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
      // Same Parcelable-first selection as for "address", with null again taking the Parcelable
      // branch.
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
      // Same selection for "payment_selection_lock".
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
        __result.putParcelable("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
      } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        __result.putSerializable("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is written as null, so the Bundle has the same key set as the one fromBundle
      // produces.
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
      // Same selection for the second Address key.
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
      // Same selection for the last model-object key.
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
    // The returned Bundle is new and holds no reference to this instance's map, so later changes
    // to either do not affect the other.
    return __result;
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle with set, in the form
   * fromSavedStateHandle reads back. The same Parcelable-first, then Serializable choice applies
   * to the four model-object keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromExpressCheckout")) {
      Boolean isFromExpressCheckout = (Boolean) arguments.get("isFromExpressCheckout");
      // Unboxing guard: a null Boolean here throws NullPointerException instead of being stored.
      isFromExpressCheckout.booleanValue();
      __result.set("isFromExpressCheckout", isFromExpressCheckout);
    } else {
      __result.set("isFromExpressCheckout", false);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      __result.set("openedFrom", openedFrom);
    } else {
      // Same "profile" default as the factories.
      __result.set("openedFrom", "profile");
    }
    if (arguments.containsKey("type")) {
      Integer type = (Integer) arguments.get("type");
      // Same guard for the required int, which is skipped entirely when absent.
      type.intValue();
      __result.set("type", type);
    }
    if (arguments.containsKey("service")) {
      Integer service = (Integer) arguments.get("service");
      service.intValue();
      __result.set("service", service);
    }
    if (arguments.containsKey("address")) {
      Address address = (Address) arguments.get("address");
      // A null value takes the Parcelable branch, and Class.cast(null) returns null, so null is
      // stored without testing the class.
      if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
        __result.set("address", (Parcelable) Parcelable.class.cast(address));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("address", (Serializable) Serializable.class.cast(address));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still set to null, so fromSavedStateHandle takes its present-key branch
      // and gets null.
      __result.set("address", null);
    }
    if (arguments.containsKey("isAddStoreAddress")) {
      Boolean isAddStoreAddress = (Boolean) arguments.get("isAddStoreAddress");
      isAddStoreAddress.booleanValue();
      __result.set("isAddStoreAddress", isAddStoreAddress);
    } else {
      __result.set("isAddStoreAddress", false);
    }
    if (arguments.containsKey("isInCheckout")) {
      Boolean isInCheckout = (Boolean) arguments.get("isInCheckout");
      isInCheckout.booleanValue();
      __result.set("isInCheckout", isInCheckout);
    } else {
      __result.set("isInCheckout", false);
    }
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      // Strings are set unchanged, null included.
      __result.set("cart_id", cartId);
    } else {
      __result.set("cart_id", null);
    }
    if (arguments.containsKey("total")) {
      String total = (String) arguments.get("total");
      __result.set("total", total);
    } else {
      __result.set("total", null);
    }
    if (arguments.containsKey("check_out_mode")) {
      String checkOutMode = (String) arguments.get("check_out_mode");
      __result.set("check_out_mode", checkOutMode);
    } else {
      __result.set("check_out_mode", null);
    }
    if (arguments.containsKey("employee")) {
      String employee = (String) arguments.get("employee");
      __result.set("employee", employee);
    } else {
      __result.set("employee", null);
    }
    if (arguments.containsKey("cart_breakup")) {
      CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
      // Same null-first and Parcelable-first choice for "cart_breakup".
      if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
        __result.set("cart_breakup", (Parcelable) Parcelable.class.cast(cartBreakup));
      } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
        __result.set("cart_breakup", (Serializable) Serializable.class.cast(cartBreakup));
      } else {
        throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("cart_breakup", null);
    }
    if (arguments.containsKey("payment_selection_lock")) {
      PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
      if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
        __result.set("payment_selection_lock", (Parcelable) Parcelable.class.cast(paymentSelectionLock));
      } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
        __result.set("payment_selection_lock", (Serializable) Serializable.class.cast(paymentSelectionLock));
      } else {
        throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("payment_selection_lock", null);
    }
    if (arguments.containsKey("is_from_cart")) {
      Boolean isFromCart = (Boolean) arguments.get("is_from_cart");
      isFromCart.booleanValue();
      // The guard runs before set, so a null here aborts the conversion, and this method never
      // returns the partly filled handle.
      __result.set("is_from_cart", isFromCart);
    } else {
      __result.set("is_from_cart", false);
    }
    if (arguments.containsKey("shared_cart_address")) {
      Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
      if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
        __result.set("shared_cart_address", (Parcelable) Parcelable.class.cast(sharedCartAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("shared_cart_address", (Serializable) Serializable.class.cast(sharedCartAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("shared_cart_address", null);
    }
    if (arguments.containsKey("paymentOptionsRequestData")) {
      PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
      if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
        __result.set("paymentOptionsRequestData", (Parcelable) Parcelable.class.cast(paymentOptionsRequestData));
      } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
        // Serializable path used only when the class is not Parcelable and the value is not null.
        __result.set("paymentOptionsRequestData", (Serializable) Serializable.class.cast(paymentOptionsRequestData));
      } else {
        throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("paymentOptionsRequestData", null);
    }
    // The returned handle is new, so later changes to it do not write back into this instance.
    return __result;
  }

  /**
   * Compares the sixteen arguments in declaration order. For each one it first checks that the key
   * is present in both maps, then compares the value: primitives with !=, other values with a
   * null-safe equals. Equality therefore needs the same set of keys, not just the same values.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddEditAddressFragmentArgs that = (AddEditAddressFragmentArgs) object;
    if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
      return false;
    }
    // The presence check above runs first, so this getter is reached only when both maps agree on
    // the key.
    if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
      return false;
    }
    if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
      return false;
    }
    // Equal when both are null or when equals holds; Strings are compared by content, not by
    // reference.
    if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Ints are compared directly, with no unboxing of the other side beyond its getter.
    if (getType() != that.getType()) {
      return false;
    }
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    // Same direct comparison for "service".
    if (getService() != that.getService()) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    // Delegates to Address.equals, so what counts as a match depends on that class.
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
    // Null-safe check, as for the other model-object keys.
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
    // The last check; any difference in presence or value has already returned false above.
    if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
      return false;
    }
    // Reached only when all sixteen keys agree in presence and value.
    return true;
  }

  /**
   * Folds the sixteen getter results with the usual 31 multiplier: booleans count as 1 or 0, ints
   * as themselves and nulls as 0. For example, starting at 1 with isFromExpressCheckout true gives
   * 31*1+1 = 32. An openedFrom hash h then gives 31*32+h = 992+h, and int overflow simply wraps.
   * Equal instances hash alike because the same getters feed both methods, though key presence
   * itself is not hashed.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
    result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
    // The raw int is added, so negative or large values just wrap with the rest of the sum.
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
    // A model object's own hashCode is used, so that class's hashing has to agree with its equals
    // for this result to be consistent.
    result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every getter in declaration order with the Java-style names, such as cartId rather
    // than "cart_id". Null objects print as null, and each flag getter must find its key.
    return "AddEditAddressFragmentArgs{"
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
   * Mutable staging map for a new instance. Start from type and service or from an existing
   * instance, chain setters, then call build, which copies the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies all entries of the original, defaults included, so the built result differs from it
     * only in the setters called afterwards.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddEditAddressFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores only the two required ints. The optional keys stay absent until their setters run,
     * and build does not fill in defaults.
     */
    @SuppressWarnings("unchecked")
    public Builder(int type, int service) {
      this.arguments.put("type", type);
      this.arguments.put("service", service);
    }

    @NonNull
    public AddEditAddressFragmentArgs build() {
      // The private constructor copies the map, so this Builder can be reused and changed after
      // build without touching the returned instance.
      AddEditAddressFragmentArgs result = new AddEditAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromExpressCheckout(boolean isFromExpressCheckout) {
      // Each setter puts into the map, so calling one twice keeps only the last value.
      this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
      return this;
    }

    @NonNull
    public Builder setOpenedFrom(@NonNull String openedFrom) {
      // @NonNull is only an annotation, so this explicit check is what rejects null at run time,
      // matching the factories' rule for openedFrom.
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      // Overwrites the value from the constructor; there is no range check on the int.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setService(int service) {
      // Same for "service".
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setAddress(Address address) {
      // Accepts null, which still marks the key as present when equals compares key sets.
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    public Builder setIsAddStoreAddress(boolean isAddStoreAddress) {
      // Stores a boxed Boolean, which satisfies the getter's unboxing requirement.
      this.arguments.put("isAddStoreAddress", isAddStoreAddress);
      return this;
    }

    @NonNull
    public Builder setIsInCheckout(boolean isInCheckout) {
      this.arguments.put("isInCheckout", isInCheckout);
      return this;
    }

    @NonNull
    public Builder setCartId(String cartId) {
      // Accepts null. The key becomes present with a null value, which toBundle writes through
      // putString.
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @NonNull
    public Builder setTotal(String total) {
      this.arguments.put("total", total);
      return this;
    }

    @NonNull
    public Builder setCheckOutMode(String checkOutMode) {
      // Accepts null and any text; nothing here checks the mode value.
      this.arguments.put("check_out_mode", checkOutMode);
      return this;
    }

    @NonNull
    public Builder setEmployee(String employee) {
      this.arguments.put("employee", employee);
      return this;
    }

    @NonNull
    public Builder setCartBreakup(CartBreakup cartBreakup) {
      // No Parcelable/Serializable check here; a class that fails it is only detected later, by
      // toBundle or toSavedStateHandle.
      this.arguments.put("cart_breakup", cartBreakup);
      return this;
    }

    @NonNull
    public Builder setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
      // Accepts null, as the other model-object setters do.
      this.arguments.put("payment_selection_lock", paymentSelectionLock);
      return this;
    }

    @NonNull
    public Builder setIsFromCart(boolean isFromCart) {
      // Same boxing as the other flag setters.
      this.arguments.put("is_from_cart", isFromCart);
      return this;
    }

    @NonNull
    public Builder setSharedCartAddress(Address sharedCartAddress) {
      // Stored separately from "address".
      this.arguments.put("shared_cart_address", sharedCartAddress);
      return this;
    }

    @NonNull
    public Builder setPaymentOptionsRequestData(
        PaymentOptionsRequestData paymentOptionsRequestData) {
      // Last setter; like the others it returns this Builder for chaining.
      this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromExpressCheckout() {
      // Reads only what this Builder's map holds, with no default applied. The key must have been
      // copied from an instance or set first; otherwise unboxing throws NullPointerException.
      return (boolean) arguments.get("isFromExpressCheckout");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      // Null unless setOpenedFrom ran or the value was copied, despite the @NonNull annotation on
      // this getter.
      return (String) arguments.get("openedFrom");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Always present, since both constructors store "type".
      return (int) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getService() {
      // Always present for the same reason.
      return (int) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    public Address getAddress() {
      // Returns null both when the key was never set and when it was set to null.
      return (Address) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddStoreAddress() {
      // Same unboxing requirement as getIsFromExpressCheckout.
      return (boolean) arguments.get("isAddStoreAddress");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInCheckout() {
      // Same requirement.
      return (boolean) arguments.get("isInCheckout");
    }

    @SuppressWarnings("unchecked")
    public String getCartId() {
      // May be null.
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
      // May be null.
      return (String) arguments.get("employee");
    }

    @SuppressWarnings("unchecked")
    public CartBreakup getCartBreakup() {
      return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
      // May be null.
      return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCart() {
      // Same unboxing requirement as the other flag getters.
      return (boolean) arguments.get("is_from_cart");
    }

    @SuppressWarnings("unchecked")
    public Address getSharedCartAddress() {
      return (Address) arguments.get("shared_cart_address");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
      // May return null, whether the key was set to null or never set.
      return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }
  }
}
