/*
 * Builds the navigation actions that leave the order detail screen, each as a NavDirections object
 * that the navigation library turns into a destination action id plus an argument Bundle. Three
 * action classes keep their arguments in a private map. Factory methods pass the required values
 * into private constructors, chained setters add optional ones, and getArguments copies the map
 * into a fresh Bundle, filling in defaults for keys that were never set. The other factories
 * return argument-free actions or graph-wide actions taken from NavGraphDirections. Each action
 * class builds equals, hashCode and toString from the same map through its getters.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.OrderDetailItem;

import com.sdk.application.order.DeliveryAddress;
import com.sdk.application.order.OrderList;
import com.sdk.application.order.ShipmentPayment;
import com.sdk.application.order.Shipments;
import com.sdk.application.user.UserSchema;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories. Callers get each action from here rather than building the action
 * classes, whose constructors are private.
 */
public class MyOrderDetailFragmentDirections {
  /**
   * Private so the holder itself is never instantiated; every member is static.
   */
  private MyOrderDetailFragmentDirections() {
  }

  /**
   * The four arguments are required because the constructor sets all of them. The payment, item,
   * address, user, category and shipment values are optional and go through the setters on the
   * returned object.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToCancelItemFragment actionMyOrderDetailFragmentToCancelItemFragment(
      @NonNull String shipmentId, @NonNull String orderId, boolean isCancel, boolean beneficiaryDetails) {
    return new ActionMyOrderDetailFragmentToCancelItemFragment(shipmentId, orderId, isCancel, beneficiaryDetails);
  }

  /**
   * Both strings are required; the constructor throws IllegalArgumentException if either is null.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToWebViewFragment actionMyOrderDetailFragmentToWebViewFragment(
      @NonNull String titleText, @NonNull String webUrl) {
    return new ActionMyOrderDetailFragmentToWebViewFragment(titleText, webUrl);
  }

  /**
   * Takes no arguments; the optional order list can be attached afterwards with setMyOrderList.
   */
  @NonNull
  public static ActionMyOrderDetailFragmentToMyOrderFragment actionMyOrderDetailFragmentToMyOrderFragment() {
    return new ActionMyOrderDetailFragmentToMyOrderFragment();
  }

  /**
   * Carries only an action id; ActionOnlyNavDirections supplies an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionMyOrderDetailFragmentToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_myOrderDetailFragment_to_contactUsFragment);
  }

  /**
   * Delegates to the graph-wide action, so the same cart action is reachable from this screen
   * without a local copy.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  /**
   * Like toCartFragment, returns the graph-level action unchanged and adds no arguments here.
   */
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Action to the cancel-item screen. It is mutable: each setter changes this instance and returns
   * it, so one object can be chained and then passed to navigation.
   */
  public static class ActionMyOrderDetailFragmentToCancelItemFragment implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. Presence of a key, not only its value, matters:
     * getArguments and equals both branch on containsKey.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each string before storing it. If orderId is null the exception leaves the
     * constructor, so no half-filled instance is ever returned.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderDetailFragmentToCancelItemFragment(@NonNull String shipmentId,
        @NonNull String orderId, boolean isCancel, boolean beneficiaryDetails) {
      // The message quotes the Bundle key, which for these two matches the parameter name.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      // The two booleans are boxed into the map here, which guarantees the keys exist later when
      // getIsCancel and getBeneficiaryDetails unbox them.
      this.arguments.put("is_cancel", isCancel);
      this.arguments.put("beneficiary_details", beneficiaryDetails);
    }

