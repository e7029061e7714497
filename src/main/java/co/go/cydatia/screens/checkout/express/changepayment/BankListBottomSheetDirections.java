/*
 * Gives the bank list sheet static navigation actions to the cart, look studio and loyalty
 * destinations; each is taken as-is from the app-wide graph's directions.
 */
package co.go.cydatia.screens.checkout.express.changepayment;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class BankListBottomSheetDirections {
    /**
     * Private so the class is only used through its static methods.
     */
    private BankListBottomSheetDirections() {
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
