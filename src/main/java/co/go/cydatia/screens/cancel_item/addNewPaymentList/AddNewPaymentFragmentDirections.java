/*
 * Builds the navigation requests that leave the add-new-payment screen. Each public factory wraps
 * a destination id and its argument strings in one private Action. The Action fills its bundle
 * once in the constructor, and getArguments returns that same bundle as is.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.R;

/**
 * Where the add-new-payment screen leads: the bank account sheet, the UPI screen and the wallet
 * phone-number screen, each with the shipment and order ids (the wallet also with its title).
 */
public class AddNewPaymentFragmentDirections {
  private AddNewPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToAddBankAccountFragment(@NonNull String shipmentId, @NonNull String orderId) {
    return new Action(R.id.action_to_add_bank_account_fragment, shipmentId, orderId, null);
  }

  /**
   * Unlike the other two factories, this one takes orderId first. The values are put back in order
   * here so the bundle keys still match, and callers must pass them in this order.
   */
  @NonNull
  public static NavDirections actionToAddUpiFragment(@NonNull String orderId, @NonNull String shipmentId) {
    return new Action(R.id.addUPIFragment, shipmentId, orderId, null);
  }

  @NonNull
  public static NavDirections actionToAddPhoneNumberPaymentWalletFragment(@NonNull String shipmentId,
      @NonNull String orderId, @NonNull String title) {
    return new Action(R.id.addPhoneNumberWallet, shipmentId, orderId, title);
  }

  private static class Action implements NavDirections {
    private final int actionId;
    private final Bundle arguments = new Bundle();

    Action(int actionId, String shipmentId, String orderId, String title) {
      this.actionId = actionId;
      arguments.putString("shipmentId", shipmentId);
      arguments.putString("orderId", orderId);
      // Only the wallet action gives a title. For the other two, the title key is left out of the
      // bundle entirely rather than stored as null.
      if (title != null) {
        arguments.putString("title", title);
      }
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return arguments;
    }
  }
}
