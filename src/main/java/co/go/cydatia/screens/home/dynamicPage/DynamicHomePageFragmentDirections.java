/*
 * Exposes the navigation actions reachable from the dynamic home page: cart, look studio and
 * loyalty. Each one returns whatever the matching NavGraphDirections factory returns, so this
 * screen and the shared graph use identical directions.
 */
package co.go.cydatia.screens.home.dynamicPage;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class DynamicHomePageFragmentDirections {
  private DynamicHomePageFragmentDirections() {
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
