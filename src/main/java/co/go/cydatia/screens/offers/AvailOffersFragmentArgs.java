/*
 * Holds the offers screen's navigation arguments in one string-keyed map and converts them to and
 * from a Bundle or a SavedStateHandle. cart_id is required and non-null, openedFrom is non-null
 * and defaults to "Cartpage", and couponSelected, whatsUpPermission and couponId may be null and
 * default to null. Both static readers fill all five keys, while the Builder stores only the keys
 * it was given. The map is filled only during construction, so a built instance does not change
 * when its Builder is changed later.
 */
package co.go.cydatia.screens.offers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AvailOffersFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle key names, so the cart id is stored under "cart_id" while its getter and
   * toString call it cartId.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which then put each key straight into the map.
   */
  private AvailOffersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AvailOffersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AvailOffersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AvailOffersFragmentArgs __result = new AvailOffersFragmentArgs();
    // Set before any read, so the Bundle unparcels its contents using the loader that loaded this
    // class.
    bundle.setClassLoader(AvailOffersFragmentArgs.class.getClassLoader());
    // cart_id has no default: a missing key and a key mapped to null both end in
    // IllegalArgumentException.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    // openedFrom treats the two cases differently: a key present with a null value throws, while
    // an absent key stores "Cartpage".
    if (bundle.containsKey("openedFrom")) {
      String openedFrom;
      openedFrom = bundle.getString("openedFrom");
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      __result.arguments.put("openedFrom", "Cartpage");
    }
    // For the optional arguments, a present key is stored as read, null included, and an absent
    // key is stored as an explicit null, so all five keys exist once this method returns.
    if (bundle.containsKey("couponSelected")) {
      String couponSelected;
      couponSelected = bundle.getString("couponSelected");
      __result.arguments.put("couponSelected", couponSelected);
    } else {
      __result.arguments.put("couponSelected", null);
    }
    if (bundle.containsKey("whatsUpPermission")) {
      String whatsUpPermission;
      whatsUpPermission = bundle.getString("whatsUpPermission");
      __result.arguments.put("whatsUpPermission", whatsUpPermission);
    } else {
      __result.arguments.put("whatsUpPermission", null);
    }
    if (bundle.containsKey("couponId")) {
      String couponId;
      couponId = bundle.getString("couponId");
      __result.arguments.put("couponId", couponId);
    } else {
      __result.arguments.put("couponId", null);
    }
    return __result;
  }

  /**
   * Applies the same required, default and null rules as fromBundle, but reads from a
   * SavedStateHandle and has no class loader step. Each value is cast to String, so a value of
   * another type under one of these keys throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AvailOffersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AvailOffersFragmentArgs __result = new AvailOffersFragmentArgs();
    if (savedStateHandle.contains("cart_id")) {
      String cartId;
      cartId = (String) savedStateHandle.get("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("openedFrom")) {
      String openedFrom;
      openedFrom = (String) savedStateHandle.get("openedFrom");
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("openedFrom", openedFrom);
    } else {
      __result.arguments.put("openedFrom", "Cartpage");
    }
    if (savedStateHandle.contains("couponSelected")) {
      String couponSelected;
      couponSelected = (String) savedStateHandle.get("couponSelected");
      __result.arguments.put("couponSelected", couponSelected);
    } else {
      __result.arguments.put("couponSelected", null);
    }
    if (savedStateHandle.contains("whatsUpPermission")) {
      String whatsUpPermission;
      whatsUpPermission = (String) savedStateHandle.get("whatsUpPermission");
      __result.arguments.put("whatsUpPermission", whatsUpPermission);
    } else {
      __result.arguments.put("whatsUpPermission", null);
    }
    if (savedStateHandle.contains("couponId")) {
      String couponId;
      couponId = (String) savedStateHandle.get("couponId");
      __result.arguments.put("couponId", couponId);
    } else {
      __result.arguments.put("couponId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOpenedFrom() {
    return (String) arguments.get("openedFrom");
  }

  /**
   * Casts the raw map value, and gives null both when null was stored and when the key was never
   * put, as happens with a Builder whose setCouponSelected was not called.
   */
  @SuppressWarnings("unchecked")
  public String getCouponSelected() {
    return (String) arguments.get("couponSelected");
  }

  @SuppressWarnings("unchecked")
  public String getWhatsUpPermission() {
    return (String) arguments.get("whatsUpPermission");
  }

  @SuppressWarnings("unchecked")
  public String getCouponId() {
    return (String) arguments.get("couponId");
  }

  /**
   * Writes cart_id only when its key is present, because it has no default. openedFrom falls back
   * to "Cartpage" and the three optional keys fall back to null. Example: new
   * Builder("c1").build() yields a Bundle with cart_id "c1", openedFrom "Cartpage" and three null
   * entries, which fromBundle reads back without error.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      __result.putString("openedFrom", openedFrom);
    } else {
      __result.putString("openedFrom", "Cartpage");
    }
    if (arguments.containsKey("couponSelected")) {
      String couponSelected = (String) arguments.get("couponSelected");
      __result.putString("couponSelected", couponSelected);
    } else {
      __result.putString("couponSelected",  null);
    }
    if (arguments.containsKey("whatsUpPermission")) {
      String whatsUpPermission = (String) arguments.get("whatsUpPermission");
      __result.putString("whatsUpPermission", whatsUpPermission);
    } else {
      __result.putString("whatsUpPermission",  null);
    }
    if (arguments.containsKey("couponId")) {
      String couponId = (String) arguments.get("couponId");
      __result.putString("couponId", couponId);
    } else {
      __result.putString("couponId",  null);
    }
    return __result;
  }

  /**
   * Uses the same key rules and defaults as toBundle, writing into a new SavedStateHandle that
   * fromSavedStateHandle can read back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.set("cart_id", cartId);
    }
    if (arguments.containsKey("openedFrom")) {
      String openedFrom = (String) arguments.get("openedFrom");
      __result.set("openedFrom", openedFrom);
    } else {
      __result.set("openedFrom", "Cartpage");
    }
    if (arguments.containsKey("couponSelected")) {
      String couponSelected = (String) arguments.get("couponSelected");
      __result.set("couponSelected", couponSelected);
    } else {
      __result.set("couponSelected",  null);
    }
    if (arguments.containsKey("whatsUpPermission")) {
      String whatsUpPermission = (String) arguments.get("whatsUpPermission");
      __result.set("whatsUpPermission", whatsUpPermission);
    } else {
      __result.set("whatsUpPermission",  null);
    }
    if (arguments.containsKey("couponId")) {
      String couponId = (String) arguments.get("couponId");
      __result.set("couponId", couponId);
    } else {
      __result.set("couponId",  null);
    }
    return __result;
  }

  /**
   * Compares key presence as well as value for each argument, so instances whose getters return
   * the same values can still be unequal. Example: new Builder("c1").setCouponId(null).build() and
   * new Builder("c1").build() both return null from getCouponId, yet only one holds the couponId
   * key, so equals returns false.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AvailOffersFragmentArgs that = (AvailOffersFragmentArgs) object;
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    // Null-aware comparison: two nulls match, while a null against a value does not.
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    if (arguments.containsKey("openedFrom") != that.arguments.containsKey("openedFrom")) {
      return false;
    }
    if (getOpenedFrom() != null ? !getOpenedFrom().equals(that.getOpenedFrom()) : that.getOpenedFrom() != null) {
      return false;
    }
    if (arguments.containsKey("couponSelected") != that.arguments.containsKey("couponSelected")) {
      return false;
    }
    if (getCouponSelected() != null ? !getCouponSelected().equals(that.getCouponSelected()) : that.getCouponSelected() != null) {
      return false;
    }
    if (arguments.containsKey("whatsUpPermission") != that.arguments.containsKey("whatsUpPermission")) {
      return false;
    }
    if (getWhatsUpPermission() != null ? !getWhatsUpPermission().equals(that.getWhatsUpPermission()) : that.getWhatsUpPermission() != null) {
      return false;
    }
    if (arguments.containsKey("couponId") != that.arguments.containsKey("couponId")) {
      return false;
    }
    if (getCouponId() != null ? !getCouponId().equals(that.getCouponId()) : that.getCouponId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five getter values with the factor 31, using 0 for null, and ignores key presence,
   * so instances that equals treats as equal always get equal hashes. Example: with every value
   * null the running result goes 31, 961, 29791, 923521, 28629151.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    result = 31 * result + (getOpenedFrom() != null ? getOpenedFrom().hashCode() : 0);
    result = 31 * result + (getCouponSelected() != null ? getCouponSelected().hashCode() : 0);
    result = 31 * result + (getWhatsUpPermission() != null ? getWhatsUpPermission().hashCode() : 0);
    result = 31 * result + (getCouponId() != null ? getCouponId().hashCode() : 0);
    return result;
  }

  /**
   * Labels values with the getter names, such as cartId, not the bundle keys.
   */
  @Override
  public String toString() {
    return "AvailOffersFragmentArgs{"
        + "cartId=" + getCartId()
        + ", openedFrom=" + getOpenedFrom()
        + ", couponSelected=" + getCouponSelected()
        + ", whatsUpPermission=" + getWhatsUpPermission()
        + ", couponId=" + getCouponId()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a required cart id. Setters
   * change only this builder's map and return it for chaining, and build copies the map into the
   * new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AvailOffersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cartId) {
      // The annotation does not stop a null at run time, so this check throws the same
      // IllegalArgumentException as the readers.
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
    }

    @NonNull
    public AvailOffersFragmentArgs build() {
      AvailOffersFragmentArgs result = new AvailOffersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    /**
     * Rejects null as the readers do; if this is never called, toBundle later writes "Cartpage".
     */
    @NonNull
    public Builder setOpenedFrom(@NonNull String openedFrom) {
      if (openedFrom == null) {
        throw new IllegalArgumentException("Argument \"openedFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("openedFrom", openedFrom);
      return this;
    }

    /**
     * The optional setters accept null and store it under an explicit key, which equals treats
     * differently from never calling the setter.
     */
    @NonNull
    public Builder setCouponSelected(String couponSelected) {
      this.arguments.put("couponSelected", couponSelected);
      return this;
    }

    @NonNull
    public Builder setWhatsUpPermission(String whatsUpPermission) {
      this.arguments.put("whatsUpPermission", whatsUpPermission);
      return this;
    }

    @NonNull
    public Builder setCouponId(String couponId) {
      this.arguments.put("couponId", couponId);
      return this;
    }

    /**
     * Reads the builder's current map, so it reflects the setters called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOpenedFrom() {
      return (String) arguments.get("openedFrom");
    }

    @SuppressWarnings("unchecked")
    public String getCouponSelected() {
      return (String) arguments.get("couponSelected");
    }

    @SuppressWarnings("unchecked")
    public String getWhatsUpPermission() {
      return (String) arguments.get("whatsUpPermission");
    }

    @SuppressWarnings("unchecked")
    public String getCouponId() {
      return (String) arguments.get("couponId");
    }
  }
}