    /**
     * The null check runs before put, so a rejected call leaves the earlier shipment id in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setIsCancel(boolean isCancel) {
      this.arguments.put("is_cancel", isCancel);
      return this;
    }

    /**
     * Accepts null. A stored null still marks the key as present, which equals treats as different
     * from never calling this setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setPayments(ShipmentPayment payments) {
      this.arguments.put("payments", payments);
      return this;
    }

    /**
     * The array is stored by reference; later changes to its elements show up in the Bundle built
     * afterwards.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setItem(OrderDetailItem[] item) {
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setBeneficiaryDetails(
        boolean beneficiaryDetails) {
      this.arguments.put("beneficiary_details", beneficiaryDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setAddress(DeliveryAddress address) {
      this.arguments.put("address", address);
      return this;
    }

    /**
     * The Bundle key keeps the capitalized spelling of the parameter, and the receiving side must
     * read the same key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setUserSchema(UserSchema UserSchema) {
      this.arguments.put("UserSchema", UserSchema);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setCategoryArray(String categoryArray) {
      this.arguments.put("categoryArray", categoryArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToCancelItemFragment setShipment(Shipments shipment) {
      this.arguments.put("shipment", shipment);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters after one call do
      // not alter a Bundle already returned.
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor puts this key; the same holds for
      // orderId, is_cancel and beneficiary_details.
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __result.putString("shipmentId", shipmentId);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      if (arguments.containsKey("is_cancel")) {
        boolean isCancel = (boolean) arguments.get("is_cancel");
        __result.putBoolean("is_cancel", isCancel);
      }
      // Optional object arguments take one of three paths: parcel, serialize, or throw when the
      // type supports neither.
      if (arguments.containsKey("payments")) {
        ShipmentPayment payments = (ShipmentPayment) arguments.get("payments");
        // The type test looks only at the declared class, so for non-null values the branch is the
        // same on every call. A null value always goes through putParcelable, because Class.cast
        // accepts null.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class)
            || payments == null) {
          __result.putParcelable("payments", (Parcelable) Parcelable.class.cast(payments));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __result.putSerializable("payments", (Serializable) Serializable.class.cast(payments));
        } else {
          // Raised while the Bundle is built, not when the setter was called, so a bad type only
          // surfaces at navigation time.
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional argument still writes its key with a null value, so the receiver
        // always finds the key present.
        __result.putSerializable("payments", null);
      }
      if (arguments.containsKey("item")) {
        OrderDetailItem[] item = (OrderDetailItem[]) arguments.get("item");
        // putParcelableArray takes the array as-is; this requires OrderDetailItem to be a
        // Parcelable type for the call to compile.
        __result.putParcelableArray("item", item);
      } else {
        // Same default as the other optional arguments: the key is written with null.
        __result.putParcelableArray("item", null);
      }
      if (arguments.containsKey("beneficiary_details")) {
        boolean beneficiaryDetails = (boolean) arguments.get("beneficiary_details");
        __result.putBoolean("beneficiary_details", beneficiaryDetails);
      }
      if (arguments.containsKey("address")) {
        DeliveryAddress address = (DeliveryAddress) arguments.get("address");
        if (Parcelable.class.isAssignableFrom(DeliveryAddress.class)
            || address == null) {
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
        if (Parcelable.class.isAssignableFrom(UserSchema.class)
            || UserSchema == null) {
          __result.putParcelable("UserSchema", (Parcelable) Parcelable.class.cast(UserSchema));
        } else if (Serializable.class.isAssignableFrom(UserSchema.class)) {
          __result.putSerializable("UserSchema", (Serializable) Serializable.class.cast(UserSchema));
        } else {
          throw new UnsupportedOperationException(UserSchema.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("UserSchema", null);
      }
      if (arguments.containsKey("categoryArray")) {
        String categoryArray = (String) arguments.get("categoryArray");
        __result.putString("categoryArray", categoryArray);
      } else {
        // The category value is a plain string, so it skips the type test and defaults to a null
        // string.
        __result.putString("categoryArray", null);
      }
      if (arguments.containsKey("shipment")) {
        Shipments shipment = (Shipments) arguments.get("shipment");
        if (Parcelable.class.isAssignableFrom(Shipments.class)
            || shipment == null) {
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
     * Returned to the navigation library together with getArguments; it names the action defined
     * in the navigation resources.
     */
    @Override
    public int getActionId() {
      return R.id.action_myOrderDetailFragment_to_cancelItemFragment;
    }

    /**
     * Never null in practice: the constructor and setShipmentId both reject null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    /**
     * Unboxes the stored Boolean. This is only safe because the constructor always stores the key;
     * a missing key would throw NullPointerException here.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsCancel() {
      return (boolean) arguments.get("is_cancel");
    }

    /**
     * Returns null both when setPayments was never called and when it was called with null.
     */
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
      return (boolean) arguments.get("beneficiary_details");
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

