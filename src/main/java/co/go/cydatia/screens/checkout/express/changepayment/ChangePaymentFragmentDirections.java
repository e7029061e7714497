package co.go.cydatia.screens.checkout.express.changepayment;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

/**
 * Delegates to NavGraphDirections so these three destinations behave identically from this
 * fragment and elsewhere.
 */
public class ChangePaymentFragmentDirections {
    /**
     * Holds only static members, so instances are blocked.
     */
    private ChangePaymentFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

  @NonNull
  public static k_2 toLookStudioFragment() {
        return NavGraphDirections.toLookStudioFragment();
    }

  @NonNull
  public static k_2 toLoyaltyFragment() {
        return NavGraphDirections.toLoyaltyFragment();
    }
}
