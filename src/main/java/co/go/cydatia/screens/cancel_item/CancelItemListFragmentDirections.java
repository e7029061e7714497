/*
 * Builds the navigation requests that the cancel-item list screen can fire, each pairing an action
 * id from R.id with the argument Bundle the navigation library passes to the destination. Four
 * static methods hand back shared graph-level directions or argument-free ActionOnlyNavDirections.
 * Four others construct one of four nested NavDirections classes that hold their arguments in a
 * private map. Required arguments go in through the private constructors, and the optional ones
 * through chained setters. Nothing is turned into a Bundle until getArguments runs, and that call
 * also writes the defaults for optional keys that were never set. No state is shared between
 * instances or with the outer class.
 */
package co.go.cydatia.screens.cancel_item;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import com.raldevel.payment.model.PaymentOptionsRequestData;
import com.sdk.application.cart.Address;
import com.sdk.application.cart.CartBreakup;
import com.sdk.application.cart.PaymentSelectionLock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holder of static factory methods only; every navigation request from this screen is created
 * here, so callers never construct the nested classes directly.
 */
public class CancelItemListFragmentDirections {
    /**
     * Private and empty, so the class cannot be instantiated and is used only through its static
     * members.
     */
    private CancelItemListFragmentDirections() {
    }

    /**
     * Declared to return the concrete NavGraphDirections.ToCartFragment rather than plain
     * NavDirections, so callers can chain whatever setters that type offers before navigating.
     */
    @NonNull
    public static NavGraphDirections.ToCartFragment toCartFragment() {
        // Delegates to the graph-wide directions, so this screen and any other that reaches the
        // cart share one action definition and its argument handling.
        return NavGraphDirections.toCartFragment();
    }

    /**
     * Also delegated to the graph-wide directions, but typed as plain NavDirections, so no
     * argument setters are reachable from here.
     */
    @NonNull
    public static NavDirections toLookStudioFragment() {
        return NavGraphDirections.toLookStudioFragment();
    }

    /**
     * ActionOnlyNavDirections carries just the action id and an empty Bundle, so the return-list
     * destination receives no arguments from this call.
     */
    @NonNull
    public static NavDirections actionToReturnListFragment() {
        return new ActionOnlyNavDirections(R.id.action_to_return_list_fragment);
    }

