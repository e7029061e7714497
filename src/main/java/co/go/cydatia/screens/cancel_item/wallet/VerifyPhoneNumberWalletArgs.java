/*
 * Holds the eight string arguments for the phone verification wallet screen in one map, keyed by
 * the argument names as they appear in a Bundle. Instances come from three places: fromBundle,
 * fromSavedStateHandle, or the Builder. Each of them refuses an absent or null value, so every
 * instance holds all eight keys with non-null strings. toBundle and toSavedStateHandle write the
 * map back under the same keys, so reading the result with the matching factory gives an equal
 * instance. equals, hashCode and toString all read through the getters, so they see the same
 * values.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * No method writes to the map after construction returns. Changes are made through a Builder,
 * which produces a new instance.
 */
public class VerifyPhoneNumberWalletArgs implements NavArgs {
  /**
   * Keys mix camelCase (walletTitle, hashKey, requestId, mobile, userType) and snake_case
   * (account_number, account_holder, bank_name). Every reader and writer below must use exactly
   * these spellings, or a lookup returns null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the empty map one key at a time and throw before
   * returning if any key fails.
   */
  private VerifyPhoneNumberWalletArgs() {
  }

  /**
   * putAll copies the entries, so later setter calls on the Builder that passed this map do not
   * reach the built instance.
   */
  private VerifyPhoneNumberWalletArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VerifyPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
    VerifyPhoneNumberWalletArgs __result = new VerifyPhoneNumberWalletArgs();
    // Gives the bundle this class's loader before any value is read, so that any unparcelling done
    // by the reads below uses the app's classes.
    bundle.setClassLoader(VerifyPhoneNumberWalletArgs.class.getClassLoader());
    if (bundle.containsKey("walletTitle")) {
      String walletTitle;
      // Bundle.getString returns null both for a stored null and for a stored value of another
      // type, so either case ends in the non-null exception below.
      walletTitle = bundle.getString("walletTitle");
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletTitle", walletTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"walletTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hashKey")) {
      String hashKey;
      hashKey = bundle.getString("hashKey");
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hashKey", hashKey);
    } else {
      throw new IllegalArgumentException("Required argument \"hashKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requestId")) {
      String requestId;
      requestId = bundle.getString("requestId");
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile")) {
      String mobile;
      mobile = bundle.getString("mobile");
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("account_number")) {
      String accountNumber;
      accountNumber = bundle.getString("account_number");
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_number", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"account_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("account_holder")) {
      String accountHolder;
      accountHolder = bundle.getString("account_holder");
      if (accountHolder == null) {
        throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_holder", accountHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"account_holder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bank_name")) {
      String bankName;
      bankName = bundle.getString("bank_name");
      if (bankName == null) {
        throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bank_name", bankName);
    } else {
      throw new IllegalArgumentException("Required argument \"bank_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userType")) {
      String userType;
      userType = bundle.getString("userType");
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userType", userType);
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks, keys and order as fromBundle, but reads from a SavedStateHandle and
   * needs no class loader step.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyPhoneNumberWalletArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyPhoneNumberWalletArgs __result = new VerifyPhoneNumberWalletArgs();
    if (savedStateHandle.contains("walletTitle")) {
      String walletTitle;
      // Unlike Bundle.getString, this cast does not turn a wrong type into null: a non-String
      // value throws ClassCastException here instead of IllegalArgumentException.
      walletTitle = (String) savedStateHandle.get("walletTitle");
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("walletTitle", walletTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"walletTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hashKey")) {
      String hashKey;
      hashKey = (String) savedStateHandle.get("hashKey");
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hashKey", hashKey);
    } else {
      throw new IllegalArgumentException("Required argument \"hashKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("requestId")) {
      String requestId;
      requestId = (String) savedStateHandle.get("requestId");
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("requestId", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobile")) {
      String mobile;
      mobile = (String) savedStateHandle.get("mobile");
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("account_number")) {
      String accountNumber;
      accountNumber = (String) savedStateHandle.get("account_number");
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_number", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"account_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("account_holder")) {
      String accountHolder;
      accountHolder = (String) savedStateHandle.get("account_holder");
      if (accountHolder == null) {
        throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_holder", accountHolder);
    } else {
      throw new IllegalArgumentException("Required argument \"account_holder\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bank_name")) {
      String bankName;
      bankName = (String) savedStateHandle.get("bank_name");
      if (bankName == null) {
        throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bank_name", bankName);
    } else {
      throw new IllegalArgumentException("Required argument \"bank_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userType")) {
      String userType;
      userType = (String) savedStateHandle.get("userType");
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userType", userType);
    } else {
      throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Cannot return null on a finished instance, because every construction path stores all eight
   * keys with non-null values. The same holds for the seven getters that follow.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("walletTitle")) {
      String walletTitle = (String) arguments.get("walletTitle");
      __result.set("walletTitle", walletTitle);
    }
    if (arguments.containsKey("hashKey")) {
      String hashKey = (String) arguments.get("hashKey");
      __result.set("hashKey", hashKey);
    }
    if (arguments.containsKey("requestId")) {
      String requestId = (String) arguments.get("requestId");
      __result.set("requestId", requestId);
    }
    if (arguments.containsKey("mobile")) {
      String mobile = (String) arguments.get("mobile");
      __result.set("mobile", mobile);
    }
    if (arguments.containsKey("account_number")) {
      String accountNumber = (String) arguments.get("account_number");
      __result.set("account_number", accountNumber);
    }
    if (arguments.containsKey("account_holder")) {
      String accountHolder = (String) arguments.get("account_holder");
      __result.set("account_holder", accountHolder);
    }
    if (arguments.containsKey("bank_name")) {
      String bankName = (String) arguments.get("bank_name");
      __result.set("bank_name", bankName);
    }
    if (arguments.containsKey("userType")) {
      String userType = (String) arguments.get("userType");
      __result.set("userType", userType);
    }
    return __result;
  }

  /**
   * Compares the eight arguments in the same order as the factories and stops at the first
   * difference. The getClass test means an instance of a subclass never equals an instance of this
   * class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneNumberWalletArgs that = (VerifyPhoneNumberWalletArgs) object;
    // Presence is compared separately from the value, because both a missing key and a key mapped
    // to null make the getter return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eight values in the same order as equals, multiplying by 31 at each step and using
    // 0 for null, so equal instances hash alike. The result starts at 1, becomes 31 + h1 after the
    // first value, then 961 + 31*h1 + h2 after the second, and so on. Int overflow wraps silently
    // and only changes the resulting number.
    int result = 1;
    result = 31 * result + (getWalletTitle() != null ? getWalletTitle().hashCode() : 0);
    result = 31 * result + (getHashKey() != null ? getHashKey().hashCode() : 0);
    result = 31 * result + (getRequestId() != null ? getRequestId().hashCode() : 0);
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    result = 31 * result + (getAccountHolder() != null ? getAccountHolder().hashCode() : 0);
    result = 31 * result + (getBankName() != null ? getBankName().hashCode() : 0);
    result = 31 * result + (getUserType() != null ? getUserType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use camelCase even for the snake_case keys, for example accountNumber for the value
    // stored under account_number.
    return "VerifyPhoneNumberWalletArgs{"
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

  /**
   * Offers two starting points: copy an existing instance and then override single values, or
   * supply all eight values at once. Neither constructor can leave a key unset, so build always
   * yields a complete instance.
   */
  public static final class Builder {
    /**
     * Owned by this builder alone. build copies it rather than handing it over.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VerifyPhoneNumberWalletArgs original) {
      // Copies the entries, so later setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order, so the first null one is the one reported.
     * The constructor then throws, so the partly filled builder is never returned to the caller.
     */
    public Builder(@NonNull String walletTitle, @NonNull String hashKey, @NonNull String requestId,
        @NonNull String mobile, @NonNull String accountNumber, @NonNull String accountHolder,
        @NonNull String bankName, @NonNull String userType) {
      // Java does not enforce @NonNull at run time, so this explicit test is what actually rejects
      // a null.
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

    @NonNull
    public VerifyPhoneNumberWalletArgs build() {
      // Each call copies the current map into a new instance, so one builder can produce several
      // different instances between setter calls.
      VerifyPhoneNumberWalletArgs result = new VerifyPhoneNumberWalletArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWalletTitle(@NonNull String walletTitle) {
      if (walletTitle == null) {
        throw new IllegalArgumentException("Argument \"walletTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("walletTitle", walletTitle);
      return this;
    }

    @NonNull
    public Builder setHashKey(@NonNull String hashKey) {
      if (hashKey == null) {
        throw new IllegalArgumentException("Argument \"hashKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hashKey", hashKey);
      return this;
    }

    @NonNull
    public Builder setRequestId(@NonNull String requestId) {
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestId", requestId);
      return this;
    }

    @NonNull
    public Builder setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    @NonNull
    public Builder setAccountNumber(@NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      return this;
    }

    @NonNull
    public Builder setAccountHolder(@NonNull String accountHolder) {
      if (accountHolder == null) {
        throw new IllegalArgumentException("Argument \"account_holder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_holder", accountHolder);
      return this;
    }

    @NonNull
    public Builder setBankName(@NonNull String bankName) {
      if (bankName == null) {
        throw new IllegalArgumentException("Argument \"bank_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bank_name", bankName);
      return this;
    }

    @NonNull
    public Builder setUserType(@NonNull String userType) {
      if (userType == null) {
        throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userType", userType);
      return this;
    }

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
      // Returns the last value given for userType, either through the constructor or through
      // setUserType.
      return (String) arguments.get("userType");
    }
  }
}
