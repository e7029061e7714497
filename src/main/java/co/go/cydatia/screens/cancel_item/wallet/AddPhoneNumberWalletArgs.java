/*
 * Holds three required string navigation arguments, shipmentId, orderId and title, in a map keyed
 * by those exact names. An instance is read from a Bundle or a SavedStateHandle, where a missing
 * key or a null value throws IllegalArgumentException, or is built through Builder, which rejects
 * nulls as each value comes in. Every one of these paths stores all three keys, so toBundle and
 * toSavedStateHandle write all three back under the same names, and reading that output again
 * gives an equal object. equals and hashCode compare whether each key is present and what value it
 * holds.
 */
package co.go.cydatia.screens.cancel_item.wallet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPhoneNumberWalletArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. It is filled only by the factory methods and the
   * private copy constructor, and each of those stores all three keys before an instance escapes,
   * so the getters return the stored strings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. fromBundle and fromSavedStateHandle use it and then fill every key
   * themselves before returning.
   */
  private AddPhoneNumberWalletArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so setters called on the Builder afterwards
   * do not change an object it already built.
   */
  @SuppressWarnings("unchecked")
  private AddPhoneNumberWalletArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPhoneNumberWalletArgs fromBundle(@NonNull Bundle bundle) {
    AddPhoneNumberWalletArgs __result = new AddPhoneNumberWalletArgs();
    // Sets the class loader before any value is read, so the bundle unparcels its contents with
    // the loader that loaded this class.
    bundle.setClassLoader(AddPhoneNumberWalletArgs.class.getClassLoader());
    // Checking containsKey first separates the two failures: an absent key throws the "missing"
    // message, and a present key holding null throws the "non-null" message. Keys are checked in a
    // fixed order, shipmentId then orderId then title, so if several are absent only the
    // shipmentId error is reported.
    if (bundle.containsKey("shipmentId")) {
      String shipmentId;
      shipmentId = bundle.getString("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPhoneNumberWalletArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same presence and null rules as fromBundle to a SavedStateHandle. The cast to
    // String throws ClassCastException if the handle holds another type under one of these keys.
    AddPhoneNumberWalletArgs __result = new AddPhoneNumberWalletArgs();
    if (savedStateHandle.contains("shipmentId")) {
      String shipmentId;
      shipmentId = (String) savedStateHandle.get("shipmentId");
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shipmentId", shipmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"shipmentId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("orderId")) {
      String orderId;
      orderId = (String) savedStateHandle.get("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getShipmentId() {
    // Reads the map directly with no default. Because every construction path stores the key, this
    // returns the non-null string that was supplied.
    return (String) arguments.get("shipmentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is copied only if it is present. Since all three keys are always stored, every call
    // writes all three strings, and fromBundle can read the result back.
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.putString("shipmentId", shipmentId);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle on each call under the same key names, so fromSavedStateHandle accepts
    // the result and gives back an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shipmentId")) {
      String shipmentId = (String) arguments.get("shipmentId");
      __result.set("shipmentId", shipmentId);
    }
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.set("orderId", orderId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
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
    AddPhoneNumberWalletArgs that = (AddPhoneNumberWalletArgs) object;
    // A key's presence is compared before its value, so an instance that lacks a key never equals
    // one that holds it, even when the held value is null.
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
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three string hashes with multiplier 31, and int overflow wraps. Example with
    // shipmentId "a" (97), orderId "b" (98) and title "c" (99): 31*1+97=128, then 128*31+98=4066,
    // then 4066*31+99=126145.
    result = 31 * result + (getShipmentId() != null ? getShipmentId().hashCode() : 0);
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Lists the three values in declaration order, for logging.
    return "AddPhoneNumberWalletArgs{"
        + "shipmentId=" + getShipmentId()
        + ", orderId=" + getOrderId()
        + ", title=" + getTitle()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AddPhoneNumberWalletArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String shipmentId, @NonNull String orderId, @NonNull String title) {
      // Values are checked one at a time in parameter order. A null orderId throws after
      // shipmentId has already been stored, but the half-filled builder is never returned because
      // the constructor throws.
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public AddPhoneNumberWalletArgs build() {
      // The private constructor copies the map, so the builder stays usable after build, and each
      // later build returns an object independent of the earlier ones.
      AddPhoneNumberWalletArgs result = new AddPhoneNumberWalletArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShipmentId(@NonNull String shipmentId) {
      if (shipmentId == null) {
        throw new IllegalArgumentException("Argument \"shipmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shipmentId", shipmentId);
      return this;
    }

    @NonNull
    public Builder setOrderId(@NonNull String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShipmentId() {
      // Returns the builder's current value, which includes any setter calls made since
      // construction.
      return (String) arguments.get("shipmentId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
