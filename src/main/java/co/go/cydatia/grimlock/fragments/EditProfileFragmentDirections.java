/*
 * Supplies the two argument-free actions leaving the edit-profile screen. Each wraps an R.id
 * action resource in ActionOnlyNavDirections, which carries no arguments, and the class has only a
 * private constructor.
 */
package co.go.cydatia.grimlock.fragments;

import androidx.annotation.NonNull;

import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EditProfileFragmentDirections {
  private EditProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditProfileToLogin() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_login);
  }

  @NonNull
  public static NavDirections actionEditProfileToOtpVerify() {
    return new ActionOnlyNavDirections(R.id.action_editProfile_to_otpVerify);
  }
}
