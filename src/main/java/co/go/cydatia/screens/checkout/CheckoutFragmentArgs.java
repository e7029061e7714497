/*
 * Carries the checkout screen's navigation arguments in one HashMap, keyed by the same strings
 * that Bundle and SavedStateHandle use. cart_id, total and cart_breakup are required and non-null,
 * while payment_selection_lock and paymentOptionsRequestData are optional and may be null.
 * fromBundle and fromSavedStateHandle check these keys and read them into a new instance, and the
 * getters read values back from the map. toBundle and toSavedStateHandle write the entries out
 * again under the same keys. The Builder either copies an instance's map or starts one from the
 * three required values, lets setters change it, and build hands it to the private constructor,
 * which copies it.
 */
package co.go.cydatia.screens.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CheckoutFragmentArgs implements NavArgs {

    /**
     * Raw map from argument key to value; each getter casts what it finds, so a value of the wrong
     * type fails with ClassCastException only when read. An absent key and a key mapped to null
     * are different states, and toBundle, toSavedStateHandle and equals tell them apart through
     * containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map that fromBundle or fromSavedStateHandle then fills.
     */
    private CheckoutFragmentArgs() {
    }

    /**
     * putAll copies the mappings, so Builder setters called after build() do not change this
     * instance; the value objects themselves are shared.
     */
    private CheckoutFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads each key in a fixed order, and the first required key that is missing or null throws
     * IllegalArgumentException; for a bundle lacking both cart_id and total, the message names
     * cart_id. Absent optional keys are stored as null, so an instance made here holds all five
     * keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
        // The bundle needs the app's class loader to unmarshal Parcelable or Serializable values
        // of app classes when bundle.get runs; with the system loader, such values from a restored
        // bundle can fail to load.
        bundle.setClassLoader(CheckoutFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment_selection_lock")) {
            // The check is on the declared class, not on the stored value, so it takes the same
            // branch on every call; a value of some other type under this key fails at the cast
            // with ClassCastException.
            if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                // Unlike the required keys, a present key with a null value is accepted here.
                PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) bundle.get("payment_selection_lock");
                __result.arguments.put("payment_selection_lock", paymentSelectionLock);
            } else {
                throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent optional key is stored as an explicit null, so containsKey is true for it
            // afterwards, which matters to equals.
            __result.arguments.put("payment_selection_lock", null);
        }
        if (bundle.containsKey("cart_id")) {
            String cartId;
            cartId = bundle.getString("cart_id");
            // Bundle.getString returns null both for a stored null and for a value that is not a
            // String, so either case ends in this exception.
            if (cartId == null) {
                throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cart_id", cartId);
        } else {
            throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("total")) {
            String total;
            total = bundle.getString("total");
            if (total == null) {
                throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("total", total);
        } else {
            throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cart_breakup")) {
            CartBreakup cartBreakup;
            if (Parcelable.class.isAssignableFrom(CartBreakup.class) || Serializable.class.isAssignableFrom(CartBreakup.class)) {
                cartBreakup = (CartBreakup) bundle.get("cart_breakup");
            } else {
                throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // cart_breakup is required, so unlike the optional values a null here is rejected.
            if (cartBreakup == null) {
                throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cart_breakup", cartBreakup);
        } else {
            throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("paymentOptionsRequestData")) {
            if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) bundle.get("paymentOptionsRequestData");
                __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            } else {
                throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("paymentOptionsRequestData", null);
        }
        return __result;
    }

    /**
     * Uses the same keys, order and null rules as fromBundle, but reads through
     * SavedStateHandle.get with no Parcelable or Serializable check on the class; a value of the
     * wrong type shows up as ClassCastException at the assignment.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static CheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CheckoutFragmentArgs __result = new CheckoutFragmentArgs();
        if (savedStateHandle.contains("payment_selection_lock")) {
            PaymentSelectionLock paymentSelectionLock;
            paymentSelectionLock = (PaymentSelectionLock) savedStateHandle.get("payment_selection_lock");
            __result.arguments.put("payment_selection_lock", paymentSelectionLock);
        } else {
            __result.arguments.put("payment_selection_lock", null);
        }
        if (savedStateHandle.contains("cart_id")) {
            String cartId;
            cartId = savedStateHandle.get("cart_id");
            if (cartId == null) {
                throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cart_id", cartId);
        } else {
            throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("total")) {
            String total;
            total = savedStateHandle.get("total");
            if (total == null) {
                throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("total", total);
        } else {
            throw new IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cart_breakup")) {
            CartBreakup cartBreakup;
            cartBreakup = savedStateHandle.get("cart_breakup");
            if (cartBreakup == null) {
                throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cart_breakup", cartBreakup);
        } else {
            throw new IllegalArgumentException("Required argument \"cart_breakup\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("paymentOptionsRequestData")) {
            PaymentOptionsRequestData paymentOptionsRequestData;
            paymentOptionsRequestData = savedStateHandle.get("paymentOptionsRequestData");
            __result.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
        } else {
            __result.arguments.put("paymentOptionsRequestData", null);
        }
        return __result;
    }

    /**
     * Returns null both when the key was stored as null and when it was never set, so callers
     * cannot tell the two apart here.
     */
    @SuppressWarnings("unchecked")
    public PaymentSelectionLock getPaymentSelectionLock() {
        return (PaymentSelectionLock) arguments.get("payment_selection_lock");
    }

    /**
     * Non-null holds for instances built by fromBundle, fromSavedStateHandle or the three-value
     * Builder constructor, all of which reject a missing or null cart_id.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
        return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTotal() {
        return (String) arguments.get("total");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CartBreakup getCartBreakup() {
        return (CartBreakup) arguments.get("cart_breakup");
    }

    @SuppressWarnings("unchecked")
    public PaymentOptionsRequestData getPaymentOptionsRequestData() {
        return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
    }

    /**
     * Writes every key found in the map into a new Bundle, using putParcelable for a Parcelable
     * class and otherwise putSerializable for a Serializable one. Required keys that are absent
     * are skipped, but absent optional keys are written as explicit nulls, so fromBundle on the
     * result sees them as present with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("payment_selection_lock")) {
            PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
            // A null value takes the putParcelable branch whatever the class is, because casting
            // null never fails and the entry is just a null under the key.
            if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
            } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
            } else {
                throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes a null entry, so the bundle always contains this key even for a Builder-made
            // instance that never set it.
            __result.putSerializable("payment_selection_lock", null);
        }
        if (arguments.containsKey("cart_id")) {
            String cartId = (String) arguments.get("cart_id");
            __result.putString("cart_id", cartId);
        }
        if (arguments.containsKey("total")) {
            String total = (String) arguments.get("total");
            __result.putString("total", total);
        }
        if (arguments.containsKey("cart_breakup")) {
            CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
            if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
            } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
            } else {
                throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("paymentOptionsRequestData")) {
            PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
            if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
            } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
            } else {
                throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("paymentOptionsRequestData", null);
        }
        return __result;
    }

    /**
     * Mirrors toBundle step for step with SavedStateHandle.set; the Parcelable or Serializable
     * cast only checks the value against the interface, and set stores the same reference.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("payment_selection_lock")) {
            PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
            if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                __result.set("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
            } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                __result.set("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
            } else {
                throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("payment_selection_lock", null);
        }
        if (arguments.containsKey("cart_id")) {
            String cartId = (String) arguments.get("cart_id");
            __result.set("cart_id", cartId);
        }
        if (arguments.containsKey("total")) {
            String total = (String) arguments.get("total");
            __result.set("total", total);
        }
        if (arguments.containsKey("cart_breakup")) {
            CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
            if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                __result.set("cart_breakup", Parcelable.class.cast(cartBreakup));
            } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                __result.set("cart_breakup", Serializable.class.cast(cartBreakup));
            } else {
                throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("paymentOptionsRequestData")) {
            PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
            if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                __result.set("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
            } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                __result.set("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
            } else {
                throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("paymentOptionsRequestData", null);
        }
        return __result;
    }

    /**
     * Compares key presence and then value for each of the five keys in turn. An instance holding
     * a key mapped to null is therefore unequal to one lacking that key, even though both getters
     * return null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CheckoutFragmentArgs that = (CheckoutFragmentArgs) object;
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
        return true;
    }

    /**
     * Folds the five getter results in declaration order with multiplier 31, using 0 for null, and
     * ignores key presence, so instances that equals treats as equal still hash the same. If all
     * five getters returned null, the result would be 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
        result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
        result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
        result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
        result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
        return result;
    }

    /**
     * Goes through the getters, so an absent key and a null value both print as null.
     */
    @Override
    public String toString() {
        return "CheckoutFragmentArgs{"
                + "paymentSelectionLock=" + getPaymentSelectionLock()
                + ", cartId=" + getCartId()
                + ", total=" + getTotal()
                + ", cartBreakup=" + getCartBreakup()
                + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
                + "}";
    }

    /**
     * Mutable map of the same keys. Unlike the from methods, it does not insert nulls for optional
     * keys that are never set, so a built instance may lack them, and toBundle then writes them as
     * explicit null entries.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's mappings, so edits on this Builder leave the original unchanged;
         * the values themselves are shared.
         */
        public Builder(@NonNull CheckoutFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String cartId, @NonNull String total,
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
         * Each call returns a new instance holding a copy of the current mappings, so the Builder
         * can be edited and built again without affecting earlier results.
         */
        @NonNull
        public CheckoutFragmentArgs build() {
            CheckoutFragmentArgs result = new CheckoutFragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts null, which stores the key with a null value rather than leaving it unset;
         * equals treats these two states as different.
         */
        @NonNull
        public Builder setPaymentSelectionLock(PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
        }

        @NonNull
        public Builder setCartId(@NonNull String cartId) {
            if (cartId == null) {
                throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cart_id", cartId);
            return this;
        }

        @NonNull
        public Builder setTotal(@NonNull String total) {
            if (total == null) {
                throw new IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("total", total);
            return this;
        }

        @NonNull
        public Builder setCartBreakup(@NonNull CartBreakup cartBreakup) {
            if (cartBreakup == null) {
                throw new IllegalArgumentException("Argument \"cart_breakup\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
        }

        @NonNull
        public Builder setPaymentOptionsRequestData(
                PaymentOptionsRequestData paymentOptionsRequestData) {
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
        }

        /**
         * Reads the Builder's current map, so the values reflect every setter called so far.
         */
        @SuppressWarnings("unchecked")
        public PaymentSelectionLock getPaymentSelectionLock() {
            return (PaymentSelectionLock) arguments.get("payment_selection_lock");
        }

        /**
         * Non-null holds after the three-value constructor; a Builder copied from an instance
         * carries whatever that instance held.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getCartId() {
            return (String) arguments.get("cart_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTotal() {
            return (String) arguments.get("total");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CartBreakup getCartBreakup() {
            return (CartBreakup) arguments.get("cart_breakup");
        }

        @SuppressWarnings("unchecked")
        public PaymentOptionsRequestData getPaymentOptionsRequestData() {
            return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        }
    }
}
