/*
 * Gives the sorting screen the cart, look studio and loyalty destinations. Each method returns
 * whatever NavGraphDirections builds for that target and adds no arguments, so any change to those
 * directions belongs there.
 */
package co.go.cydatia.screens.listing.sorting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class SortingFragmentDirections {
  private SortingFragmentDirections() {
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
