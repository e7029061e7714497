/*
 * Gives the contact-us screen its outgoing actions. Each of the three static factories simply
 * returns the matching graph-wide NavGraphDirections action, so the targets stay the same as those
 * defined for the whole navigation graph.
 */
package co.go.cydatia.screens.contact_us;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class ContactUsFragmentDirections {
  /**
   * Only static factories, so no instances are created.
   */
  private ContactUsFragmentDirections() {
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
