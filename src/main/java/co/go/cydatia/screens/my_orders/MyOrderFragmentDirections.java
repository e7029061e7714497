/*
 * Builds the NavDirections objects that the my-orders screen hands to the Navigation component:
 * order detail, in-store order detail, product detail, the order filter action and three global
 * destinations. Each static method returns a fresh builder, a plain ActionOnlyNavDirections, or
 * whatever NavGraphDirections supplies. A builder keeps the values set on it in a raw HashMap
 * keyed by argument name, and its setters return the same instance so calls can be chained.
 * getArguments then copies that map into a new Bundle, filling each unset argument with a fixed
 * default, and getActionId names the navigation action that carries the Bundle.
 */
package co.go.cydatia.screens.my_orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;
import co.go.cydatia.data.network.models.my_order.AppConfig;
import co.go.cydatia.data.network.models.my_order.InStoreData;

import com.sdk.application.order.ShipmentPayment;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class MyOrderFragmentDirections {
  /**
   * The private constructor means callers use only the static methods; no instance of the outer
   * class is created in the code here.
   */
  private MyOrderFragmentDirections() {
  }
  /**
   * Takes no arguments because both in-store values are optional; callers add them afterwards
   * through setInStoreOrderData and setAppConfig on the returned builder.
   */
  @NonNull
  public static ActionMyOrderFragmentToInStoreOrderDetailsFragment actionMyOrderFragmentToInStoreOrderDetailsFragment(
      ) {
    return new ActionMyOrderFragmentToInStoreOrderDetailsFragment();
  }
  /**
   * shipmentId is the only required argument of the order detail action, so it is taken here and
   * every other argument is left to setters. A null shipmentId makes the builder's constructor
   * throw IllegalArgumentException at once, before any navigation happens.
   */
  @NonNull
  public static ActionMyOrderFragmentToMyOrderDetailFragment actionMyOrderFragmentToMyOrderDetailFragment(
      @NonNull String shipmentId) {
    return new ActionMyOrderFragmentToMyOrderDetailFragment(shipmentId);
  }
  /**
   * The filters action carries no arguments, so an ActionOnlyNavDirections holding just the action
   * id is enough and needs no builder class of its own.
   */
  @NonNull
  public static NavDirections actionMyOrderFragmentToOrderFiltersFragment() {
    return new ActionOnlyNavDirections(R.id.action_myOrderFragment_to_orderFiltersFragment);
  }
  /**
   * The product detail builder starts empty. typeOfProductListing has a null-checked setter but is
   * not a constructor argument, so if it is never set the Bundle carries the default "-1".
   */
  @NonNull
  public static ActionMyOrderFragmentToProductDetailsFragment actionMyOrderFragmentToProductDetailsFragment(
      ) {
    return new ActionMyOrderFragmentToProductDetailsFragment();
  }
  /**
   * These three hand back the global actions from NavGraphDirections unchanged, so code in this
   * screen can reach them through the same class as its local actions.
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
   * Directions to the order detail screen. The map holds only arguments that were actually put
   * into it, which lets getArguments tell an unset argument from one set to null, and lets equals
   * treat those two cases differently.
   */
  public static class ActionMyOrderFragmentToMyOrderDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The keys used here must match the strings in
     * getArguments and in the getters, because a misspelt key reads as absent rather than failing.
     * The raw type is why the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionMyOrderFragmentToMyOrderDetailFragment in the
     * outer class.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderFragmentToMyOrderDetailFragment(@NonNull String shipmentId) {
      // @NonNull is only an annotation and does not stop a caller from passing null, so the check
      // is made at runtime.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      // Storing shipmentId here means the key is always present, so the containsKey test in
      // getArguments passes for every instance built through this constructor.
      this.arguments.put("shipmentId", shipmentId);
    }

    /**
     * Uses the same null check as the constructor, so shipmentId can be replaced but never
     * cleared.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      // put overwrites any earlier value. Returning this allows chaining, e.g.
      // actionMyOrderFragmentToMyOrderDetailFragment("S1").setShowCancel(false).setOrderId("O9")
      // leaves three keys in the map.
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setShowCancel(boolean showCancel) {
      // The boolean is boxed to Boolean to go into the map, and the (boolean) casts in
      // getArguments and getShowCancel unbox it again.
      this.arguments.put("showCancel", showCancel);
      return this;
    }

    /**
     * When this is never called, getArguments writes false for isApplicationLevelOrders.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setIsApplicationLevelOrders(
        boolean isApplicationLevelOrders) {
      this.arguments.put("isApplicationLevelOrders", isApplicationLevelOrders);
      return this;
    }

    /**
     * Unlike shipmentId, null is accepted here, and storing null still marks the key as present
     * for equals.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setOrderId(String orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setShipmentHeader(String shipmentHeader) {
      this.arguments.put("shipmentHeader", shipmentHeader);
      return this;
    }

    /**
     * No null check: a null payment is stored, and getArguments later writes it as a null
     * Parcelable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToMyOrderDetailFragment setPayment(ShipmentPayment payment) {
      this.arguments.put("payment", payment);
      return this;
    }

    /**
     * getArguments builds a new Bundle on each call, so setter calls made afterwards do not change
     * a Bundle that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("shipmentId")) {
        String shipmentId = (String) arguments.get("shipmentId");
        __outArguments.putString("shipmentId", shipmentId);
      }
      // If showCancel was never set, the Bundle still carries true, so the destination always
      // finds the key. For example, a builder holding only shipmentId yields showCancel=true,
      // isApplicationLevelOrders=false, orderId=null, shipmentHeader=null and payment=null.
      if (arguments.containsKey("showCancel")) {
        boolean showCancel = (boolean) arguments.get("showCancel");
        __outArguments.putBoolean("showCancel", showCancel);
      } else {
        __outArguments.putBoolean("showCancel", true);
      }
      if (arguments.containsKey("isApplicationLevelOrders")) {
        boolean isApplicationLevelOrders = (boolean) arguments.get("isApplicationLevelOrders");
        __outArguments.putBoolean("isApplicationLevelOrders", isApplicationLevelOrders);
      } else {
        __outArguments.putBoolean("isApplicationLevelOrders", false);
      }
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __outArguments.putString("orderId", orderId);
      } else {
        // An explicit null entry is written instead of leaving the key out, so the receiving side
        // sees the key in both cases.
        __outArguments.putString("orderId", null);
      }
      if (arguments.containsKey("shipmentHeader")) {
        String shipmentHeader = (String) arguments.get("shipmentHeader");
        __outArguments.putString("shipmentHeader", shipmentHeader);
      } else {
        __outArguments.putString("shipmentHeader", null);
      }
      if (arguments.containsKey("payment")) {
        ShipmentPayment payment = (ShipmentPayment) arguments.get("payment");
        // How payment is stored is decided by the declared class ShipmentPayment, not by the
        // runtime object. A null payment takes this branch whatever that class is, because casting
        // null to Parcelable succeeds.
        if (Parcelable.class.isAssignableFrom(ShipmentPayment.class) || payment == null) {
          __outArguments.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
        } else if (Serializable.class.isAssignableFrom(ShipmentPayment.class)) {
          __outArguments.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
        } else {
          // Thrown from getArguments, that is, when the navigation is built, and not when
          // setPayment stored the value.
          throw new UnsupportedOperationException(ShipmentPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With payment unset, a null is written under its key through putSerializable, and reading
        // it back as either type gives null.
        __outArguments.putSerializable("payment", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action id is a resource id from R and chooses which navigation action runs; the Bundle
      // from getArguments is attached to that action.
      return R.id.action_myOrderFragment_to_myOrderDetailFragment;
    }

    /**
     * Non-null for every instance, because the constructor stores shipmentId and its setter
     * rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      return (String) arguments.get("shipmentId");
    }

    /**
     * Reads the map directly, so it reflects only what setShowCancel stored; the true fallback
     * exists only in getArguments.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowCancel() {
      return (boolean) arguments.get("showCancel");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsApplicationLevelOrders() {
      return (boolean) arguments.get("isApplicationLevelOrders");
    }

    /**
     * Returns null both when orderId was never set and when it was set to null.
     */
    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public String getShipmentHeader() {
      return (String) arguments.get("shipmentHeader");
    }

    /**
     * Returns the same object reference that was passed to setPayment.
     */
    @SuppressWarnings("unchecked")
    public ShipmentPayment getPayment() {
      return (ShipmentPayment) arguments.get("payment");
    }

    /**
     * For each argument, equals compares key presence first and then the value. So a builder after
     * setOrderId(null) differs from one where setOrderId was never called, even though both
     * produce identical Bundles.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass is used instead of instanceof, so only instances of this exact class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderFragmentToMyOrderDetailFragment that = (ActionMyOrderFragmentToMyOrderDetailFragment) object;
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
      // Payment equality uses ShipmentPayment's own equals, whatever that class defines it as.
      if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * hashCode ignores key presence and folds only the values together with the 31 multiplier.
     * This is consistent with equals, because equal instances have equal values. Any int overflow
     * simply wraps around.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with result starting at 1 and a null shipmentId, this step gives 31*1+0 =
      // 31; a true showCancel then gives 31*31+1 = 962.
      result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
      result = 31 * result + (getShowCancel() ? 1 : 0);
      result = 31 * result + (getIsApplicationLevelOrders() ? 1 : 0);
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + (getShipmentHeader() != null ? getShipmentHeader().hashCode() : 0);
      result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every argument is read through its getter, so unset string arguments print as null.
      return "ActionMyOrderFragmentToMyOrderDetailFragment(actionId=" + getActionId() + "){"
          + "shipmentId=" + getShipmentId()
          + ", showCancel=" + getShowCancel()
          + ", isApplicationLevelOrders=" + getIsApplicationLevelOrders()
          + ", orderId=" + getOrderId()
          + ", shipmentHeader=" + getShipmentHeader()
          + ", payment=" + getPayment()
          + "}";
    }
  }

  /**
   * Directions to product details. Every argument is optional, so the builder starts empty and
   * getArguments supplies all the defaults.
   */
  public static class ActionMyOrderFragmentToProductDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionMyOrderFragmentToProductDetailsFragment in the
     * outer class.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderFragmentToProductDetailsFragment() {
    }

    /**
     * Once set, the value replaces the true that getArguments and getSellable would otherwise
     * report.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setSellable(boolean sellable) {
      this.arguments.put("sellable", sellable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setIsFrom(String isFrom) {
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setOpenFrom(String openFrom) {
      this.arguments.put("openFrom", openFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setClickedOn(String clickedOn) {
      this.arguments.put("clickedOn", clickedOn);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setQuery(String query) {
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setSuggestedQueryType(
        String suggestedQueryType) {
      this.arguments.put("suggestedQueryType", suggestedQueryType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setIsJioAdsEnabled(boolean isJioAdsEnabled) {
      this.arguments.put("isJioAdsEnabled", isJioAdsEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setIsFromWishlist(boolean isFromWishlist) {
      this.arguments.put("isFromWishlist", isFromWishlist);
      return this;
    }

    /**
     * This is the only setter in this class that rejects null, so typeOfProductListing is either
     * absent or a non-null string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToProductDetailsFragment setTypeOfProductListing(
        @NonNull String typeOfProductListing) {
      if (typeOfProductListing == null) {
        throw new IllegalArgumentException("Argument \"typeOfProductListing\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("typeOfProductListing", typeOfProductListing);
      return this;
    }

    /**
     * Defaults used when a key is absent: sellable true, isJioAdsEnabled and isFromWishlist false,
     * typeOfProductListing "-1", and null for isFrom, openFrom, clickedOn, query and
     * suggestedQueryType.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("sellable")) {
        boolean sellable = (boolean) arguments.get("sellable");
        __outArguments.putBoolean("sellable", sellable);
      } else {
        __outArguments.putBoolean("sellable", true);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __outArguments.putString("isFrom", isFrom);
      } else {
        __outArguments.putString("isFrom", null);
      }
      if (arguments.containsKey("openFrom")) {
        String openFrom = (String) arguments.get("openFrom");
        __outArguments.putString("openFrom", openFrom);
      } else {
        __outArguments.putString("openFrom", null);
      }
      if (arguments.containsKey("clickedOn")) {
        String clickedOn = (String) arguments.get("clickedOn");
        __outArguments.putString("clickedOn", clickedOn);
      } else {
        __outArguments.putString("clickedOn", null);
      }
      if (arguments.containsKey("query")) {
        String query = (String) arguments.get("query");
        __outArguments.putString("query", query);
      } else {
        __outArguments.putString("query", null);
      }
      if (arguments.containsKey("suggestedQueryType")) {
        String suggestedQueryType = (String) arguments.get("suggestedQueryType");
        __outArguments.putString("suggestedQueryType", suggestedQueryType);
      } else {
        __outArguments.putString("suggestedQueryType", null);
      }
      if (arguments.containsKey("isJioAdsEnabled")) {
        boolean isJioAdsEnabled = (boolean) arguments.get("isJioAdsEnabled");
        __outArguments.putBoolean("isJioAdsEnabled", isJioAdsEnabled);
      } else {
        __outArguments.putBoolean("isJioAdsEnabled", false);
      }
      if (arguments.containsKey("isFromWishlist")) {
        boolean isFromWishlist = (boolean) arguments.get("isFromWishlist");
        __outArguments.putBoolean("isFromWishlist", isFromWishlist);
      } else {
        __outArguments.putBoolean("isFromWishlist", false);
      }
      // The "-1" fallback exists only in this Bundle. getTypeOfProductListing reads the map, so it
      // returns null until the setter has been called.
      if (arguments.containsKey("typeOfProductListing")) {
        String typeOfProductListing = (String) arguments.get("typeOfProductListing");
        __outArguments.putString("typeOfProductListing", typeOfProductListing);
      } else {
        __outArguments.putString("typeOfProductListing", "-1");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_myOrderFragment_to_productDetailsFragment;
    }

    /**
     * Falls back to the getArguments default (true) when setSellable was never called. The same
     * applies to getIsJioAdsEnabled and getIsFromWishlist (false).
     */
    @SuppressWarnings("unchecked")
    public boolean getSellable() {
      return arguments.containsKey("sellable") ? (boolean) arguments.get("sellable") : true;
    }

    @SuppressWarnings("unchecked")
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @SuppressWarnings("unchecked")
    public String getOpenFrom() {
      return (String) arguments.get("openFrom");
    }

    @SuppressWarnings("unchecked")
    public String getClickedOn() {
      return (String) arguments.get("clickedOn");
    }

    @SuppressWarnings("unchecked")
    public String getQuery() {
      return (String) arguments.get("query");
    }

    @SuppressWarnings("unchecked")
    public String getSuggestedQueryType() {
      return (String) arguments.get("suggestedQueryType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsJioAdsEnabled() {
      return arguments.containsKey("isJioAdsEnabled") ? (boolean) arguments.get("isJioAdsEnabled") : false;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromWishlist() {
      return arguments.containsKey("isFromWishlist") ? (boolean) arguments.get("isFromWishlist") : false;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeOfProductListing() {
      return (String) arguments.get("typeOfProductListing");
    }

    /**
     * Uses the same presence-plus-value scheme as the order detail builder. For example,
     * setSellable(true) compared with never calling it gives the same getSellable() value but
     * unequal objects, because the presence check fails first.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderFragmentToProductDetailsFragment that = (ActionMyOrderFragmentToProductDetailsFragment) object;
      if (arguments.containsKey("sellable") != that.arguments.containsKey("sellable")) {
        return false;
      }
      if (getSellable() != that.getSellable()) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
        return false;
      }
      if (arguments.containsKey("openFrom") != that.arguments.containsKey("openFrom")) {
        return false;
      }
      if (getOpenFrom() != null ? !getOpenFrom().equals(that.getOpenFrom()) : that.getOpenFrom() != null) {
        return false;
      }
      if (arguments.containsKey("clickedOn") != that.arguments.containsKey("clickedOn")) {
        return false;
      }
      if (getClickedOn() != null ? !getClickedOn().equals(that.getClickedOn()) : that.getClickedOn() != null) {
        return false;
      }
      if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
        return false;
      }
      if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
        return false;
      }
      if (arguments.containsKey("suggestedQueryType") != that.arguments.containsKey("suggestedQueryType")) {
        return false;
      }
      if (getSuggestedQueryType() != null ? !getSuggestedQueryType().equals(that.getSuggestedQueryType()) : that.getSuggestedQueryType() != null) {
        return false;
      }
      if (arguments.containsKey("isJioAdsEnabled") != that.arguments.containsKey("isJioAdsEnabled")) {
        return false;
      }
      if (getIsJioAdsEnabled() != that.getIsJioAdsEnabled()) {
        return false;
      }
      if (arguments.containsKey("isFromWishlist") != that.arguments.containsKey("isFromWishlist")) {
        return false;
      }
      if (getIsFromWishlist() != that.getIsFromWishlist()) {
        return false;
      }
      if (arguments.containsKey("typeOfProductListing") != that.arguments.containsKey("typeOfProductListing")) {
        return false;
      }
      if (getTypeOfProductListing() != null ? !getTypeOfProductListing().equals(that.getTypeOfProductListing()) : that.getTypeOfProductListing() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Because the getters are used, an unset sellable adds 1 (its true fallback), exactly as an
     * explicit true does, so two such builders hash alike while being unequal.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSellable() ? 1 : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + (getOpenFrom() != null ? getOpenFrom().hashCode() : 0);
      result = 31 * result + (getClickedOn() != null ? getClickedOn().hashCode() : 0);
      result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
      result = 31 * result + (getSuggestedQueryType() != null ? getSuggestedQueryType().hashCode() : 0);
      result = 31 * result + (getIsJioAdsEnabled() ? 1 : 0);
      result = 31 * result + (getIsFromWishlist() ? 1 : 0);
      result = 31 * result + (getTypeOfProductListing() != null ? getTypeOfProductListing().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Unset booleans print their fallback values through the getters, while an unset
     * typeOfProductListing prints null rather than "-1".
     */
    @Override
    public String toString() {
      return "ActionMyOrderFragmentToProductDetailsFragment(actionId=" + getActionId() + "){"
          + "sellable=" + getSellable()
          + ", isFrom=" + getIsFrom()
          + ", openFrom=" + getOpenFrom()
          + ", clickedOn=" + getClickedOn()
          + ", query=" + getQuery()
          + ", suggestedQueryType=" + getSuggestedQueryType()
          + ", isJioAdsEnabled=" + getIsJioAdsEnabled()
          + ", isFromWishlist=" + getIsFromWishlist()
          + ", typeOfProductListing=" + getTypeOfProductListing()
          + "}";
    }
  }

  /**
   * Directions to the in-store order detail screen. Both arguments are optional objects, and each
   * must be Parcelable or Serializable to be put into the Bundle.
   */
  public static class ActionMyOrderFragmentToInStoreOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionMyOrderFragmentToInStoreOrderDetailsFragment in
     * the outer class.
     */
    @SuppressWarnings("unchecked")
    private ActionMyOrderFragmentToInStoreOrderDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToInStoreOrderDetailsFragment setInStoreOrderData(
        InStoreData inStoreOrderData) {
      // Stored under "in_store_order_data" rather than under the setter's name. getArguments
      // writes the same key, so the destination must read that exact string.
      this.arguments.put("in_store_order_data", inStoreOrderData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyOrderFragmentToInStoreOrderDetailsFragment setAppConfig(AppConfig appConfig) {
      this.arguments.put("appConfig", appConfig);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("in_store_order_data")) {
        InStoreData inStoreOrderData = (InStoreData) arguments.get("in_store_order_data");
        // Follows the same declared-type rule as payment: InStoreData's class decides between
        // Parcelable and Serializable, and a null value goes the Parcelable way.
        if (Parcelable.class.isAssignableFrom(InStoreData.class) || inStoreOrderData == null) {
          __outArguments.putParcelable("in_store_order_data", (Parcelable) Parcelable.class.cast(inStoreOrderData));
        } else if (Serializable.class.isAssignableFrom(InStoreData.class)) {
          __outArguments.putSerializable("in_store_order_data", (Serializable) Serializable.class.cast(inStoreOrderData));
        } else {
          throw new UnsupportedOperationException(InStoreData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When unset, each of the two objects is written as a null entry, so both keys are always
        // present in the Bundle.
        __outArguments.putSerializable("in_store_order_data", null);
      }
      if (arguments.containsKey("appConfig")) {
        AppConfig appConfig = (AppConfig) arguments.get("appConfig");
        if (Parcelable.class.isAssignableFrom(AppConfig.class) || appConfig == null) {
          __outArguments.putParcelable("appConfig", (Parcelable) Parcelable.class.cast(appConfig));
        } else if (Serializable.class.isAssignableFrom(AppConfig.class)) {
          __outArguments.putSerializable("appConfig", (Serializable) Serializable.class.cast(appConfig));
        } else {
          throw new UnsupportedOperationException(AppConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("appConfig", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_myOrderFragment_to_inStoreOrderDetailsFragment;
    }

    /**
     * Returns null both when unset and when set to null; equals tells those two cases apart by key
     * presence.
     */
    @SuppressWarnings("unchecked")
    public InStoreData getInStoreOrderData() {
      return (InStoreData) arguments.get("in_store_order_data");
    }

    @SuppressWarnings("unchecked")
    public AppConfig getAppConfig() {
      return (AppConfig) arguments.get("appConfig");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyOrderFragmentToInStoreOrderDetailsFragment that = (ActionMyOrderFragmentToInStoreOrderDetailsFragment) object;
      // Key presence is compared before values, as in the other builders, so an explicit null
      // differs from never calling the setter.
      if (arguments.containsKey("in_store_order_data") != that.arguments.containsKey("in_store_order_data")) {
        return false;
      }
      if (getInStoreOrderData() != null ? !getInStoreOrderData().equals(that.getInStoreOrderData()) : that.getInStoreOrderData() != null) {
        return false;
      }
      if (arguments.containsKey("appConfig") != that.arguments.containsKey("appConfig")) {
        return false;
      }
      if (getAppConfig() != null ? !getAppConfig().equals(that.getAppConfig()) : that.getAppConfig() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example with both values null: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 +
     * actionId = 29791 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInStoreOrderData() != null ? getInStoreOrderData().hashCode() : 0);
      result = 31 * result + (getAppConfig() != null ? getAppConfig().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyOrderFragmentToInStoreOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "inStoreOrderData=" + getInStoreOrderData()
          + ", appConfig=" + getAppConfig()
          + "}";
    }
  }
}
