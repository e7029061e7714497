/*
 * Exposes three argument-free navigation actions for this screen: to the cart, look studio and
 * loyalty destinations. Each one delegates to the shared NavGraphDirections, so the targets are
 * defined there.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;

public class VerifyPhoneNumberWalletDirections {
  private VerifyPhoneNumberWalletDirections() {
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
