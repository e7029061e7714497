/*
 * Gives the change-payment screen the same three global navigation actions: cart, look studio and
 * loyalty. Each method passes straight through to the shared graph directions.
 */
package co.go.cydatia.screens.checkout.express.changepayment;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class ChangePaymentFragmentDirections {
    /**
     * No instances are made; callers use the static methods.
     */
    private ChangePaymentFragmentDirections() {
    }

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
}
