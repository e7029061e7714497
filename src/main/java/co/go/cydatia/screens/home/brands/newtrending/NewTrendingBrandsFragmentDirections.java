/*
 * Gives the new-trending brands screen three static navigation entry points: cart, look studio and
 * loyalty. Each one hands back the graph-wide action from NavGraphDirections unchanged.
 */
package co.go.cydatia.screens.home.brands.newtrending;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class NewTrendingBrandsFragmentDirections {
  /**
   * The private constructor stops instances from being made outside the class, so callers reach
   * the actions only through the static methods.
   */
  private NewTrendingBrandsFragmentDirections() {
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
