/*
 * Gives the main account screen the shared cart, look studio and loyalty destinations by
 * delegating to NavGraphDirections. It also adds one action of its own that leads into the
 * contact-us graph.
 */
package co.go.cydatia.screens.main_account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

public class MainAccountFragmentDirections {
  private MainAccountFragmentDirections() {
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
  public static NavDirections actionMainAccountFragmentToContactUsNavGraph() {
    // Unlike the other methods, this builds its own directions from a resource action id with no
    // arguments, instead of delegating.
    return new ActionOnlyNavDirections(R.id.action_main_account_fragment_to_contactUsNavGraph);
  }
}
