/*
 * Gives FtCheckoutFragment three navigation actions, each forwarded unchanged to the matching
 * global action in NavGraphDirections, so destinations and arguments are defined there.
 */
package co.go.cydatia.screens.checkout.firsttime;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class FtCheckoutFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private FtCheckoutFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        return NavGraphDirections.toCartFragment();
    }

    @NonNull
    public static NavDirections toLoyaltyFragment() {
        return NavGraphDirections.toLoyaltyFragment();
    }

    @NonNull
    public static NavDirections toLookStudioFragment() {
        return NavGraphDirections.toLookStudioFragment();
    }
}
