/*
 * Lists the navigation actions available from the home page screen, each delegating to the shared
 * action of the same name in NavGraphDirections. The private constructor stops the class from
 * being instantiated.
 */
package co.go.cydatia.screens.home.nativeHomePage;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class HomePageFragmentDirections {
  private HomePageFragmentDirections() {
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
