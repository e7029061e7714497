/*
 * Gives the in-store order details screen the shared cart, look studio and loyalty destinations.
 * Each method returns what NavGraphDirections builds for that target and adds no arguments of its
 * own.
 */
package co.go.cydatia.screens.my_order_details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class InStoreOrderDetailsFragmentDirections {
  private InStoreOrderDetailsFragmentDirections() {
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
