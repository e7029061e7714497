/*
 * Gives BrandsFragment three navigation actions, each returned unchanged from the matching global
 * action in NavGraphDirections. The private constructor leaves only the static methods usable.
 */
package co.go.cydatia.screens.home.brands;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class BrandsFragmentDirections {
  private BrandsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
