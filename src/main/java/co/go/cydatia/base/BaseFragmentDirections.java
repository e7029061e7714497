/*
 * Gives the base package the same three directions by delegating to NavGraphDirections. Each call
 * returns a fresh object from there, so the ids and arguments cannot drift from the shared graph
 * directions or from the other delegating class.
 */
package co.go.cydatia.base;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class BaseFragmentDirections {
  private BaseFragmentDirections() {
  }

  ///@see co.go.cydatia.NavGraphDirections#toCartFragment
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  ///@see co.go.cydatia.NavGraphDirections#toLookStudioFragment
  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  ///@see co.go.cydatia.NavGraphDirections#toLoyaltyFragment
  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }
}
