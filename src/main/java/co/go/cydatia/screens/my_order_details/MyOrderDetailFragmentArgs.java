/*
 * Carries the arguments for the order detail screen: a required shipment id, two flags, and an
 * optional order id, shipment header and shipment payment, all kept in one map keyed by argument
 * name. The two static readers build instances from a Bundle or a SavedStateHandle. They reject a
 * missing or null shipment id and fill defaults for the other keys. The nested Builder starts from
 * a shipment id or copies an existing instance, and build hands its entries to the private
 * constructor. The writers turn the map back into a Bundle or SavedStateHandle under the same key
 * names, so fromBundle can read what toBundle writes.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.sdk.application.order.ShipmentPayment;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MyOrderDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names also used in the Bundle and the handle, and values are String,
     * boxed Boolean, ShipmentPayment or null. Because the map is raw, every getter casts what it
     * reads, and the boolean getters unbox the stored value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Called only by the two static readers, which put all six keys themselves.
     */
    private MyOrderDetailFragmentArgs() {
    }

    /**
     * Called by Builder.build; putAll copies the builder's entries, so later setter calls on that
     * builder do not change this instance.
     */
    private MyOrderDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyOrderDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyOrderDetailFragmentArgs __result = new MyOrderDetailFragmentArgs();
        // Lets the bundle unmarshal the payment with this app's class loader, which a Parcelable
        // of an app class needs.
        bundle.setClassLoader(MyOrderDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shipmentId")) {
            String shipmentId;
            shipmentId = bundle.getString("shipmentId");
            // A key present with a null value is rejected just like a missing key, so shipmentId
            // is non-null in every instance returned.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shipmentId", shipmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showCancel")) {
            boolean showCancel;
            // getBoolean returns false when the stored value is not a boolean, so a mistyped entry
            // reads as false rather than as the default true.
            showCancel = bundle.getBoolean("showCancel");
            __result.arguments.put("showCancel", showCancel);
        } else {
            __result.arguments.put("showCancel", true);
        }
        if (bundle.containsKey("isApplicationLevelOrders")) {
            boolean isApplicationLevelOrders;
            isApplicationLevelOrders = bundle.getBoolean("isApplicationLevelOrders");
            __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
        } else {
            __result.arguments.put("isApplicationLevelOrders", false);
        }
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            // Unlike shipmentId, a present key holding null is kept as null here.
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", null);
        }
        if (bundle.containsKey("shipmentHeader")) {
            String shipmentHeader;
            shipmentHeader = bundle.getString("shipmentHeader");
            __result.arguments.put("shipmentHeader", shipmentHeader);
        } else {
            __result.arguments.put("shipmentHeader", null);
        }
        if (bundle.containsKey("payment")) {
            ShipmentPayment payment;
            // This class test decides whether ShipmentPayment can be read from a Bundle at all.
            // When it fails, the method throws even if the stored value is null.
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                // bundle.get returns the raw object, so a value of another type fails on this cast
                // with ClassCastException.
                payment = (ShipmentPayment) bundle.get("payment");
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("payment", payment);
        } else {
            __result.arguments.put("payment", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyOrderDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MyOrderDetailFragmentArgs __result = new MyOrderDetailFragmentArgs();
        if (savedStateHandle.contains("shipmentId")) {
            String shipmentId;
            shipmentId = (String) savedStateHandle.get("shipmentId");
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shipmentId", shipmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("showCancel")) {
            boolean showCancel;
            // The cast unboxes, so a present key mapped to null throws NullPointerException
            // instead of taking the default true.
            showCancel = (boolean) savedStateHandle.get("showCancel");
            __result.arguments.put("showCancel", showCancel);
        } else {
            __result.arguments.put("showCancel", true);
        }
        if (savedStateHandle.contains("isApplicationLevelOrders")) {
            boolean isApplicationLevelOrders;
            isApplicationLevelOrders = (boolean) savedStateHandle.get("isApplicationLevelOrders");
            __result.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
        } else {
            __result.arguments.put("isApplicationLevelOrders", false);
        }
        if (savedStateHandle.contains("orderId")) {
            String orderId;
            orderId = (String) savedStateHandle.get("orderId");
            __result.arguments.put("orderId", orderId);
        } else {
            __result.arguments.put("orderId", null);
        }
        if (savedStateHandle.contains("shipmentHeader")) {
            String shipmentHeader;
            shipmentHeader = (String) savedStateHandle.get("shipmentHeader");
            __result.arguments.put("shipmentHeader", shipmentHeader);
        } else {
            __result.arguments.put("shipmentHeader", null);
        }
        if (savedStateHandle.contains("payment")) {
            ShipmentPayment payment;
            payment = (ShipmentPayment) savedStateHandle.get("payment");
            __result.arguments.put("payment", payment);
        } else {
            __result.arguments.put("payment", null);
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean; both static readers always put this key.
     */
    public boolean getIsApplicationLevelOrders() {
        return (boolean) arguments.get("isApplicationLevelOrders");
    }

    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
        return (ShipmentPayment) arguments.get("payment");
    }

    public String getShipmentHeader() {
        return (String) arguments.get("shipmentHeader");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getShipmentId() {
        return (String) arguments.get("shipmentId");
    }

    public boolean getShowCancel() {
        return (boolean) arguments.get("showCancel");
    }

    /**
     * Compares key presence before each value, so an instance holding a null orderId differs from
     * one with no orderId key. Values are compared with equals, and null matches only null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyOrderDetailFragmentArgs that = (MyOrderDetailFragmentArgs) object;
        if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
            return false;
        }
        if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
            return false;
        }
        if (arguments.containsKey("showCancel") != that.arguments.containsKey("showCancel")) {
            return false;
        }
        if (getShowCancel() != that.getShowCancel()) {
            return false;
        }
        if (arguments.containsKey("isApplicationLevelOrders") != that.arguments.containsKey("isApplicationLevelOrders")) {
            return false;
        }
        if (getIsApplicationLevelOrders() != that.getIsApplicationLevelOrders()) {
            return false;
        }
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (arguments.containsKey("shipmentHeader") != that.arguments.containsKey("shipmentHeader")) {
            return false;
        }
        if (getShipmentHeader() != null ? !getShipmentHeader().equals(that.getShipmentHeader()) : that.getShipmentHeader() != null) {
            return false;
        }
        if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
            return false;
        }
        if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six values in equals order with multiplier 31, using 0 for null and 1 or 0 for a
     * flag. For shipmentId "A" (hash 65), showCancel true and the rest false or null: 31+65=96,
     * then 2977, then 92287, 2860897 and 88687807. The last step, 2749322017, wraps past the int
     * range to -1545645279.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
        result = 31 * result + (getShowCancel() ? 1 : 0);
        result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    /**
     * Null values print as the word null, and the payment prints through its own toString.
     */
    @Override
    public String toString() {
        return "MyOrderDetailFragmentArgs{"
                + "shipmentId=" + getShipmentId()
                + ", showCancel=" + getShowCancel()
                + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
                + ", orderId=" + getOrderId()
                + ", shipmentHeader=" + getShipmentHeader()
                + ", payment=" + getPayment()
                + "}";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.putString("shipmentId", shipmentId);
        }
        if (arguments.containsKey("showCancel")) {
            boolean showCancel = (boolean) arguments.get("showCancel");
            __result.putBoolean("showCancel", showCancel);
        } else {
            __result.putBoolean("showCancel", true);
        }
        if (arguments.containsKey("isApplicationLevelOrders")) {
            boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
            __result.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
        } else {
            __result.putBoolean("isApplicationLevelOrders", false);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        } else {
            __result.putString("orderId", null);
        }
        if (arguments.containsKey("shipmentHeader")) {
            String shipmentHeader = (String) arguments.get("shipmentHeader");
            __result.putString("shipmentHeader", shipmentHeader);
        } else {
            __result.putString("shipmentHeader", null);
        }
        if (arguments.containsKey("payment")) {
            ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
            // A null payment takes the putParcelable branch even when the class is only
            // Serializable, since casting null to either interface succeeds.
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
                __result.putParcelable("payment", Parcelable.class.cast(payment));
            } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                __result.putSerializable("payment", Serializable.class.cast(payment));
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent payment is written as a present null key, which fromBundle reads back as a
            // null payment.
            __result.putSerializable("payment", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.set("shipmentId", shipmentId);
        }
        if (arguments.containsKey("showCancel")) {
            boolean showCancel = (boolean) arguments.get("showCancel");
            __result.set("showCancel", showCancel);
        } else {
            __result.set("showCancel", true);
        }
        if (arguments.containsKey("isApplicationLevelOrders")) {
            boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
            __result.set("isApplicationLevelOrders", isApplicationLevelOrders);
        } else {
            __result.set("isApplicationLevelOrders", false);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.set("orderId", orderId);
        } else {
            __result.set("orderId", null);
        }
        if (arguments.containsKey("shipmentHeader")) {
            String shipmentHeader = (String) arguments.get("shipmentHeader");
            __result.set("shipmentHeader", shipmentHeader);
        } else {
            __result.set("shipmentHeader", null);
        }
        if (arguments.containsKey("payment")) {
            ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
                __result.set("payment", Parcelable.class.cast(payment));
            } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                __result.set("payment", Serializable.class.cast(payment));
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("payment", null);
        }
        return __result;
    }

    /**
     * Keeps its own map, separate from any instance. Each build call copies that map, so one
     * builder can produce several instances, each fixed at the map's state when build ran.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MyOrderDetailFragmentArgs original) {
            // Copies every entry, including the defaults the static readers filled in, so the
            // builder starts with all six keys.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
        }

        @NonNull
        public MyOrderDetailFragmentArgs build() {
            MyOrderDetailFragmentArgs result = new MyOrderDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Reads the builder's current map, so it reflects the setter calls made so far.
         */
        public boolean getIsApplicationLevelOrders() {
            return (boolean) arguments.get("isApplicationLevelOrders");
        }

        public String getOrderId() {
            return (String) arguments.get("orderId");
        }

        @SuppressWarnings("unchecked")
        public ShipmentPayment getPayment() {
            return (ShipmentPayment) arguments.get("payment");
        }

        public String getShipmentHeader() {
            return (String) arguments.get("shipmentHeader");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getShipmentId() {
            return (String) arguments.get("shipmentId");
        }

        public boolean getShowCancel() {
            return (boolean) arguments.get("showCancel");
        }

        @NonNull
        public Builder setIsApplicationLevelOrders(boolean isApplicationLevelOrders) {
            // Stores a boxed Boolean, which the getters unbox.
            this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
            return this;
        }

        @NonNull
        public Builder setOrderId(String orderId) {
            // Accepts null and stores it as a present key, which equals treats differently from an
            // absent one.
            this.arguments.put("orderId", orderId);
            return this;
        }

        @NonNull
        public Builder setPayment(ShipmentPayment payment) {
            // No Parcelable or Serializable check happens here; toBundle and toSavedStateHandle
            // run it when the value is written out.
            this.arguments.put("payment", payment);
            return this;
        }

        @NonNull
        public Builder setShipmentHeader(String shipmentHeader) {
            this.arguments.put("shipmentHeader", shipmentHeader);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShipmentId(@NonNull String shipmentId) {
            // Applies the same null check as the String constructor, which keeps null out of
            // shipmentId in this builder.
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @NonNull
        public Builder setShowCancel(boolean showCancel) {
            // Overrides the default true that toBundle would otherwise write for a builder with no
            // showCancel key.
            this.arguments.put("showCancel", showCancel);
            return this;
        }
    }
}
