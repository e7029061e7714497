/*
 * Exposes the same three graph-wide navigation actions (cart, look studio, loyalty) to the
 * bank-list screen, with each static method returning what the matching NavGraphDirections method
 * builds.
 */
package co.go.cydatia.screens.payment.allbanks;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class AllBanksListFragmentDirections {
    /**
     * The private constructor means this class is never instantiated and only its static methods
     * are used.
     */
    private AllBanksListFragmentDirections() {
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
