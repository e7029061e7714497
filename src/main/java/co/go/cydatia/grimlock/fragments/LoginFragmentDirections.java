/*
 * Supplies the two argument-free actions leaving the login screen. Each wraps an R.id action
 * resource in ActionOnlyNavDirections, which carries no arguments, and the class has only a
 * private constructor.
 */
package co.go.cydatia.grimlock.fragments;

import androidx.annotation.NonNull;

import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToOtpVerify() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_otpVerify);
  }
}
