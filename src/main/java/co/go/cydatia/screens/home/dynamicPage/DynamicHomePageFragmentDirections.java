package co.go.cydatia.screens.home.dynamicPage;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

/**
 * Every route delegates to the global actions in NavGraphDirections and adds no arguments of its
 * own.
 */
public class DynamicHomePageFragmentDirections {
  private DynamicHomePageFragmentDirections() {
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
