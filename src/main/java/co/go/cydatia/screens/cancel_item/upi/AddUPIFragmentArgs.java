/*
 * Reads and writes the add-UPI screen's navigation arguments. fromBundle validates both keys
 * before building the holder, and toBundle writes them back under the same names.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the add-UPI screen, as AddNewPaymentFragmentDirections.actionToAddUpiFragment
 * puts them in the bundle: orderId and shipmentId, both required strings.
 */
public class AddUPIFragmentArgs implements NavArgs {
  private final String orderId;
  private final String shipmentId;

  /**
   * The order is orderId, then shipmentId, matching the parameter order of
   * AddNewPaymentFragmentDirections.actionToAddUpiFragment.
   */
  private AddUPIFragmentArgs(@NonNull String orderId, @NonNull String shipmentId) {
    this.orderId = orderId;
    this.shipmentId = shipmentId;
  }

  @NonNull
  public static AddUPIFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Setting the class loader first lets the bundle unparcel its contents with this app's
    // classes.
    bundle.setClassLoader(AddUPIFragmentArgs.class.getClassLoader());
    return new AddUPIFragmentArgs(required(bundle, "orderId"), required(bundle, "shipmentId"));
  }

  /**
   * A missing key and a null value are rejected with separate messages; empty strings are
   * accepted. orderId is checked first, so a bundle lacking both keys reports orderId.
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
  public String getOrderId() {
    return orderId;
  }

  @NonNull
  public String getShipmentId() {
    return shipmentId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("orderId", orderId);
    result.putString("shipmentId", shipmentId);
    return result;
  }
}
