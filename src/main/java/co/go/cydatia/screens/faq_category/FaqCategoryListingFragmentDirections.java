/*
 * Lists the navigation actions reachable from the FAQ category listing screen. One action is local
 * to this screen and leads to the contact-us graph. The rest forward to graph-wide actions in
 * NavGraphDirections, so they share one destination definition with other screens.
 */
package co.go.cydatia.screens.faq_category;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FaqCategoryListingFragmentDirections {
  private FaqCategoryListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFaqCategoryListingFragmentToContactUsNavGraph() {
    // Wraps the action id in ActionOnlyNavDirections, which carries no arguments, so the target
    // graph starts with no inputs from this screen.
    return new ActionOnlyNavDirections(R.id.action_faqCategoryListingFragment_to_contactUsNavGraph);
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
