/*
 * Lists the navigation actions available from the express checkout screen; each one delegates to
 * NavGraphDirections for a graph-wide destination and takes no arguments.
 */
package co.go.cydatia.screens.checkout.express;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class ExpressCheckoutFragmentDirections {
  private ExpressCheckoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }
}
