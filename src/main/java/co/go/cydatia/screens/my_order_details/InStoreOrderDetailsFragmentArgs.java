/*
 * Holds two optional navigation arguments for the in-store order details screen: an InStoreData
 * under "in_store_order_data" and an AppConfig under "appConfig". Both from methods store each key
 * in the private map, with null where the source lacks it. The to methods choose between
 * Parcelable and Serializable form for each type at runtime and throw
 * UnsupportedOperationException if a type is neither. The Builder starts empty or from a copy of
 * existing arguments and accepts null for both values.
 */
package co.go.cydatia.screens.my_order_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import co.go.cydatia.data.network.models.my_order.AppConfig;
import co.go.cydatia.data.network.models.my_order.InStoreData;

import java.io.Serializable;
import java.util.HashMap;

public class InStoreOrderDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; an entry may hold null, and a key may be absent only in instances
   * built by the Builder.
   */
  private final HashMap arguments = new HashMap();

  private InStoreOrderDetailsFragmentArgs() {
  }

  private InStoreOrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InStoreOrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InStoreOrderDetailsFragmentArgs __result = new InStoreOrderDetailsFragmentArgs();
    // Lets the Bundle find the app's InStoreData and AppConfig classes when it unparcels the
    // stored values.
    bundle.setClassLoader(InStoreOrderDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("in_store_order_data")) {
      // The check is made on the declared class, not on the stored value, so a type that
      // implements neither interface fails here even when the key is present. A value of another
      // type under this key fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(InStoreData.class) || Serializable.class.isAssignableFrom(InStoreData.class)) {
        InStoreData inStoreOrderData = (InStoreData) bundle.get("in_store_order_data");
        __result.arguments.put("in_store_order_data", inStoreOrderData);
      } else {
        throw new UnsupportedOperationException(InStoreData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key becomes an explicit null entry, so every instance read from a Bundle holds
      // both keys. A bundle that omits a value therefore compares equal to one that stores null
      // for it.
      __result.arguments.put("in_store_order_data", null);
    }
    if (bundle.containsKey("appConfig")) {
      if (Parcelable.class.isAssignableFrom(AppConfig.class) || Serializable.class.isAssignableFrom(AppConfig.class)) {
        AppConfig appConfig = (AppConfig) bundle.get("appConfig");
        __result.arguments.put("appConfig", appConfig);
      } else {
        throw new UnsupportedOperationException(AppConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("appConfig", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InStoreOrderDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InStoreOrderDetailsFragmentArgs __result = new InStoreOrderDetailsFragmentArgs();
    // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is cast
    // directly.
    if (savedStateHandle.contains("in_store_order_data")) {
      InStoreData inStoreOrderData;
      inStoreOrderData = (InStoreData) savedStateHandle.get("in_store_order_data");
      __result.arguments.put("in_store_order_data", inStoreOrderData);
    } else {
      __result.arguments.put("in_store_order_data", null);
    }
    if (savedStateHandle.contains("appConfig")) {
      AppConfig appConfig;
      appConfig = (AppConfig) savedStateHandle.get("appConfig");
      __result.arguments.put("appConfig", appConfig);
    } else {
      __result.arguments.put("appConfig", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InStoreData getInStoreOrderData() {
    // Returns null both when null was passed in and when the key was absent at read time.
    return (InStoreData) arguments.get("in_store_order_data");
  }

  @SuppressWarnings("unchecked")
  public AppConfig getAppConfig() {
    return (AppConfig) arguments.get("appConfig");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("in_store_order_data")) {
      InStoreData inStoreOrderData = (InStoreData) arguments.get("in_store_order_data");
      // Null also takes the putParcelable branch, because Parcelable.class.cast(null) returns null
      // without a type check. A non-null value is written as Parcelable when its class allows it
      // and as Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(InStoreData.class) || inStoreOrderData == null) {
        __result.putParcelable("in_store_order_data", (Parcelable) Parcelable.class.cast(inStoreOrderData));
      } else if (Serializable.class.isAssignableFrom(InStoreData.class)) {
        __result.putSerializable("in_store_order_data", (Serializable) Serializable.class.cast(inStoreOrderData));
      } else {
        throw new UnsupportedOperationException(InStoreData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key, which only a Builder that never set it can leave, is still written as an
      // explicit null so the receiving side finds the key.
      __result.putSerializable("in_store_order_data", null);
    }
    if (arguments.containsKey("appConfig")) {
      AppConfig appConfig = (AppConfig) arguments.get("appConfig");
      if (Parcelable.class.isAssignableFrom(AppConfig.class) || appConfig == null) {
        __result.putParcelable("appConfig", (Parcelable) Parcelable.class.cast(appConfig));
      } else if (Serializable.class.isAssignableFrom(AppConfig.class)) {
        __result.putSerializable("appConfig", (Serializable) Serializable.class.cast(appConfig));
      } else {
        throw new UnsupportedOperationException(AppConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("appConfig", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("in_store_order_data")) {
      InStoreData inStoreOrderData = (InStoreData) arguments.get("in_store_order_data");
      // Makes the same Parcelable-then-Serializable choice as toBundle, storing the value in the
      // handle with set.
      if (Parcelable.class.isAssignableFrom(InStoreData.class) || inStoreOrderData == null) {
        __result.set("in_store_order_data", (Parcelable) Parcelable.class.cast(inStoreOrderData));
      } else if (Serializable.class.isAssignableFrom(InStoreData.class)) {
        __result.set("in_store_order_data", (Serializable) Serializable.class.cast(inStoreOrderData));
      } else {
        throw new UnsupportedOperationException(InStoreData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("in_store_order_data", null);
    }
    if (arguments.containsKey("appConfig")) {
      AppConfig appConfig = (AppConfig) arguments.get("appConfig");
      if (Parcelable.class.isAssignableFrom(AppConfig.class) || appConfig == null) {
        __result.set("appConfig", (Parcelable) Parcelable.class.cast(appConfig));
      } else if (Serializable.class.isAssignableFrom(AppConfig.class)) {
        __result.set("appConfig", (Serializable) Serializable.class.cast(appConfig));
      } else {
        throw new UnsupportedOperationException(AppConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("appConfig", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InStoreOrderDetailsFragmentArgs that = (InStoreOrderDetailsFragmentArgs) object;
    // Example: a Builder that never set in_store_order_data and an instance read from a bundle
    // without that key both return null from the getter. The first lacks the key and the second
    // holds it, so equals returns false at this step.
    if (arguments.containsKey("in_store_order_data") != that.arguments.containsKey("in_store_order_data")) {
      return false;
    }
    if (getInStoreOrderData() != null ? !getInStoreOrderData().equals(that.getInStoreOrderData()) : that.getInStoreOrderData() != null) {
      return false;
    }
    if (arguments.containsKey("appConfig") != that.arguments.containsKey("appConfig")) {
      return false;
    }
    if (getAppConfig() != null ? !getAppConfig().equals(that.getAppConfig()) : that.getAppConfig() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getInStoreOrderData() != null ? getInStoreOrderData().hashCode() : 0);
    result = 31 * result + (getAppConfig() != null ? getAppConfig().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InStoreOrderDetailsFragmentArgs{"
        + "inStoreOrderData=" + getInStoreOrderData()
        + ", appConfig=" + getAppConfig()
        + "}";
  }

  /**
   * Both constructors leave the optional keys unset or copied. build copies the map into a new
   * arguments object, so the builder can keep changing afterwards without affecting it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InStoreOrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public InStoreOrderDetailsFragmentArgs build() {
      InStoreOrderDetailsFragmentArgs result = new InStoreOrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInStoreOrderData(InStoreData inStoreOrderData) {
      this.arguments.put("in_store_order_data", inStoreOrderData);
      return this;
    }

    @NonNull
    public Builder setAppConfig(AppConfig appConfig) {
      this.arguments.put("appConfig", appConfig);
      return this;
    }

    @SuppressWarnings("unchecked")
    public InStoreData getInStoreOrderData() {
      // Returns null both when the value was never set and when it was set to null.
      return (InStoreData) arguments.get("in_store_order_data");
    }

    @SuppressWarnings("unchecked")
    public AppConfig getAppConfig() {
      return (AppConfig) arguments.get("appConfig");
    }
  }
}
