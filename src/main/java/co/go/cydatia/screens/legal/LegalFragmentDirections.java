/*
 * Gives the legal screen static navigation actions toward the cart, look studio and loyalty
 * destinations, each one returning the matching graph-wide action from NavGraphDirections
 * unchanged.
 */
package co.go.cydatia.screens.legal;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class LegalFragmentDirections {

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
     * Private so the class serves only as a holder of static actions.
     */
    private LegalFragmentDirections() {
    }
}
