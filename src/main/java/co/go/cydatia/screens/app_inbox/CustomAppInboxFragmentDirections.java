/*
 * Navigation actions available from the custom app inbox screen, each returned straight from the
 * app-wide NavGraphDirections; the private constructor keeps the class from being instantiated.
 */
package co.go.cydatia.screens.app_inbox;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class CustomAppInboxFragmentDirections {
  private CustomAppInboxFragmentDirections() {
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
