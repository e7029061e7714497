/*
 * Gives RatingnReviewFeedbackFragment three navigation actions, each returned unchanged from the
 * matching global action in NavGraphDirections. The private constructor leaves only the static
 * methods usable.
 */
package co.go.cydatia.screens.feedback;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class RatingnReviewFeedbackFragmentDirections {
  private RatingnReviewFeedbackFragmentDirections() {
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
