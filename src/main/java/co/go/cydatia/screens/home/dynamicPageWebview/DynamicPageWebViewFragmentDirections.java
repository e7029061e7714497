/*
 * Lists the navigation actions that lead away from the dynamic web page screen, delegating each
 * one to the graph-wide action of the same name in NavGraphDirections. The private constructor
 * leaves only the static methods usable.
 */
package co.go.cydatia.screens.home.dynamicPageWebview;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import androidx.navigation.NavDirections;

public class DynamicPageWebViewFragmentDirections {
  private DynamicPageWebViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  /**
   * Unlike the other two, this returns the concrete action type rather than NavDirections.
   */
  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }
}