    /**
     * Compares key presence first and then values for each argument, then the action id. Example:
     * one instance where setPayments(null) was called and one where it was not are unequal, even
     * though both getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderDetailFragmentToCancelItemFragment that = (ActionMyOrderDetailFragmentToCancelItemFragment) object;
      if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
        return false;
      }
      // Null-safe comparison: two nulls match, one null and one value do not, otherwise
      // String.equals decides.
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
      // Booleans compare directly; both sides always hold the key, so neither getter can throw
      // here.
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
      // Arrays do not override equals, so this call uses Object.equals on the two array
      // references.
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
      // Always the same resource id within this class, so this check never decides the result
      // between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields in a fixed order with the multiplier 31, using 0 for null objects and 1
     * or 0 for booleans. Key presence is not included, so instances that differ only in unset
     * versus set-to-null hash the same.
     */
    @Override
    public int hashCode() {
      // Starting from 1 keeps leading null fields from collapsing the result to 0.
      int result = 1;
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getIsCancel() ? 1 : 0);
      result = 31 * result + (getPayments() != null ? getPayments().hashCode() : 0);
      // Arrays.hashCode folds in each element's hash in order and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getItem());
      result = 31 * result + (getBeneficiaryDetails() ? 1 : 0);
      result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
      result = 31 * result + (getUserSchema() != null ? getUserSchema().hashCode() : 0);
      result = 31 * result + (getCategoryArray() != null ? getCategoryArray().hashCode() : 0);
      result = 31 * result + (getShipment() != null ? getShipment().hashCode() : 0);
      // Adding the action id last means two action classes with matching arguments still tend to
      // hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The item array prints in Java's default array form, a type code plus an identity hash, not
     * its elements.
     */
    @Override
    public String toString() {
      return "ActionMyOrderDetailFragmentToCancelItemFragment(actionId=" + getActionId() + "){"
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
  }

