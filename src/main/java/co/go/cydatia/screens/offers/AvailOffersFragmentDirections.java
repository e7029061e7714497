/*
 * Exposes three navigation actions for the offers screen, each returning the matching action from
 * the graph-wide NavGraphDirections.
 */
package co.go.cydatia.screens.offers;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class AvailOffersFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private AvailOffersFragmentDirections() {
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
