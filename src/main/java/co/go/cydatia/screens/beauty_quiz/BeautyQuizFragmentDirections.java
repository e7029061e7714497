/*
 * Navigation actions reachable from the beauty quiz screen, each handed back unchanged from the
 * app-wide NavGraphDirections; the private constructor means the class is used only through its
 * static methods.
 */
package co.go.cydatia.screens.beauty_quiz;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class BeautyQuizFragmentDirections {
  private BeautyQuizFragmentDirections() {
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
