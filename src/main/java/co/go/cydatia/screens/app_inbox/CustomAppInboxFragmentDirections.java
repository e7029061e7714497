package co.go.cydatia.screens.app_inbox;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

/**
 * Every action here delegates to NavGraphDirections, so changing a global action also changes it
 * for this screen.
 */
public class CustomAppInboxFragmentDirections {
  /**
   * Static-only holder that is never instantiated.
   */
  private CustomAppInboxFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static k_2 toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static k_2 toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }
}
