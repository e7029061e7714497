/*
 * Lists the navigation targets reachable from this screen. Three static methods pass straight
 * through to NavGraphDirections, and actionToVerifyPhoneNumberPaymentWalletFragment returns an
 * action carrying eight required strings. That action keeps its values in a map. Three of the keys
 * are snake_case (account_number, account_holder, bank_name) while the rest match their parameter
 * names, so the receiving side must read those exact keys. getArguments copies the map into a
 * Bundle, and getActionId supplies the resource id that a NavController resolves.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AddPhoneNumberWalletDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private AddPhoneNumberWalletDirections() {
  }

  /**
   * These three methods return whatever NavGraphDirections returns, unchanged, so this screen can
   * reach the shared destinations through its own directions class.
   */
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

  /**
   * All eight parameters are Strings and are passed by position, so swapping two arguments still
   * compiles but sends the wrong values under the wrong keys.
   */
  @NonNull
  public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
      @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
      @NonNull String mobile, @NonNull String accountNumber, @NonNull String accountHolder,
      @NonNull String bankName, @NonNull String userType) {
    return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile, accountNumber, accountHolder, bankName, userType);
  }

  public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
    /**
     * Maps each argument key to its String value. The constructor stores all eight keys, so every
     * getter and getArguments always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
        @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile,
        @NonNull String accountNumber, @NonNull String accountHolder, @NonNull String bankName,
        @NonNull String userType) {
      // Each value is checked just before it is stored, in parameter order, so the first null
      // argument throws and stops construction.
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      // The error message and the map key both use account_number rather than the parameter name,
      // which keeps them matching the Bundle key that getArguments writes.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      if (accountHolder == null) {
        throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_holder", accountHolder);
      if (bankName == null) {
        throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bank_name", bankName);
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
    }

    /**
     * Setters change this action in place after construction, apply the same null check, and
     * return this for chaining. Changing a value also changes what equals and hashCode return.
     */
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
        @NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(
        @NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    /**
     * The value is stored under the snake_case key account_number, the same key the constructor
     * and getArguments use.
     */
    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountNumber(
        @NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountHolder(
        @NonNull String accountHolder) {
      if (accountHolder == null) {
        throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_holder", accountHolder);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setBankName(@NonNull String bankName) {
      if (bankName == null) {
        throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bank_name", bankName);
      return this;
    }

    @NonNull
    public ActionToVerifyPhoneNumberPaymentWalletFragment setUserType(@NonNull String userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes the caller makes to it do not reach the
      // stored values. The keys are written exactly as they are stored, snake_case ones included.
      Bundle __result = new Bundle();
      if (arguments.containsKey("walletTitle")) {
        String walletTitle = (String) arguments.get("walletTitle");
        __result.putString("walletTitle", walletTitle);
      }
      if (arguments.containsKey("hashKey")) {
        String hashKey = (String) arguments.get("hashKey");
        __result.putString("hashKey", hashKey);
      }
      if (arguments.containsKey("requestId")) {
        String requestId = (String) arguments.get("requestId");
        __result.putString("requestId", requestId);
      }
      if (arguments.containsKey("mobile")) {
        String mobile = (String) arguments.get("mobile");
        __result.putString("mobile", mobile);
      }
      if (arguments.containsKey("account_number")) {
        String accountNumber = (String) arguments.get("account_number");
        __result.putString("account_number", accountNumber);
      }
      if (arguments.containsKey("account_holder")) {
        String accountHolder = (String) arguments.get("account_holder");
        __result.putString("account_holder", accountHolder);
      }
      if (arguments.containsKey("bank_name")) {
        String bankName = (String) arguments.get("bank_name");
        __result.putString("bank_name", bankName);
      }
      if (arguments.containsKey("userType")) {
        String userType = (String) arguments.get("userType");
        __result.putString("userType", userType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the same constant for every instance and tells the navigator which action to
      // run.
      return R.id.action_to_verify_phone_number_payment_wallet_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWalletTitle() {
      // The map lookup uses the same key as the constructor and setter. A key mismatch here would
      // return null despite the NonNull annotation.
      return (String) arguments.get("walletTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHashKey() {
      return (String) arguments.get("hashKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestId() {
      return (String) arguments.get("requestId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNumber() {
      // Reads the snake_case key, not a camelCase one.
      return (String) arguments.get("account_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountHolder() {
      return (String) arguments.get("account_holder");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBankName() {
      return (String) arguments.get("bank_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserType() {
      return (String) arguments.get("userType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // For each of the eight keys, presence is compared first and then the value, with null-aware
      // equality.
      ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
      if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
        return false;
      }
      if (getWalletTitle() != null ? !getWalletTitle().equals(that.getWalletTitle()) : that.getWalletTitle() != null) {
        return false;
      }
      if (arguments.containsKey("hashKey") != that.arguments.containsKey("hashKey")) {
        return false;
      }
      if (getHashKey() != null ? !getHashKey().equals(that.getHashKey()) : that.getHashKey() != null) {
        return false;
      }
      if (arguments.containsKey("requestId") != that.arguments.containsKey("requestId")) {
        return false;
      }
      if (getRequestId() != null ? !getRequestId().equals(that.getRequestId()) : that.getRequestId() != null) {
        return false;
      }
      if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
        return false;
      }
      if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
        return false;
      }
      if (arguments.containsKey("account_number") != that.arguments.containsKey("account_number")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
        return false;
      }
      if (arguments.containsKey("account_holder") != that.arguments.containsKey("account_holder")) {
        return false;
      }
      if (getAccountHolder() != null ? !getAccountHolder().equals(that.getAccountHolder()) : that.getAccountHolder() != null) {
        return false;
      }
      if (arguments.containsKey("bank_name") != that.arguments.containsKey("bank_name")) {
        return false;
      }
      if (getBankName() != null ? !getBankName().equals(that.getBankName()) : that.getBankName() != null) {
        return false;
      }
      if (arguments.containsKey("userType") != that.arguments.containsKey("userType")) {
        return false;
      }
      if (getUserType() != null ? !getUserType().equals(that.getUserType()) : that.getUserType() != null) {
        return false;
      }
      // getActionId returns one constant, so for two instances of this class this check always
      // passes, and only the eight values decide the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step computes result = 31 * result + hash for the eight values in declaration order,
      // then adds the action id last. Overflow wraps.
      result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
      result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
      result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
      result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + (getAccountHolder() != null ? getAccountHolder().hashCode() : 0);
      result = 31 * result + (getBankName() != null ? getBankName().hashCode() : 0);
      result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // The labels use camelCase names even for the three snake_case keys, so log output does not
      // match the Bundle keys.
      return "ActionToVerifyPhoneNumberPaymentWalletFragment(actionId=" + getActionId() + "){"
          + "walletTitle=" + getWalletTitle()
          + ", hashKey=" + getHashKey()
          + ", requestId=" + getRequestId()
          + ", mobile=" + getMobile()
          + ", accountNumber=" + getAccountNumber()
          + ", accountHolder=" + getAccountHolder()
          + ", bankName=" + getBankName()
          + ", userType=" + getUserType()
          + "}";
    }
  }
}