    /**
     * Argument-free like the return-list action; the action id is local to this screen's part of
     * the graph rather than taken from NavGraphDirections.
     */
    @NonNull
    public static NavDirections actionCancelItemFragmentToContactUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_cancelItemFragment_to_contactUsFragment);
    }

    /**
     * Delegates to the graph-wide directions, so changing the loyalty action's arguments happens
     * there and not in this class.
     */
    @NonNull
    public static NavDirections toLoyaltyFragment() {
        return NavGraphDirections.toLoyaltyFragment();
    }

    /**
     * All eight strings are required; they pass positionally to the private constructor in this
     * exact order, so swapping two Strings at a call site would compile yet store each under the
     * other's key.
     */
    @NonNull
    public static ActionToVerifyPhoneNumberPaymentWalletFragment actionToVerifyPhoneNumberPaymentWalletFragment(
            @NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
            @NonNull String mobile, @NonNull String accountNumber, @NonNull String accountHolder,
            @NonNull String bankName, @NonNull String userType) {
        return new ActionToVerifyPhoneNumberPaymentWalletFragment(walletTitle, hashKey, requestId, mobile, accountNumber, accountHolder, bankName, userType);
    }

    /**
     * Both ids are required, so there is no overload without them; to change one later, use the
     * setters on the returned object.
     */
    @NonNull
    public static ActionToAddBankAccountFragment actionToAddBankAccountFragment(
            @NonNull String shipmentId, @NonNull String orderId) {
        return new ActionToAddBankAccountFragment(shipmentId, orderId);
    }

    /**
     * Same two required ids as the bank-account action, but it yields a different class whose
     * action id points at the new-payment destination.
     */
    @NonNull
    public static ActionToAddNewPaymentFragment actionToAddNewPaymentFragment(
            @NonNull String shipmentId, @NonNull String orderId) {
        return new ActionToAddNewPaymentFragment(shipmentId, orderId);
    }

    /**
     * Only type and service are required here; every other argument of the address screen is
     * optional and is added by chaining setters on the result.
     */
    @NonNull
    public static ActionToAddOrEditAddressFragment actionToAddOrEditAddressFragment(
            int type, int service) {
        return new ActionToAddOrEditAddressFragment(type, service);
    }

    /**
     * Navigation request to the phone-verification step for a payment wallet, carrying eight
     * required strings and no optional ones.
     */
    public static class ActionToVerifyPhoneNumberPaymentWalletFragment implements NavDirections {
        /**
         * Raw map from bundle key to argument value; it is the only state, and getters, equals,
         * hashCode and toString all read it rather than separate fields.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores each argument in turn; if a later one is null the exception escapes
         * before the instance is returned, so entries already put are never seen by anyone.
         */
        private ActionToVerifyPhoneNumberPaymentWalletFragment(@NonNull String walletTitle,
                @NonNull String hashKey, @NonNull String requestId, @NonNull String mobile,
                @NonNull String accountNumber, @NonNull String accountHolder,
                @NonNull String bankName, @NonNull String userType) {
            // @NonNull is only an annotation and is not enforced when the code runs, so this
            // explicit check is what turns a null into an IllegalArgumentException at the call
            // site instead of a null string in the bundle.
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
            // From here on the bundle keys switch to snake case (account_number, account_holder,
            // bank_name) while the Java names stay camel case; the receiving side has to read
            // these exact keys, and the error text quotes the key rather than the parameter.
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
         * Overwrites the value the constructor stored and returns this, so calls can be chained,
         * for example factory(...).setMobile(m).setBankName(b); the same null rule as the
         * constructor applies.
         */
        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setWalletTitle(@NonNull String walletTitle) {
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
        public ActionToVerifyPhoneNumberPaymentWalletFragment setRequestId(@NonNull String requestId) {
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
         * Writes under account_number, the same key the constructor and getter use; changing the
         * key in only one of these places would make the getter and the bundle disagree.
         */
        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountNumber(@NonNull String accountNumber) {
            if (accountNumber == null) {
                throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("account_number", accountNumber);
            return this;
        }

        @NonNull
        public ActionToVerifyPhoneNumberPaymentWalletFragment setAccountHolder(@NonNull String accountHolder) {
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

        /**
         * Called by the navigation library when the action is performed; it copies each string
         * from the map into a new Bundle under the same key, so later setter calls are reflected
         * in the next call's result.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Every key is always present because the constructor puts all eight, so each branch
            // runs; there is no else with a default because no argument here is optional.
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

        /**
         * Constant id of the navigation action that the controller looks up in the graph; the
         * arguments above only reach the destination that this action targets.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_verify_phone_number_payment_wallet_fragment;
        }

        /**
         * Returns the value the constructor or setter stored; it cannot be null because both of
         * those paths reject null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getWalletTitle() {
            return (String) arguments.get("walletTitle");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getHashKey() {
            return (String) arguments.get("hashKey");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getRequestId() {
            return (String) arguments.get("requestId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getMobile() {
            return (String) arguments.get("mobile");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getAccountNumber() {
            return (String) arguments.get("account_number");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getAccountHolder() {
            return (String) arguments.get("account_holder");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getBankName() {
            return (String) arguments.get("bank_name");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getUserType() {
            return (String) arguments.get("userType");
        }

        /**
         * Two requests are equal when, for every key, both have or both lack an entry and the
         * values are equal, and the action ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVerifyPhoneNumberPaymentWalletFragment that = (ActionToVerifyPhoneNumberPaymentWalletFragment) object;
            // Presence is compared before value so that a missing key and a key stored with null
            // would not count as equal; here all keys are always present, so only the value checks
            // can differ.
            if (arguments.containsKey("walletTitle") != that.arguments.containsKey("walletTitle")) {
                return false;
            }
            // Null-tolerant comparison: when this side is null, equality requires the other side
            // to be null too; otherwise String.equals decides.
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
            // Between two instances of this class this check always passes, since getActionId
            // returns the same constant for both.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into the result by result = 31 * result + hash, starting at 1, with
         * null counting as 0, so it agrees with equals, which compares the same values; int
         * overflow simply wraps.
         */
        @Override
        public int hashCode() {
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

        /**
         * Labels use the Java names (accountNumber) rather than the bundle keys (account_number),
         * so the printed text does not show the keys getArguments writes.
         */
        @Override
        public String toString() {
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

    /**
     * Navigation request to the add-bank-account screen, carrying the shipment and order ids as
     * required strings.
     */
    public static class ActionToAddBankAccountFragment implements NavDirections {
        /**
         * Holds the two ids under shipmentId and orderId; all other members read from here.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores shipmentId before checking orderId, so a null orderId throws after the first put,
         * but the half-built object never escapes.
         */
        private ActionToAddBankAccountFragment(@NonNull String shipmentId,
                @NonNull String orderId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            if (orderId == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        /**
         * Replaces the shipment id and returns this for chaining; null is rejected just as in the
         * constructor.
         */
        @NonNull
        public ActionToAddBankAccountFragment setShipmentId(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException(
                        "Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        @NonNull
        public ActionToAddBankAccountFragment setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException(
                        "Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Both keys are always present because the constructor puts them and nothing removes them,
         * so the resulting Bundle always holds both strings.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("shipmentId")) {
                String shipmentId = (String) arguments.get("shipmentId");
                __result.putString("shipmentId", shipmentId);
            }
            if (arguments.containsKey("orderId")) {
                String orderId = (String) arguments.get("orderId");
                __result.putString("orderId", orderId);
            }
            return __result;
        }

        /**
         * Constant id resolved in the navigation graph; it is what separates this class from the
         * add-new-payment class, which carries identical arguments.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_add_bank_account_fragment;
        }

        /**
         * Returns the stored shipment id; it is never null, since both write paths reject null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getShipmentId() {
            return (String) arguments.get("shipmentId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }

        /**
         * Compares presence and value of both ids, then the action id; instances of the
         * add-new-payment class never compare equal to this one, because getClass() must match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAddBankAccountFragment that = (ActionToAddBankAccountFragment) object;
            if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
                return false;
            }
            if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Worked example: with both ids set to "a" (hash 97) the result is
         * 31*(31*(31*1+97)+97)+actionId, which is 126015 plus the action id; equal requests
         * therefore get equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and both ids under their Java names, which here match the bundle
         * keys.
         */
        @Override
        public String toString() {
            return "ActionToAddBankAccountFragment(actionId=" + getActionId() + "){"
                    + "shipmentId=" + getShipmentId()
                    + ", orderId=" + getOrderId()
                    + "}";
        }
    }

    /**
     * Navigation request to the add-new-payment screen; its arguments, keys and checks match the
     * bank-account class exactly, and only the action id and class differ.
     */
    public static class ActionToAddNewPaymentFragment implements NavDirections {
        /**
         * Map from bundle key to value for shipmentId and orderId, read by every other member.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Puts both required ids after checking each for null; a null id stops construction with
         * IllegalArgumentException.
         */
        private ActionToAddNewPaymentFragment(@NonNull String shipmentId, @NonNull String orderId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
        }

        /**
         * Overwrites the shipment id and returns this, so it can be chained with setOrderId.
         */
        @NonNull
        public ActionToAddNewPaymentFragment setShipmentId(@NonNull String shipmentId) {
            if (shipmentId == null) {
                throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shipmentId", shipmentId);
            return this;
        }

        /**
         * Overwrites the order id and returns this; null throws before the map is touched.
         */
        @NonNull
        public ActionToAddNewPaymentFragment setOrderId(@NonNull String orderId) {
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderId", orderId);
            return this;
        }

        /**
         * Copies both ids into a new Bundle under shipmentId and orderId; both are always present,
         * so neither branch is skipped.
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("shipmentId")) {
                String shipmentId = (String) arguments.get("shipmentId");
                __result.putString("shipmentId", shipmentId);
            }
            if (arguments.containsKey("orderId")) {
                String orderId = (String) arguments.get("orderId");
                __result.putString("orderId", orderId);
            }
            return __result;
        }

        /**
         * Constant action id; equals and hashCode include it even though it never varies within
         * this class.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_add_new_payment_fragment;
        }

        /**
         * Returns the stored shipment id; it is non-null because every write path checks for null.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getShipmentId() {
            return (String) arguments.get("shipmentId");
        }

        /**
         * Returns the stored order id exactly as last set by the constructor or setter.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getOrderId() {
            return (String) arguments.get("orderId");
        }

        /**
         * Equal when both ids match by String.equals and the action ids match; the presence checks
         * cannot fail here, since both keys are always present.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAddNewPaymentFragment that = (ActionToAddNewPaymentFragment) object;
            if (arguments.containsKey("shipmentId") != that.arguments.containsKey("shipmentId")) {
                return false;
            }
            if (getShipmentId() != null ? !getShipmentId().equals(that.getShipmentId()) : that.getShipmentId() != null) {
                return false;
            }
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same fold as the bank-account class, so two requests of different classes with the same
         * ids can share a hash value even though equals keeps them apart.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
            result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Text form for logs and debugging, listing the action id and both ids.
         */
        @Override
        public String toString() {
            return "ActionToAddNewPaymentFragment(actionId=" + getActionId() + "){"
                    + "shipmentId=" + getShipmentId()
                    + ", orderId=" + getOrderId()
                    + "}";
        }
    }

    /**
     * Navigation request to the add-or-edit-address screen; two required ints plus fourteen
     * optional arguments, whose defaults are applied only when the Bundle is built.
     */
    public static class ActionToAddOrEditAddressFragment implements NavDirections {
        /**
         * Map from bundle key to value; ints and booleans are stored boxed, and a key is present
         * only for arguments the constructor or a setter wrote.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Puts type and service unconditionally, so those two keys are always present; unlike the
         * string arguments elsewhere, ints cannot be null, so there is nothing to check.
         */
        private ActionToAddOrEditAddressFragment(int type, int service) {
            this.arguments.put("type", type);
            this.arguments.put("service", service);
        }

        /**
         * Stores the flag boxed; until this is called the key is absent and getArguments writes
         * false in its place.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setIsFromExpressCheckout(boolean isFromExpressCheckout) {
            this.arguments.put("isFromExpressCheckout", isFromExpressCheckout);
            return this;
        }

        /**
         * The only optional argument here that rejects null; until it is set, getArguments writes
         * "profile" under openedFrom.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setOpenedFrom(@NonNull String openedFrom) {
            if (openedFrom == null) {
                throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("openedFrom", openedFrom);
            return this;
        }

        /**
         * Replaces the required type given to the constructor; the key stays present either way.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setType(int type) {
            this.arguments.put("type", type);
            return this;
        }

        /**
         * Replaces the required service value; like type, it never falls back to a default in
         * getArguments.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setService(int service) {
            this.arguments.put("service", service);
            return this;
        }

        /**
         * Accepts null with no check; a null stored this way makes the key present, so
         * getArguments takes the null branch and calls putParcelable with null.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setAddress(Address address) {
            this.arguments.put("address", address);
            return this;
        }

        /**
         * Marks the key present; if never called, getArguments writes false.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setIsAddStoreAddress(boolean isAddStoreAddress) {
            this.arguments.put("isAddStoreAddress", isAddStoreAddress);
            return this;
        }

        /**
         * Optional flag whose absence becomes false in the Bundle.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setIsInCheckout(boolean isInCheckout) {
            this.arguments.put("isInCheckout", isInCheckout);
            return this;
        }

        /**
         * Stored under cart_id rather than the Java name; null is allowed and is written to the
         * Bundle as is.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setCartId(String cartId) {
            this.arguments.put("cart_id", cartId);
            return this;
        }

        /**
         * Total is kept as a String, not a number, so it is passed to the destination without
         * parsing.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setTotal(String total) {
            this.arguments.put("total", total);
            return this;
        }

        /**
         * Stored under check_out_mode; if never set, the Bundle gets a null string under that key.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setCheckOutMode(String checkOutMode) {
            this.arguments.put("check_out_mode", checkOutMode);
            return this;
        }

        /**
         * Optional string, null allowed; absent and null both end as a null entry under employee
         * in the Bundle.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setEmployee(String employee) {
            this.arguments.put("employee", employee);
            return this;
        }

        /**
         * Stored under cart_breakup; whether it goes out as Parcelable or Serializable is decided
         * only in getArguments.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setCartBreakup(CartBreakup cartBreakup) {
            this.arguments.put("cart_breakup", cartBreakup);
            return this;
        }

        /**
         * Stored under payment_selection_lock; like the other object arguments, it may be null.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setPaymentSelectionLock(
                PaymentSelectionLock paymentSelectionLock) {
            this.arguments.put("payment_selection_lock", paymentSelectionLock);
            return this;
        }

        /**
         * Stored under is_from_cart; absent means false in the Bundle.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setIsFromCart(boolean isFromCart) {
            this.arguments.put("is_from_cart", isFromCart);
            return this;
        }

        /**
         * Second Address argument, under shared_cart_address and separate from address; it goes
         * through the same Parcelable-or-Serializable choice.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setSharedCartAddress(Address sharedCartAddress) {
            this.arguments.put("shared_cart_address", sharedCartAddress);
            return this;
        }

        /**
         * Request data from the payment package, stored under its camel-case key; it may be null.
         */
        @NonNull
        public ActionToAddOrEditAddressFragment setPaymentOptionsRequestData(
                PaymentOptionsRequestData paymentOptionsRequestData) {
            this.arguments.put("paymentOptionsRequestData", paymentOptionsRequestData);
            return this;
        }

        /**
         * Builds the destination Bundle with one entry for every one of the sixteen keys: present
         * values are copied, and absent optional ones get their defaults (false, "profile" or
         * null).
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A present key is unboxed and copied; otherwise false is written, so the destination
            // always finds a boolean under this key.
            if (arguments.containsKey("isFromExpressCheckout")) {
                boolean isFromExpressCheckout = (boolean) arguments.get("isFromExpressCheckout");
                __result.putBoolean("isFromExpressCheckout", isFromExpressCheckout);
            } else {
                __result.putBoolean("isFromExpressCheckout", false);
            }
            // openedFrom falls back to "profile" when never set, the only non-null, non-false
            // default here.
            if (arguments.containsKey("openedFrom")) {
                String openedFrom = (String) arguments.get("openedFrom");
                __result.putString("openedFrom", openedFrom);
            } else {
                __result.putString("openedFrom", "profile");
            }
            // No else branch: the constructor always puts type, so this copy always happens.
            if (arguments.containsKey("type")) {
                int type = (int) arguments.get("type");
                __result.putInt("type", type);
            }
            if (arguments.containsKey("service")) {
                int service = (int) arguments.get("service");
                __result.putInt("service", service);
            }
            // An entry written by setAddress, even a null one, takes this branch; the type is
            // checked when the code runs, since Address is a class from another package.
            if (arguments.containsKey("address")) {
                Address address = (Address) arguments.get("address");
                // Parcelable is tried first; a null address also goes through putParcelable,
                // because Parcelable.class.cast(null) returns null without a type check.
                if (Parcelable.class.isAssignableFrom(Address.class) || address == null) {
                    __result.putParcelable("address", Parcelable.class.cast(address));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("address", Serializable.class.cast(address));
                } else {
                    // Reached only when Address implements neither interface and the value is
                    // non-null; the whole Bundle build then fails with this exception.
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without a setAddress call the key is still written, holding null, so the
                // destination can tell nothing apart from an explicit null.
                __result.putSerializable("address", null);
            }
            if (arguments.containsKey("isAddStoreAddress")) {
                boolean isAddStoreAddress = (boolean) arguments.get("isAddStoreAddress");
                __result.putBoolean("isAddStoreAddress", isAddStoreAddress);
            } else {
                __result.putBoolean("isAddStoreAddress", false);
            }
            if (arguments.containsKey("isInCheckout")) {
                boolean isInCheckout = (boolean) arguments.get("isInCheckout");
                __result.putBoolean("isInCheckout", isInCheckout);
            } else {
                __result.putBoolean("isInCheckout", false);
            }
            // Same pattern as the other optional strings: copy if present, otherwise write null
            // under cart_id.
            if (arguments.containsKey("cart_id")) {
                String cartId = (String) arguments.get("cart_id");
                __result.putString("cart_id", cartId);
            } else {
                __result.putString("cart_id", null);
            }
            if (arguments.containsKey("total")) {
                String total = (String) arguments.get("total");
                __result.putString("total", total);
            } else {
                __result.putString("total", null);
            }
            if (arguments.containsKey("check_out_mode")) {
                String checkOutMode = (String) arguments.get("check_out_mode");
                __result.putString("check_out_mode", checkOutMode);
            } else {
                __result.putString("check_out_mode", null);
            }
            if (arguments.containsKey("employee")) {
                String employee = (String) arguments.get("employee");
                __result.putString("employee", employee);
            } else {
                __result.putString("employee", null);
            }
            // Same Parcelable-then-Serializable choice as address, applied to CartBreakup under
            // cart_breakup.
            if (arguments.containsKey("cart_breakup")) {
                CartBreakup cartBreakup = (CartBreakup) arguments.get("cart_breakup");
                if (Parcelable.class.isAssignableFrom(CartBreakup.class) || cartBreakup == null) {
                    __result.putParcelable("cart_breakup", Parcelable.class.cast(cartBreakup));
                } else if (Serializable.class.isAssignableFrom(CartBreakup.class)) {
                    __result.putSerializable("cart_breakup", Serializable.class.cast(cartBreakup));
                } else {
                    throw new UnsupportedOperationException(CartBreakup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("cart_breakup", null);
            }
            // Same choice again for PaymentSelectionLock; a null value or an absent key both leave
            // null under payment_selection_lock.
            if (arguments.containsKey("payment_selection_lock")) {
                PaymentSelectionLock paymentSelectionLock = (PaymentSelectionLock) arguments.get("payment_selection_lock");
                if (Parcelable.class.isAssignableFrom(PaymentSelectionLock.class) || paymentSelectionLock == null) {
                    __result.putParcelable("payment_selection_lock", Parcelable.class.cast(paymentSelectionLock));
                } else if (Serializable.class.isAssignableFrom(PaymentSelectionLock.class)) {
                    __result.putSerializable("payment_selection_lock", Serializable.class.cast(paymentSelectionLock));
                } else {
                    throw new UnsupportedOperationException(PaymentSelectionLock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("payment_selection_lock", null);
            }
            // is_from_cart defaults to false, like the other flags.
            if (arguments.containsKey("is_from_cart")) {
                boolean isFromCart = (boolean) arguments.get("is_from_cart");
                __result.putBoolean("is_from_cart", isFromCart);
            } else {
                __result.putBoolean("is_from_cart", false);
            }
            // Second Address value, checked the same way as address; it can be set independently,
            // so the two keys may hold different addresses.
            if (arguments.containsKey("shared_cart_address")) {
                Address sharedCartAddress = (Address) arguments.get("shared_cart_address");
                if (Parcelable.class.isAssignableFrom(Address.class) || sharedCartAddress == null) {
                    __result.putParcelable("shared_cart_address", Parcelable.class.cast(sharedCartAddress));
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    __result.putSerializable("shared_cart_address", Serializable.class.cast(sharedCartAddress));
                } else {
                    throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("shared_cart_address", null);
            }
            // Last object argument; it follows the same Parcelable, then Serializable, then
            // exception order.
            if (arguments.containsKey("paymentOptionsRequestData")) {
                PaymentOptionsRequestData paymentOptionsRequestData = (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
                if (Parcelable.class.isAssignableFrom(PaymentOptionsRequestData.class) || paymentOptionsRequestData == null) {
                    __result.putParcelable("paymentOptionsRequestData", Parcelable.class.cast(paymentOptionsRequestData));
                } else if (Serializable.class.isAssignableFrom(PaymentOptionsRequestData.class)) {
                    __result.putSerializable("paymentOptionsRequestData", Serializable.class.cast(paymentOptionsRequestData));
                } else {
                    throw new UnsupportedOperationException(PaymentOptionsRequestData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("paymentOptionsRequestData", null);
            }
            return __result;
        }

        /**
         * Constant id of the add-or-edit-address action within this screen's graph section.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_add_or_edit_address_fragment;
        }

        /**
         * Reads the raw map value; the false default from getArguments is not applied here, so the
         * flag must have been set for the unboxing cast to get a value.
         */
        public boolean getIsFromExpressCheckout() {
            return (boolean) arguments.get("isFromExpressCheckout");
        }

        /**
         * Returns only what setOpenedFrom stored; the "profile" fallback exists only in the built
         * Bundle.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public String getOpenedFrom() {
            return (String) arguments.get("openedFrom");
        }

        /**
         * Safe to unbox at any time, since the constructor always stores type.
         */
        public int getType() {
            return (int) arguments.get("type");
        }

        /**
         * Like getType, backed by a key the constructor always writes.
         */
        public int getService() {
            return (int) arguments.get("service");
        }

        /**
         * Returns the stored Address, or null when it was never set or was set to null.
         */
        @SuppressWarnings("unchecked")
        public Address getAddress() {
            return (Address) arguments.get("address");
        }

        /**
         * Like the other flag getters, it reads the map without the false default.
         */
        public boolean getIsAddStoreAddress() {
            return (boolean) arguments.get("isAddStoreAddress");
        }

        /**
         * Returns the isInCheckout flag as stored by setIsInCheckout.
         */
        public boolean getIsInCheckout() {
            return (boolean) arguments.get("isInCheckout");
        }

        /**
         * Reads cart_id; null when never set.
         */
        @SuppressWarnings("unchecked")
        public String getCartId() {
            return (String) arguments.get("cart_id");
        }

        /**
         * Returns the total string as given, without parsing.
         */
        @SuppressWarnings("unchecked")
        public String getTotal() {
            return (String) arguments.get("total");
        }

        /**
         * Reads the check_out_mode key; null when absent.
         */
        @SuppressWarnings("unchecked")
        public String getCheckOutMode() {
            return (String) arguments.get("check_out_mode");
        }

        /**
         * Reads the employee string as stored.
         */
        @SuppressWarnings("unchecked")
        public String getEmployee() {
            return (String) arguments.get("employee");
        }

        /**
         * Returns the stored CartBreakup, with no Parcelable or Serializable conversion; that
         * happens only in getArguments.
         */
        @SuppressWarnings("unchecked")
        public CartBreakup getCartBreakup() {
            return (CartBreakup) arguments.get("cart_breakup");
        }

        /**
         * Returns the stored lock object or null.
         */
        @SuppressWarnings("unchecked")
        public PaymentSelectionLock getPaymentSelectionLock() {
            return (PaymentSelectionLock) arguments.get("payment_selection_lock");
        }

        /**
         * Reads is_from_cart; the false default is not applied here.
         */
        public boolean getIsFromCart() {
            return (boolean) arguments.get("is_from_cart");
        }

        /**
         * Returns the shared cart address, separate from getAddress.
         */
        @SuppressWarnings("unchecked")
        public Address getSharedCartAddress() {
            return (Address) arguments.get("shared_cart_address");
        }

        /**
         * Returns the stored payment request data or null.
         */
        @SuppressWarnings("unchecked")
        public PaymentOptionsRequestData getPaymentOptionsRequestData() {
            return (PaymentOptionsRequestData) arguments.get("paymentOptionsRequestData");
        }

        /**
         * Compares all sixteen keys in declaration order, first by presence and then by value, and
         * ends with the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAddOrEditAddressFragment that = (ActionToAddOrEditAddressFragment) object;
            // A request that never set this flag differs from one that set it to false, even
            // though both produce false in the Bundle.
            if (arguments.containsKey("isFromExpressCheckout") != that.arguments.containsKey("isFromExpressCheckout")) {
                return false;
            }
            // Booleans and ints are compared with != after unboxing, while the object values use
            // null-tolerant equals.
            if (getIsFromExpressCheckout() != that.getIsFromExpressCheckout()) {
                return false;
            }
            if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
                return false;
            }
            if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != that.getType()) {
                return false;
            }
            if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
                return false;
            }
            if (getService() != that.getService()) {
                return false;
            }
            if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
                return false;
            }
            if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
                return false;
            }
            if (arguments.containsKey("isAddStoreAddress") != that.arguments.containsKey("isAddStoreAddress")) {
                return false;
            }
            if (getIsAddStoreAddress() != that.getIsAddStoreAddress()) {
                return false;
            }
            if (arguments.containsKey("isInCheckout") != that.arguments.containsKey("isInCheckout")) {
                return false;
            }
            if (getIsInCheckout() != that.getIsInCheckout()) {
                return false;
            }
            if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
                return false;
            }
            if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
                return false;
            }
            if (arguments.containsKey("total") != that.arguments.containsKey("total")) {
                return false;
            }
            if (getTotal() != null ? !getTotal().equals(that.getTotal()) : that.getTotal() != null) {
                return false;
            }
            if (arguments.containsKey("check_out_mode") != that.arguments.containsKey("check_out_mode")) {
                return false;
            }
            if (getCheckOutMode() != null ? !getCheckOutMode().equals(that.getCheckOutMode()) : that.getCheckOutMode() != null) {
                return false;
            }
            if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
                return false;
            }
            if (getEmployee() != null ? !getEmployee().equals(that.getEmployee()) : that.getEmployee() != null) {
                return false;
            }
            if (arguments.containsKey("cart_breakup") != that.arguments.containsKey("cart_breakup")) {
                return false;
            }
            if (getCartBreakup() != null ? !getCartBreakup().equals(that.getCartBreakup()) : that.getCartBreakup() != null) {
                return false;
            }
            if (arguments.containsKey("payment_selection_lock") != that.arguments.containsKey("payment_selection_lock")) {
                return false;
            }
            if (getPaymentSelectionLock() != null ? !getPaymentSelectionLock().equals(that.getPaymentSelectionLock()) : that.getPaymentSelectionLock() != null) {
                return false;
            }
            if (arguments.containsKey("is_from_cart") != that.arguments.containsKey("is_from_cart")) {
                return false;
            }
            if (getIsFromCart() != that.getIsFromCart()) {
                return false;
            }
            if (arguments.containsKey("shared_cart_address") != that.arguments.containsKey("shared_cart_address")) {
                return false;
            }
            if (getSharedCartAddress() != null ? !getSharedCartAddress().equals(that.getSharedCartAddress()) : that.getSharedCartAddress() != null) {
                return false;
            }
            if (arguments.containsKey("paymentOptionsRequestData") != that.arguments.containsKey("paymentOptionsRequestData")) {
                return false;
            }
            if (getPaymentOptionsRequestData() != null ? !getPaymentOptionsRequestData().equals(that.getPaymentOptionsRequestData()) : that.getPaymentOptionsRequestData() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Flags count as 1 or 0 and ints are added directly; for example, with only type 2
         * differing from type 1, the hashes differ by 2 minus 1 times 31 raised to the number of
         * later terms, which is 14.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsFromExpressCheckout() ? 1 : 0);
            result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
            result = 31 * result + getType();
            result = 31 * result + getService();
            result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
            result = 31 * result + (getIsAddStoreAddress() ? 1 : 0);
            result = 31 * result + (getIsInCheckout() ? 1 : 0);
            result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
            result = 31 * result + (getTotal() != null ? getTotal().hashCode() : 0);
            result = 31 * result + (getCheckOutMode() != null ? getCheckOutMode().hashCode() : 0);
            result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
            result = 31 * result + (getCartBreakup() != null ? getCartBreakup().hashCode() : 0);
            result = 31 * result + (getPaymentSelectionLock() != null ? getPaymentSelectionLock().hashCode() : 0);
            result = 31 * result + (getIsFromCart() ? 1 : 0);
            result = 31 * result + (getSharedCartAddress() != null ? getSharedCartAddress().hashCode() : 0);
            result = 31 * result + (getPaymentOptionsRequestData() != null ? getPaymentOptionsRequestData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Labels use Java names such as cartId, not the bundle keys, and print the raw stored
         * values, so unset defaults like "profile" do not appear.
         */
        @Override
        public String toString() {
            return "ActionToAddOrEditAddressFragment(actionId=" + getActionId() + "){"
                    + "isFromExpressCheckout=" + getIsFromExpressCheckout()
                    + ", openedFrom=" + getOpenedFrom()
                    + ", type=" + getType()
                    + ", service=" + getService()
                    + ", address=" + getAddress()
                    + ", isAddStoreAddress=" + getIsAddStoreAddress()
                    + ", isInCheckout=" + getIsInCheckout()
                    + ", cartId=" + getCartId()
                    + ", total=" + getTotal()
                    + ", checkOutMode=" + getCheckOutMode()
                    + ", employee=" + getEmployee()
                    + ", cartBreakup=" + getCartBreakup()
                    + ", paymentSelectionLock=" + getPaymentSelectionLock()
                    + ", isFromCart=" + getIsFromCart()
                    + ", sharedCartAddress=" + getSharedCartAddress()
                    + ", paymentOptionsRequestData=" + getPaymentOptionsRequestData()
                    + "}";
        }
    }
}
