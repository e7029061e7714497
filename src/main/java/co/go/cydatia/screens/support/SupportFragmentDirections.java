package co.go.cydatia.screens.support;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

public class SupportFragmentDirections {
  private SupportFragmentDirections() {
  }

  /**
   * These delegate to the shared graph-level actions, so the same action ids apply from the
   * support screen as from anywhere else.
   */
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
