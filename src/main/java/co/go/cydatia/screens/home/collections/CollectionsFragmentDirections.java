package co.go.cydatia.screens.home.collections;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

/**
 * Only static entry points. Each delegates to NavGraphDirections, so collections reuses the
 * graph-wide cart, look studio and loyalty actions.
 */
public class CollectionsFragmentDirections {
  private CollectionsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static k_2 toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static k_2 toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }
}
