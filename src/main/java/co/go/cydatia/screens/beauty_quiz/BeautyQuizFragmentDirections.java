package co.go.cydatia.screens.beauty_quiz;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import j3.k_2;

public class BeautyQuizFragmentDirections {
  private BeautyQuizFragmentDirections() {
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
