/*
 * Carries the typed arguments of a cancel-item list screen through Android Navigation: a shipment
 * id, an order id, two required flags, and optional payment, item array, address, user, category
 * string and shipment values, all held in one shared map. Instances come from fromBundle, from
 * fromSavedStateHandle, or from the nested Builder, and each path writes the same string keys.
 * toBundle and toSavedStateHandle write the map back out under those keys, so a Bundle written by
 * toBundle can be read again by fromBundle. The required keys must be present, or the readers
 * throw before any instance is returned.
 */
package co.go.cydatia.screens.cancel_item;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.order.DeliveryAddress;
import com.sdk.application.order.ShipmentPayment;
import com.sdk.application.order.Shipments;
import com.sdk.application.user.UserSchema;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * NavArgs holder whose only state is the arguments map; the getters, equals, hashCode and both
 * writers all read that map by key, so a key spelled differently anywhere breaks the round trip.
 */
public class CancelItemListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. Every instance built by the shown factories and Builder
     * holds shipmentId, orderId, is_cancel and beneficiary_details; optional keys may be absent or
     * mapped to null, and the writers and equals treat those two cases differently.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map themselves before returning the
     * instance.
     */
    private CancelItemListFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this instance's own map, so later setter calls on the
     * Builder do not change an object already built; the values themselves are shared, not copied.
     */
    @SuppressWarnings("unchecked")
    private CancelItemListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads every argument from a Bundle in a fixed order and fails on the first required one that
     * is missing or null. The four required keys have no fallback. Each optional key left out of
     * the Bundle is stored as null, so the result always holds all ten keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static CancelItemListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CancelItemListFragmentArgs __result = new CancelItemListFragmentArgs();
        // Sets the class loader before any get call, so that the Parcelable and Serializable
        // values below can be rebuilt with this app's classes when the Bundle is unparceled.
        bundle.setClassLoader(CancelItemListFragmentArgs.class.getClassLoader());
        // A key that is present but mapped to null is treated as passed, so the null check below
        // is what rejects it; a missing key takes the else branch instead.
        if (bundle.containsKey("shipmentId")) {
            String shipmentId;
            shipmentId = bundle.getString("shipmentId");
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shipmentId", shipmentId);
        } else {
            throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderId")) {
            String orderId;
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        // getBoolean returns false when the stored value is not a boolean, so only the key's
        // presence is checked here, not its value.
        if (bundle.containsKey("is_cancel")) {
            boolean isCancel;
            isCancel = bundle.getBoolean("is_cancel");
            __result.arguments.put("is_cancel", isCancel);
        } else {
            throw new IllegalArgumentException("Required argument \"is_cancel\" is missing and does not have an android:defaultValue");
        }
        // The assignability test runs against the class, not the value, so for a given class it
        // has the same outcome every time; the throw happens only when the key is present and the
        // class implements neither interface.
        if (bundle.containsKey("payments")) {
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                ShipmentPayment payments = (ShipmentPayment) bundle.get("payments");
                __result.arguments.put("payments", payments);
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent optional key still gets an explicit null entry, which equals later counts
            // as present.
            __result.arguments.put("payments", null);
        }
        if (bundle.containsKey("item")) {
            OrderDetailItem[] item;
            // The Bundle hands back a Parcelable array whose runtime type may be Parcelable[].
            // Copying it element by element into a new OrderDetailItem[] gives the getter an array
            // of the declared type, which a plain cast of that array would not. An element of
            // another type makes System.arraycopy throw ArrayStoreException, and an empty array
            // gives an empty result.
            Parcelable[] __array = bundle.getParcelableArray("item");
            if (__array != null) {
                item = new OrderDetailItem[__array.length];
                System.arraycopy(__array, 0, item, 0, __array.length);
            } else {
                // A key that is present but holds null stays null here; it is not an error,
                // because item is optional.
                item = null;
            }
            __result.arguments.put("item", item);
        } else {
            __result.arguments.put("item", null);
        }
        // Same rule as is_cancel: it must be present, and any non-boolean value reads as false.
        if (bundle.containsKey("beneficiary_details")) {
            boolean beneficiaryDetails;
            beneficiaryDetails = bundle.getBoolean("beneficiary_details");
            __result.arguments.put("beneficiary_details", beneficiaryDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"beneficiary_details\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("address")) {
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                DeliveryAddress address = (DeliveryAddress) bundle.get("address");
                __result.arguments.put("address", address);
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("address", null);
        }
        if (bundle.containsKey("UserSchema")) {
            if (Parcelable.class.isAssignableFrom(UserSchema.class) || Serializable.class.isAssignableFrom(UserSchema.class)) {
                UserSchema UserSchema = (UserSchema) bundle.get("UserSchema");
                __result.arguments.put("UserSchema", UserSchema);
            } else {
                throw new UnsupportedOperationException(UserSchema.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("UserSchema", null);
        }
        // Read with getString, so a value stored under this key with a different type comes back
        // as null instead of failing.
        if (bundle.containsKey("categoryArray")) {
            String categoryArray;
            categoryArray = bundle.getString("categoryArray");
            __result.arguments.put("categoryArray", categoryArray);
        } else {
            __result.arguments.put("categoryArray", null);
        }
        if (bundle.containsKey("shipment")) {
            if (Parcelable.class.isAssignableFrom(Shipments.class) || Serializable.class.isAssignableFrom(Shipments.class)) {
                Shipments shipment = (Shipments) bundle.get("shipment");
                __result.arguments.put("shipment", shipment);
            } else {
                throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("shipment", null);
        }
        // Each of the ten keys is now in the map, with the four required ones non-null.
        return __result;
    }

    /**
     * Same key order and required-key rules as fromBundle, but the values come from a
     * SavedStateHandle and are cast directly to their declared types. A stored value of the wrong
     * type therefore throws ClassCastException instead of being read as null or false.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static CancelItemListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CancelItemListFragmentArgs __result = new CancelItemListFragmentArgs();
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
        if (savedStateHandle.contains("orderId")) {
            String orderId;
            orderId = (String) savedStateHandle.get("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("orderId", orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("is_cancel")) {
            boolean isCancel;
            // The cast result is unboxed, so a present key holding null throws
            // NullPointerException here rather than the IllegalArgumentException used for the
            // string ids.
            isCancel = (Boolean) savedStateHandle.get("is_cancel");
            __result.arguments.put("is_cancel", isCancel);
        } else {
            throw new IllegalArgumentException("Required argument \"is_cancel\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("payments")) {
            ShipmentPayment payments;
            payments = (ShipmentPayment) savedStateHandle.get("payments");
            __result.arguments.put("payments", payments);
        } else {
            __result.arguments.put("payments", null);
        }
        if (savedStateHandle.contains("item")) {
            OrderDetailItem[] item;
            // Cast straight to OrderDetailItem[] with no element copy, so this works only if the
            // handle stored an array of that runtime type.
            item = (OrderDetailItem[]) savedStateHandle.get("item");
            __result.arguments.put("item", item);
        } else {
            __result.arguments.put("item", null);
        }
        if (savedStateHandle.contains("beneficiary_details")) {
            boolean beneficiaryDetails;
            // Unboxed like is_cancel: a stored null throws NullPointerException.
            beneficiaryDetails = (Boolean) savedStateHandle.get("beneficiary_details");
            __result.arguments.put("beneficiary_details", beneficiaryDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"beneficiary_details\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("address")) {
            DeliveryAddress address;
            address = (DeliveryAddress) savedStateHandle.get("address");
            __result.arguments.put("address", address);
        } else {
            __result.arguments.put("address", null);
        }
        if (savedStateHandle.contains("UserSchema")) {
            UserSchema UserSchema;
            UserSchema = (UserSchema) savedStateHandle.get("UserSchema");
            __result.arguments.put("UserSchema", UserSchema);
        } else {
            __result.arguments.put("UserSchema", null);
        }
        if (savedStateHandle.contains("categoryArray")) {
            String categoryArray;
            categoryArray = (String) savedStateHandle.get("categoryArray");
            __result.arguments.put("categoryArray", categoryArray);
        } else {
            __result.arguments.put("categoryArray", null);
        }
        if (savedStateHandle.contains("shipment")) {
            Shipments shipment;
            shipment = (Shipments) savedStateHandle.get("shipment");
            __result.arguments.put("shipment", shipment);
        } else {
            __result.arguments.put("shipment", null);
        }
        return __result;
    }

    /**
     * Two instances are equal when each key is present in both maps or in neither, and each pair
     * of values matches. Key presence matters: a Builder-made instance with no payments key
     * differs from a fromBundle instance holding payments mapped to null, even though both getters
     * return null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared instead of using instanceof, so an object of any other class,
        // subclass included, is never equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CancelItemListFragmentArgs that = (CancelItemListFragmentArgs) object;
        if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
            return false;
        }
        // Null-safe comparison: two nulls match, and otherwise the values' own equals decides.
        if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
            return false;
        }
        if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
            return false;
        }
        if (arguments.containsKey("is_cancel") != that.arguments.containsKey("is_cancel")) {
            return false;
        }
        if (getIsCancel() != that.getIsCancel()) {
            return false;
        }
        if (arguments.containsKey("payments") != that.arguments.containsKey("payments")) {
            return false;
        }
        if (getPayments() != null ? !getPayments().equals(that.getPayments()) : that.getPayments() != null) {
            return false;
        }
        if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
            return false;
        }
        // The item arrays are compared with Object.equals, which for arrays is reference identity,
        // so two distinct arrays with equal contents do not match here.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
            return false;
        }
        if (arguments.containsKey("beneficiary_details") != that.arguments.containsKey("beneficiary_details")) {
            return false;
        }
        if (getBeneficiaryDetails() != that.getBeneficiaryDetails()) {
            return false;
        }
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        if (arguments.containsKey("UserSchema") != that.arguments.containsKey("UserSchema")) {
            return false;
        }
        if (getUserSchema() != null ? !getUserSchema().equals(that.getUserSchema()) : that.getUserSchema() != null) {
            return false;
        }
        if (arguments.containsKey("categoryArray") != that.arguments.containsKey("categoryArray")) {
            return false;
        }
        if (getCategoryArray() != null ? !getCategoryArray().equals(that.getCategoryArray()) : that.getCategoryArray() != null) {
            return false;
        }
        if (arguments.containsKey("shipment") != that.arguments.containsKey("shipment")) {
            return false;
        }
        if (getShipment() != null ? !getShipment().equals(that.getShipment()) : that.getShipment() != null) {
            return false;
        }
        // Reached only when all ten keys agree on both presence and value.
        return true;
    }

    /**
     * Folds the ten values in a fixed order as result = 31 * result + h, where a null gives 0 and
     * a boolean gives 1 or 0. Example: shipmentId "a" (hash 97) gives 31 * 1 + 97 = 128, then
     * orderId "b" (hash 98) gives 31 * 128 + 98 = 4066, and so on. Unlike equals, key presence is
     * not hashed, so an absent key and a null entry hash the same.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
        result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
        result = 31 * result + (getIsCancel() ? 1 : 0);
        result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
        // Arrays.hashCode hashes the elements and returns 0 for a null array, so this works
        // whether or not item was set.
        result = 31 * result + Arrays.hashCode(getItem());
        result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        result = 31 * result + (getUserSchema() != null ? getUserSchema().hashCode() : 0);
        result = 31 * result + (getCategoryArray() != null ? getCategoryArray().hashCode() : 0);
        result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
        return result;
    }

    /**
     * Writes the map into a fresh Bundle under the same keys fromBundle reads. The four required
     * keys are written only when present. Every optional key is always written, as null when
     * absent, so a Bundle made from a Builder-made instance with only the required values still
     * carries all ten keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every shown construction path puts this key, so this branch is taken for each instance
        // they build.
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.putString("shipmentId", shipmentId);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.putString("orderId", orderId);
        }
        // The unboxing cast throws NullPointerException if the entry is null; the shown
        // constructors only ever store a primitive boolean here.
        if (arguments.containsKey("is_cancel")) {
            boolean isCancel = (Boolean) arguments.get("is_cancel");
            __result.putBoolean("is_cancel", isCancel);
        }
        if (arguments.containsKey("payments")) {
            ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
            // A null value takes the Parcelable branch whatever the class, since casting null to
            // Parcelable always succeeds. A non-null value is written as Parcelable if the class
            // implements it, and as Serializable otherwise.
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
                __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
            } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A null written with putSerializable is still a present key, which fromBundle reads
            // back as null, the same as an absent key.
            __result.putSerializable("payments", null);
        }
        // The array is stored as a Parcelable array, which fromBundle copies back into an
        // OrderDetailItem[].
        if (arguments.containsKey("item")) {
            OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
            __result.putParcelableArray("item", item);
        } else {
            __result.putParcelableArray("item", null);
        }
        // Written only when present, so fromBundle will reject a Bundle made from an instance that
        // lacks it.
        if (arguments.containsKey("beneficiary_details")) {
            boolean beneficiaryDetails = (Boolean) arguments.get("beneficiary_details");
            __result.putBoolean("beneficiary_details", beneficiaryDetails);
        }
        if (arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress) arguments.get("address");
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
                __result.putParcelable("address", (Parcelable) Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                __result.putSerializable("address", (Serializable) Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("address", null);
        }
        if (arguments.containsKey("UserSchema")) {
            UserSchema UserSchema = (UserSchema) arguments.get("UserSchema");
            if (Parcelable.class.isAssignableFrom(UserSchema.class) || UserSchema == null) {
                __result.putParcelable("UserSchema", (Parcelable) Parcelable.class.cast(UserSchema));
            } else if (Serializable.class.isAssignableFrom(UserSchema.class)) {
                __result.putSerializable("UserSchema", (Serializable) Serializable.class.cast(UserSchema));
            } else {
                throw new UnsupportedOperationException(UserSchema.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("UserSchema", null);
        }
        // Written as a string in both branches, with null when the key is absent, so fromBundle
        // always finds the key.
        if (arguments.containsKey("categoryArray")) {
            String categoryArray = (String) arguments.get("categoryArray");
            __result.putString("categoryArray", categoryArray);
        } else {
            __result.putString("categoryArray", null);
        }
        if (arguments.containsKey("shipment")) {
            Shipments shipment = (Shipments) arguments.get("shipment");
            if (Parcelable.class.isAssignableFrom(Shipments.class) || shipment == null) {
                __result.putParcelable("shipment", (Parcelable) Parcelable.class.cast(shipment));
            } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
                __result.putSerializable("shipment", (Serializable) Serializable.class.cast(shipment));
            } else {
                throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("shipment", null);
        }
        return __result;
    }

    /**
     * Mirrors toBundle but writes into a fresh SavedStateHandle, whose set call keeps the value
     * object as given. This is why fromSavedStateHandle can cast item straight back to
     * OrderDetailItem[] without copying it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // As in toBundle, the four required keys are written only when present, and the optional
        // keys are written as null when absent.
        if (arguments.containsKey("shipmentId")) {
            String shipmentId = (String) arguments.get("shipmentId");
            __result.set("shipmentId", shipmentId);
        }
        if (arguments.containsKey("orderId")) {
            String orderId = (String) arguments.get("orderId");
            __result.set("orderId", orderId);
        }
        if (arguments.containsKey("is_cancel")) {
            boolean isCancel = (Boolean) arguments.get("is_cancel");
            __result.set("is_cancel", isCancel);
        }
        if (arguments.containsKey("payments")) {
            ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
            // The same Parcelable-or-null, then Serializable, order as toBundle. Both casts return
            // the same reference, so this only fixes which overload of set is called and which
            // type is checked.
            if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payments == null) {
                __result.set("payments", (Parcelable) Parcelable.class.cast(payments));
            } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
                __result.set("payments", (Serializable) Serializable.class.cast(payments));
            } else {
                throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("payments", null);
        }
        if (arguments.containsKey("item")) {
            OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
            __result.set("item", item);
        } else {
            // An absent item is stored as an explicit null, which fromSavedStateHandle reads back
            // as null.
            __result.set("item", null);
        }
        if (arguments.containsKey("beneficiary_details")) {
            boolean beneficiaryDetails = (Boolean) arguments.get("beneficiary_details");
            __result.set("beneficiary_details", beneficiaryDetails);
        }
        if (arguments.containsKey("address")) {
            DeliveryAddress address = (DeliveryAddress) arguments.get("address");
            if (Parcelable.class.isAssignableFrom(DeliveryAddress.class) || address == null) {
                __result.set("address", (Parcelable) Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(DeliveryAddress.class)) {
                __result.set("address", (Serializable) Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(DeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("address", null);
        }
        if (arguments.containsKey("UserSchema")) {
            UserSchema UserSchema = (UserSchema) arguments.get("UserSchema");
            if (Parcelable.class.isAssignableFrom(UserSchema.class) || UserSchema == null) {
                __result.set("UserSchema", (Parcelable) Parcelable.class.cast(UserSchema));
            } else if (Serializable.class.isAssignableFrom(UserSchema.class)) {
                __result.set("UserSchema", (Serializable) Serializable.class.cast(UserSchema));
            } else {
                throw new UnsupportedOperationException(UserSchema.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("UserSchema", null);
        }
        if (arguments.containsKey("categoryArray")) {
            String categoryArray = (String) arguments.get("categoryArray");
            __result.set("categoryArray", categoryArray);
        } else {
            __result.set("categoryArray", null);
        }
        if (arguments.containsKey("shipment")) {
            Shipments shipment = (Shipments) arguments.get("shipment");
            if (Parcelable.class.isAssignableFrom(Shipments.class) || shipment == null) {
                __result.set("shipment", (Parcelable) Parcelable.class.cast(shipment));
            } else if (Serializable.class.isAssignableFrom(Shipments.class)) {
                __result.set("shipment", (Serializable) Serializable.class.cast(shipment));
            } else {
                throw new UnsupportedOperationException(Shipments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("shipment", null);
        }
        return __result;
    }

    /**
     * Builds a readable summary from the getters. The item array prints as its type name and
     * identity hash, not its elements, and each null value prints as the text null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "CancelItemListFragmentArgs{"
                + "shipmentId=" + getShipmentId()
                + ", orderId=" + getOrderId()
                + ", isCancel=" + getIsCancel()
                + ", payments=" + getPayments()
                + ", item=" + getItem()
                + ", beneficiaryDetails=" + getBeneficiaryDetails()
                + ", address=" + getAddress()
                + ", UserSchema=" + getUserSchema()
                + ", categoryArray=" + getCategoryArray()
                + ", shipment=" + getShipment()
                + "}";
    }

    /**
     * The map lookup can return null only if the key was never set, which none of the shown
     * construction paths allows.
     */
    @NonNull
    public String getShipmentId() {
        return (String) arguments.get("shipmentId");
    }

    @NonNull
    public String getOrderId() {
        return (String) arguments.get("orderId");
    }

    /**
     * Unboxes the stored Boolean and throws NullPointerException if the key is absent; every shown
     * construction path sets it.
     */
    public boolean getIsCancel() {
        return (Boolean) arguments.get("is_cancel");
    }

    /**
     * Returns null both when the key is absent and when it was stored as null.
     */
    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayments() {
        return (ShipmentPayment) arguments.get("payments");
    }

    /**
     * Returns the stored array itself, so changes made through it are visible to this instance and
     * to any Builder copied from it.
     */
    @SuppressWarnings("unchecked")
    public OrderDetailItem[] getItem() {
        return (OrderDetailItem[]) arguments.get("item");
    }

    /**
     * Unboxes like getIsCancel and depends on the same guarantee that the key is always set.
     */
    public boolean getBeneficiaryDetails() {
        return (Boolean) arguments.get("beneficiary_details");
    }

    @SuppressWarnings("unchecked")
    public DeliveryAddress getAddress() {
        return (DeliveryAddress) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public UserSchema getUserSchema() {
        return (UserSchema) arguments.get("UserSchema");
    }

    /**
     * Returns the stored string as is; null means it was not supplied or was supplied as null.
     */
    public String getCategoryArray() {
        return (String) arguments.get("categoryArray");
    }

    @SuppressWarnings("unchecked")
    public Shipments getShipment() {
        return (Shipments) arguments.get("shipment");
    }

    /**
     * Mutable companion for creating arguments in code: build the four required values, chain
     * setters for the optional ones, then call build. Optional keys that are never set stay absent
     * from the map, which equals distinguishes from keys set to null.
     */
    public static final class Builder {
        /**
         * The Builder's own map; each build call copies it, so one Builder can produce several
         * independent instances.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries, keeping the same key presence and sharing
         * the same value objects, including the item array.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull CancelItemListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes all four required values up front and rejects null ids, so every instance it
         * builds passes the presence checks in toBundle and fromBundle.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull String shipmentId, @NonNull String orderId, boolean isCancel, boolean beneficiaryDetails) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            // Only the required keys are stored; the six optional keys stay absent until a setter
            // puts them.
            this.arguments.put("shipmentId", shipmentId);
            this.arguments.put("orderId", orderId);
            this.arguments.put("is_cancel", isCancel);
            this.arguments.put("beneficiary_details", beneficiaryDetails);
        }

        /**
         * Returns a new instance that copies the current entries; calling build again after more
         * setter calls gives a separate instance.
         */
        @NonNull
        public CancelItemListFragmentArgs build() {
            CancelItemListFragmentArgs result = new CancelItemListFragmentArgs(arguments);
            return result;
        }

        /**
         * Replaces the id with the same null check as the constructor, so the rule that the id is
         * never null holds after any setter call.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShipmentId(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Booleans are boxed into the map, which the getters unbox again when they read it.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsCancel(boolean isCancel) {
            this.arguments.put("is_cancel", isCancel);
            return this;
        }

        /**
         * Accepts null, and a null put here makes the key present, which changes how equals
         * compares this instance with one that never set it.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPayments(ShipmentPayment payments) {
            this.arguments.put("payments", payments);
            return this;
        }

        /**
         * Stores the caller's array reference, so changing that array later also changes what the
         * built instance holds.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setItem(OrderDetailItem[] item) {
            this.arguments.put("item", item);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBeneficiaryDetails(boolean beneficiaryDetails) {
            this.arguments.put("beneficiary_details", beneficiaryDetails);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAddress(DeliveryAddress address) {
            this.arguments.put("address", address);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setUserSchema(UserSchema UserSchema) {
            this.arguments.put("UserSchema", UserSchema);
            return this;
        }

        /**
         * Accepts any string, null included, and it is passed on as is with no parsing.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCategoryArray(String categoryArray) {
            this.arguments.put("categoryArray", categoryArray);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setShipment(Shipments shipment) {
            this.arguments.put("shipment", shipment);
            return this;
        }

        /**
         * Reads from the Builder's map, so it reflects setter calls made before build.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getShipmentId() {
            return (String) arguments.get("shipmentId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }

        /**
         * Unboxes the stored Boolean; both constructors store this key, so it is always present.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsCancel() {
            return (Boolean) arguments.get("is_cancel");
        }

        @SuppressWarnings("unchecked")
        public ShipmentPayment getPayments() {
            return (ShipmentPayment) arguments.get("payments");
        }

        @SuppressWarnings("unchecked")
        public OrderDetailItem[] getItem() {
            return (OrderDetailItem[]) arguments.get("item");
        }

        @SuppressWarnings("unchecked")
        public boolean getBeneficiaryDetails() {
            return (Boolean) arguments.get("beneficiary_details");
        }

        @SuppressWarnings("unchecked")
        public DeliveryAddress getAddress() {
            return (DeliveryAddress) arguments.get("address");
        }

        @SuppressWarnings("unchecked")
        public UserSchema getUserSchema() {
            return (UserSchema) arguments.get("UserSchema");
        }

        @SuppressWarnings("unchecked")
        public String getCategoryArray() {
            return (String) arguments.get("categoryArray");
        }

        @SuppressWarnings("unchecked")
        public Shipments getShipment() {
            return (Shipments) arguments.get("shipment");
        }
    }
}
