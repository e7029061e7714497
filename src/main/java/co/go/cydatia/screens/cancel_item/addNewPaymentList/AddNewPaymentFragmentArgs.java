/*
 * Reads and writes the add-new-payment screen's navigation arguments. fromBundle checks both keys
 * through required and builds an immutable holder. toBundle writes the same two keys back, so
 * reading args.toBundle() with fromBundle gives equal values.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The two string arguments of the add-new-payment screen, as CancelItemListFragmentDirections
 * .actionToAddNewPaymentFragment puts them in the bundle: shipmentId and orderId, both required.
 */
public class AddNewPaymentFragmentArgs implements NavArgs {
  private final String shipmentId;
  private final String orderId;

  private AddNewPaymentFragmentArgs(@NonNull String shipmentId, @NonNull String orderId) {
    this.shipmentId = shipmentId;
    this.orderId = orderId;
  }

  @NonNull
  public static AddNewPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The class loader is set before any read so that values the bundle unparcels are resolved
    // with this app's classes.
    bundle.setClassLoader(AddNewPaymentFragmentArgs.class.getClassLoader());
    return new AddNewPaymentFragmentArgs(required(bundle, "shipmentId"), required(bundle, "orderId"));
  }

  /**
   * An absent key and a key mapped to null fail separately, each with its own message; an empty
   * string passes. shipmentId is read first, so a bundle missing both keys reports shipmentId.
   */
  private static String required(Bundle bundle, String key) {
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    String value = bundle.getString(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  @NonNull
  public String getShipmentId() {
    return shipmentId;
  }

  @NonNull
  public String getOrderId() {
    return orderId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("shipmentId", shipmentId);
    result.putString("orderId", orderId);
    return result;
  }
}
