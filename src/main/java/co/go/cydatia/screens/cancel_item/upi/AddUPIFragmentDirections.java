/*
 * Builds the navigation directions for leaving the add-UPI screen. Three static methods return
 * destinations defined in NavGraphDirections, and a fourth creates an action that carries eight
 * required string arguments to a phone-verification screen. The action object keeps its arguments
 * in one map: its setters overwrite entries, its getters read them, and getArguments copies them
 * into a Bundle for the Navigation component. Null is rejected at every entry point, so once
 * construction succeeds the map always holds all eight keys. Equality and hashing use those eight
 * values plus the action id, so two actions with the same arguments compare equal.
 */
package co.go.cydatia.screens.cancel_item.upi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import java.util.HashMap;

/**
 * Holds only static factory methods, and no state is kept between calls.
 */
public class AddUPIFragmentDirections {
    /**
     * Private so the class cannot be instantiated; callers use the static methods instead.
     */
    private AddUPIFragmentDirections() {
    }

    @NonNull
    public static NavDirections toLoyaltyFragment() {
        // Returns whatever NavGraphDirections builds for this destination, so the target and any
        // arguments are defined there rather than here.
        return NavGraphDirections.toLoyaltyFragment();
    }

    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Returns the concrete NavGraphDirections.ToCartFragment type instead of plain
        // NavDirections, so callers keep access to whatever that type offers beyond the interface.
        return NavGraphDirections.toCartFragment();
    }

    @NonNull
    public static NavDirections toLookStudioFragment() {
        return NavGraphDirections.toLookStudioFragment();
    }

    /**
     * All eight parameters are required. The call fails with IllegalArgumentException on the first
     * null in parameter order, before any direction object exists.
     */
    @NonNull
    public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
            @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
            @NonNull String mobile, @NonNull String accountNumber, @NonNull String accountHolder,
            @NonNull String bankName, @NonNull String userType) {
        return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId,
                mobile, accountNumber, accountHolder, bankName, userType);
    }

    /**
     * Navigation action to the phone-verification wallet screen. For equals and hashCode, its
     * identity is its eight argument values plus the action id.
     */
    public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
        /**
         * Raw map keyed by the Bundle key names. Every value is a String because every put comes
         * from a String parameter, which is why the getters can cast without a check.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
                @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile,
                @NonNull String accountNumber, @NonNull String accountHolder,
                @NonNull String bankName, @NonNull String userType) {
            // The checks run one at a time in parameter order, so when several arguments are null
            // only the first is reported. The NonNull annotations do not by themselves stop a null
            // at run time, which is why these checks exist.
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
            if (accountNumber == null) {
                // The key here is account_number, not the parameter name. getArguments writes each
                // value under its map key, so anything reading the Bundle must use this exact key.
                // The same holds for account_holder and bank_name below.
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
         * Each setter replaces one argument after construction and returns this so calls can be
         * chained, for example setMobile(m).setBankName(b). The constructor's null rule applies
         * here as well.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(
                @NonNull String walletTitle) {
            if (walletTitle == null) {
                throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("walletTitle", walletTitle);
            // Returns the same instance, not a copy, so any other holder of this object sees the
            // change.
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setHashKey(@NonNull String hashKey) {
            if (hashKey == null) {
                throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hashKey", hashKey);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(
                @NonNull String requestId) {
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("requestId", requestId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setMobile(@NonNull String mobile) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mobile", mobile);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountNumber(
                @NonNull String accountNumber) {
            if (accountNumber == null) {
                throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account_number", accountNumber);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountHolder(
                @NonNull String accountHolder) {
            if (accountHolder == null) {
                throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account_holder", accountHolder);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setBankName(@NonNull String bankName) {
            if (bankName == null) {
                throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bank_name", bankName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVerifyPhoneNumberPaymentWalletFragment setUserType(@NonNull String userType) {
            if (userType == null) {
                throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userType", userType);
            return this;
        }

        @Override
        public int getActionId() {
            // Fixed resource id from R, so every instance of this class reports the same action
            // whatever its arguments.
            return R.id.action_to_verify_phone_number_payment_wallet_fragment;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changing a returned Bundle does not affect
            // the map or later Bundles.
            Bundle __outBundle = new Bundle();
            // In practice these containsKey guards never skip a key, because the constructor puts
            // all eight and nothing removes them. Each value is written with putString under the
            // same key it has in the map.
            if (arguments.containsKey("walletTitle")) {
                String walletTitle = (String) arguments.get("walletTitle");
                __outBundle.putString("walletTitle", walletTitle);
            }
            if (arguments.containsKey("hashKey")) {
                String hashKey = (String) arguments.get("hashKey");
                __outBundle.putString("hashKey", hashKey);
            }
            if (arguments.containsKey("requestId")) {
                String requestId = (String) arguments.get("requestId");
                __outBundle.putString("requestId", requestId);
            }
            if (arguments.containsKey("mobile")) {
                String mobile = (String) arguments.get("mobile");
                __outBundle.putString("mobile", mobile);
            }
            if (arguments.containsKey("account_number")) {
                String accountNumber = (String) arguments.get("account_number");
                __outBundle.putString("account_number", accountNumber);
            }
            if (arguments.containsKey("account_holder")) {
                String accountHolder = (String) arguments.get("account_holder");
                __outBundle.putString("account_holder", accountHolder);
            }
            if (arguments.containsKey("bank_name")) {
                String bankName = (String) arguments.get("bank_name");
                __outBundle.putString("bank_name", bankName);
            }
            if (arguments.containsKey("userType")) {
                String userType = (String) arguments.get("userType");
                __outBundle.putString("userType", userType);
            }
            return __outBundle;
        }

        /**
         * The cast is unchecked but cannot fail, since only Strings are put into the map. The
         * NonNull contract holds because every put refuses null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getWalletTitle() {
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

        @Override
        public boolean equals(Object object) {
            // The same reference returns true before any field is compared.
            if (this == object) {
                return true;
            }
            // Requires an exact class match rather than instanceof, so a subclass instance never
            // equals a base instance.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
            // For each argument, key presence is compared first, then the value with a
            // null-tolerant equals, and the first mismatch returns false. When both objects come
            // through the constructor, presence always matches, so the value comparison decides.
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
            // Both sides return the same constant id, so this check passes whenever the arguments
            // matched.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the eight values in fixed order with multiplier 31, then adds the action id.
            // For example, with just two values hashing to 2 and 3, the steps would be 31*1+2=33
            // and then 31*33+3=1026. Overflow wraps in int arithmetic. Equal objects get equal
            // hashes because the same values feed both methods.
            int result = 1;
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

        @Override
        public String toString() {
            // Prints the action id and all eight values in fixed order. The labels use camelCase
            // even where the map key is snake_case, such as accountNumber for account_number.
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
