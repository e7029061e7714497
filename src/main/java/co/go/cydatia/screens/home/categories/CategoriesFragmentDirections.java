/*
 * Gives the categories screen static navigation shortcuts to the cart, look studio and loyalty
 * destinations. Each one returns the matching graph-wide action from NavGraphDirections.
 */
package co.go.cydatia.screens.home.categories;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class CategoriesFragmentDirections {
  /**
   * The private constructor stops outside instantiation; only the static methods are used.
   */
  private CategoriesFragmentDirections() {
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
