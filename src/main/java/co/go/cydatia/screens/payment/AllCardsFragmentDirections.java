package co.go.cydatia.screens.payment;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;

import navigation.CampaignRepository;

/**
 * Static-only holder. Each method returns the matching NavGraphDirections action unchanged.
 */
public class AllCardsFragmentDirections {
  private AllCardsFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static CampaignRepository toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static CampaignRepository toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }
}
