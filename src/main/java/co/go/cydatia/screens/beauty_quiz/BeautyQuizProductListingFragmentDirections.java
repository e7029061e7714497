/*
 * Gives the beauty quiz product listing screen its navigation actions. Each method hands back the
 * matching action from the app-wide navigation graph directions, so this screen sets up no
 * arguments of its own.
 */
package co.go.cydatia.screens.beauty_quiz;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class BeautyQuizProductListingFragmentDirections {
  /**
   * The constructor is private, so the class is only used through its static methods.
   */
  private BeautyQuizProductListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
