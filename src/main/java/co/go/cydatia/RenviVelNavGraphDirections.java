/*
 * Forwards each of the three directions to NavGraphDirections unchanged, so the action ids and the
 * ToCartFragment argument handling are exactly the ones defined there.
 */
package co.go.cydatia;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

public class RenviVelNavGraphDirections {
  private RenviVelNavGraphDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }
}
