/*
 * Holds the two optional string arguments of the cart screen, a uid and a shared cart token, in a
 * private map keyed by "uid" and "shared_cart_token". It can be read from a Bundle or
 * SavedStateHandle, built with the Builder, and written back to either form. Both readers put each
 * key in the map even when absent, storing null. A Builder that sets nothing leaves the keys out,
 * and equals treats that as different from a stored null.
 */
package co.go.cydatia.screens.cart;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

public class CartFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; a key missing from it and a key mapped to null both read
   * back as null through the getters.
   */
  private final java.util.HashMap arguments = new java.util.HashMap();

  private CartFragmentArgs() {
  }

  /**
   * Copies the map, so a Builder that later calls setters does not change arguments it already
   * built.
   */
  private CartFragmentArgs(java.util.HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CartFragmentArgs __result = new CartFragmentArgs();
    // Set before any read so that values the bundle unparcels on first access are loaded with this
    // class's loader.
    bundle.setClassLoader(CartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uid")) {
      String uid;
      uid = bundle.getString("uid");
      __result.arguments.put("uid", uid);
    } else {
      // Storing an explicit null keeps both keys present, so objects read from an empty Bundle
      // compare equal to each other.
      __result.arguments.put("uid", null);
    }
    if (bundle.containsKey("shared_cart_token")) {
      String sharedCartToken;
      sharedCartToken = bundle.getString("shared_cart_token");
      __result.arguments.put("shared_cart_token", sharedCartToken);
    } else {
      __result.arguments.put("shared_cart_token", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CartFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CartFragmentArgs __result = new CartFragmentArgs();
    if (savedStateHandle.contains("uid")) {
      String uid;
      // A value under "uid" that is not a String makes this cast throw ClassCastException rather
      // than yield null.
      uid = (String) savedStateHandle.get("uid");
      __result.arguments.put("uid", uid);
    } else {
      __result.arguments.put("uid", null);
    }
    if (savedStateHandle.contains("shared_cart_token")) {
      String sharedCartToken;
      sharedCartToken = (String) savedStateHandle.get("shared_cart_token");
      __result.arguments.put("shared_cart_token", sharedCartToken);
    } else {
      __result.arguments.put("shared_cart_token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getUid() {
    return (String) arguments.get("uid");
  }

  @SuppressWarnings("unchecked")
  public String getSharedCartToken() {
    return (String) arguments.get("shared_cart_token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uid")) {
      String uid = (String) arguments.get("uid");
      __result.putString("uid", uid);
    } else {
      __result.putString("uid", null);
    }
    if (arguments.containsKey("shared_cart_token")) {
      String sharedCartToken = (String) arguments.get("shared_cart_token");
      __result.putString("shared_cart_token", sharedCartToken);
    } else {
      __result.putString("shared_cart_token", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uid")) {
      String uid = (String) arguments.get("uid");
      __result.set("uid", uid);
    } else {
      __result.set("uid", null);
    }
    if (arguments.containsKey("shared_cart_token")) {
      String sharedCartToken = (String) arguments.get("shared_cart_token");
      __result.set("shared_cart_token", sharedCartToken);
    } else {
      __result.set("shared_cart_token", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CartFragmentArgs that = (CartFragmentArgs) object;
    // Key presence is compared before the values: Builder().build() and fromBundle(new Bundle())
    // both return null from getUid, yet this line makes them unequal.
    if (arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
      return false;
    }
    if (getUid() != null ? !getUid().equals(that.getUid()) : that.getUid() != null) {
      return false;
    }
    if (arguments.containsKey("shared_cart_token") != that.arguments.containsKey("shared_cart_token")) {
      return false;
    }
    if (getSharedCartToken() != null ? !getSharedCartToken().equals(that.getSharedCartToken()) : that.getSharedCartToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUid() != null ? getUid().hashCode() : 0);
    result = 31 * result + (getSharedCartToken() != null ? getSharedCartToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CartFragmentArgs{"
        + "uid=" + getUid()
        + ", sharedCartToken=" + getSharedCartToken()
        + "}";
  }

  /**
   * Collects arguments in its own map; build hands it to the copying constructor, so one Builder
   * can build several independent results.
   */
  public static final class Builder {
    private final java.util.HashMap arguments = new java.util.HashMap();

    public Builder(@NonNull CartFragmentArgs original) {
      // Starts from the original's entries, including any explicit nulls, so a copy keeps the
      // original's key presence and stays equal to it until a setter runs.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CartFragmentArgs build() {
      CartFragmentArgs result = new CartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUid(String uid) {
      // Puts the key even for a null uid, which makes the result differ in equals from one that
      // never called this setter.
      this.arguments.put("uid", uid);
      return this;
    }

    @NonNull
    public Builder setSharedCartToken(String sharedCartToken) {
      this.arguments.put("shared_cart_token", sharedCartToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getUid() {
      return (String) arguments.get("uid");
    }

    @SuppressWarnings("unchecked")
    public String getSharedCartToken() {
      return (String) arguments.get("shared_cart_token");
    }
  }
}
