/*
 * Collects the navigation actions reachable from the review order screen as static factories.
 * Three of them delegate to the graph-wide NavGraphDirections actions, so they match every other
 * screen's cart, look studio and loyalty actions. The payment webview action is built here and
 * carries no arguments.
 */
package co.go.cydatia.screens.checkout.review;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

/**
 * Navigation directions available from the review order screen.
 */
public class ReviewOrderFragmentDirections {
  /**
   * Every member is static, so instances are never needed.
   */
  private ReviewOrderFragmentDirections() {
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

  @NonNull
  public static NavDirections toPaymentWebviewFragment() {
    // ActionOnlyNavDirections holds only the action id, so the destination receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.toPaymentWebviewFragment);
  }
}
