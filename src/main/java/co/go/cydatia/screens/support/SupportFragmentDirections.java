/*
 * Exposes three navigation actions for the support screen, each returning the matching shared
 * action from NavGraphDirections unchanged; the private constructor stops the class from being
 * instantiated.
 */
package co.go.cydatia.screens.support;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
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
