/*
 * Offers the navigation actions reachable from the all-cards screen. Each static method returns
 * the matching direction from NavGraphDirections: to the cart, the look studio or the loyalty
 * screen.
 */
package co.go.cydatia.screens.payment;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class AllCardsFragmentDirections {
  private AllCardsFragmentDirections() {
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
