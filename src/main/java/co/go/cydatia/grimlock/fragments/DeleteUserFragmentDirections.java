/*
 * Exposes three navigation directions from the delete-user screen by returning the graph-wide
 * actions from NavGraphDirections unchanged. The cart action keeps its own
 * NavGraphDirections.ToCartFragment type instead of plain NavDirections.
 */
package co.go.cydatia.grimlock.fragments;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class DeleteUserFragmentDirections {
  private DeleteUserFragmentDirections() {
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