  /**
   * Action to the web view screen: two required strings plus an optional source label and flag.
   */
  public static class ActionMyOrderDetailFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Bundle keys here use underscores while parameters use camel case; the messages quote the
     * key.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderDetailFragmentToWebViewFragment(@NonNull String titleText,
        @NonNull String webUrl) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    /**
     * Rejects null before the put, leaving any earlier title in the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setTitleText(@NonNull String titleText) {
      if (titleText == null) {
        throw new IllegalArgumentException("Argument \"title_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title_text", titleText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    /**
     * Accepts null; a stored null is copied into the Bundle as a null string rather than replaced
     * by the default.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setOpenedFrom(String openedFrom) {
      this.arguments.put("opened_from", openedFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToWebViewFragment setIsHomeFragment(boolean isHomeFragment) {
      this.arguments.put("is_home_fragment", isHomeFragment);
      return this;
    }

    /**
     * Required keys are always present from the constructor. The two optional ones get defaults
     * when unset: an empty string for opened_from and false for is_home_fragment.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title_text")) {
        String titleText = (String) arguments.get("title_text");
        __result.putString("title_text", titleText);
      }
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      // Only an absent key gets the default; a key set to null is passed on as null.
      if (arguments.containsKey("opened_from")) {
        String openedFrom = (String) arguments.get("opened_from");
        __result.putString("opened_from", openedFrom);
      } else {
        __result.putString("opened_from", "");
      }
      // A stored Boolean is always non-null here, because the setter takes a primitive.
      if (arguments.containsKey("is_home_fragment")) {
        boolean isHomeFragment = (boolean) arguments.get("is_home_fragment");
        __result.putBoolean("is_home_fragment", isHomeFragment);
      } else {
        __result.putBoolean("is_home_fragment", false);
      }
      return __result;
    }

    /**
     * Fixed resource id for this action, used by the navigation library with the Bundle above.
     */
    @Override
    public int getActionId() {
      return R.id.action_myOrderDetailFragment_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleText() {
      return (String) arguments.get("title_text");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    /**
     * Returns null when unset, unlike the Bundle, which would carry the empty-string default.
     */
    @SuppressWarnings("unchecked")
    public String getOpenedFrom() {
      return (String) arguments.get("opened_from");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeFragment() {
      // An unset key reads as false, matching the Bundle default. equals, hashCode and toString
      // all call this getter.
      Object isHomeFragment = arguments.get("is_home_fragment");
      return isHomeFragment != null && (boolean) isHomeFragment;
    }

    /**
     * Like the cancel-item action, key presence counts. Example: an instance with
     * setIsHomeFragment(false) differs from one where the setter was never called, though both
     * getters return false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderDetailFragmentToWebViewFragment that = (ActionMyOrderDetailFragmentToWebViewFragment) object;
      if (arguments.containsKey("title_text") != that.arguments.containsKey("title_text")) {
        return false;
      }
      if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
        return false;
      }
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
        return false;
      }
      if (arguments.containsKey("opened_from") != that.arguments.containsKey("opened_from")) {
        return false;
      }
      if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
        return false;
      }
      // This presence test is what separates unset from explicitly false, since the getter maps
      // both to false.
      if (arguments.containsKey("is_home_fragment") != that.arguments.containsKey("is_home_fragment")) {
        return false;
      }
      if (getIsHomeFragment() != that.getIsHomeFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same scheme as the cancel-item action: 31 times the running result plus each field's hash,
     * with the action id last.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
      result = 31 * result + (getIsHomeFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows getter values, so an unset opened_from prints as null and an unset flag prints as
      // false.
      return "ActionMyOrderDetailFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", webUrl=" + getWebUrl()
          + ", openedFrom=" + getOpenedFrom()
          + ", isHomeFragment=" + getIsHomeFragment()
          + "}";
    }
  }

  /**
   * Action back to the order list screen with one optional argument.
   */
  public static class ActionMyOrderDetailFragmentToMyOrderFragment implements NavDirections {
    /**
     * Starts empty; only setMyOrderList adds a key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty because there are no required arguments; all state comes from the setter.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderDetailFragmentToMyOrderFragment() {
    }

    /**
     * Accepts null; stores the key either way, which affects equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderDetailFragmentToMyOrderFragment setMyOrderList(OrderList myOrderList) {
      this.arguments.put("my_order_list", myOrderList);
      return this;
    }

    /**
     * Produces a Bundle with exactly one key, my_order_list, whether or not the setter was called.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("my_order_list")) {
        OrderList myOrderList = (OrderList) arguments.get("my_order_list");
        // As with the other object arguments, the branch depends on the declared type, and a null
        // always takes the putParcelable path.
        if (Parcelable.class.isAssignableFrom(OrderList.class)
            || myOrderList == null) {
          __result.putParcelable("my_order_list", (Parcelable) Parcelable.class.cast(myOrderList));
        } else if (Serializable.class.isAssignableFrom(OrderList.class)) {
          __result.putSerializable("my_order_list", (Serializable) Serializable.class.cast(myOrderList));
        } else {
          throw new UnsupportedOperationException(OrderList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default when unset: the key is written with null.
        __result.putSerializable("my_order_list", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myOrderDetailFragment_to_myOrderFragment;
    }

    /**
     * Returns null when the setter was never called or was called with null.
     */
    @SuppressWarnings("unchecked")
    public OrderList getMyOrderList() {
      return (OrderList) arguments.get("my_order_list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderDetailFragmentToMyOrderFragment that = (ActionMyOrderDetailFragmentToMyOrderFragment) object;
      // Separates never-set from set-to-null before comparing the values.
      if (arguments.containsKey("my_order_list") != that.arguments.containsKey("my_order_list")) {
        return false;
      }
      if (getMyOrderList() != null ? !getMyOrderList().equals(that.getMyOrderList()) : that.getMyOrderList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With no list set: result = 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMyOrderList() != null ? getMyOrderList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the list through its own toString, or null when none is set.
     */
    @Override
    public String toString() {
      return "ActionMyOrderDetailFragmentToMyOrderFragment(actionId=" + getActionId() + "){"
          + "myOrderList=" + getMyOrderList()
          + "}";
    }
  }
}
