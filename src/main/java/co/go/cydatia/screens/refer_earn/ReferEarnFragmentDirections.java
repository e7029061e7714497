/*
 * Supplies the navigation actions reachable from the refer-and-earn screen, each returned straight
 * from NavGraphDirections; the private constructor leaves only these static calls.
 */
package co.go.cydatia.screens.refer_earn;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class ReferEarnFragmentDirections {
	private ReferEarnFragmentDirections() {
	}

	@NonNull
	public static NavDirections toLoyaltyFragment() {
		return NavGraphDirections.toLoyaltyFragment();
	}

	@NonNull
	public static NavDirections toLookStudioFragment() {
		return NavGraphDirections.toLookStudioFragment();
	}

	@NonNull
	public static NavGraphDirections.ToCartFragment toCartFragment() {
		return NavGraphDirections.toCartFragment();
	}
}
