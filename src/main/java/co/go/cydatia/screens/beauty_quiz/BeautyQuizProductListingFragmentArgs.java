/*
 * Holds the navigation arguments of the beauty quiz product listing screen: an optional
 * BeautyQuizSubmitResponse under product_data, and a required page title under page_title that
 * falls back to "Beauty Quizz". Values live in a raw HashMap keyed by argument name. fromBundle
 * and fromSavedStateHandle fill it, toBundle and toSavedStateHandle write it back out, and the
 * Builder makes or edits copies. The default title is applied only when reading or writing Bundles
 * and handles, never inside the map, so an empty Builder yields a null page title until
 * setPageTitle is called.
 */
package co.go.cydatia.screens.beauty_quiz;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizSubmitResponse;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BeautyQuizProductListingFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. After either reader runs, both keys are present, and product_data
   * may be null.
   */
  private final HashMap arguments = new HashMap();

  private BeautyQuizProductListingFragmentArgs() {
  }

  private BeautyQuizProductListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BeautyQuizProductListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BeautyQuizProductListingFragmentArgs __result = new BeautyQuizProductListingFragmentArgs();
    // Makes sure the BeautyQuizSubmitResponse inside the Bundle is rebuilt with this app's class
    // loader when the Bundle is unparcelled.
    bundle.setClassLoader(BeautyQuizProductListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("product_data")) {
      BeautyQuizSubmitResponse productData;
      // This check tests the class, not the value, so it runs even when the stored value is null.
      // If BeautyQuizSubmitResponse were neither Parcelable nor Serializable, reading any Bundle
      // that contains this key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BeautyQuizSubmitResponse.class) || Serializable.class.isAssignableFrom(BeautyQuizSubmitResponse.class)) {
        productData = (BeautyQuizSubmitResponse) bundle.get("product_data");
      } else {
        throw new UnsupportedOperationException(BeautyQuizSubmitResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("product_data", productData);
    } else {
      __result.arguments.put("product_data", null);
    }
    if (bundle.containsKey("page_title")) {
      String pageTitle;
      pageTitle = bundle.getString("page_title");
      // A present key with a null value is rejected; only an absent key gets the default title.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("page_title", pageTitle);
    } else {
      __result.arguments.put("page_title", "Beauty Quizz");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BeautyQuizProductListingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BeautyQuizProductListingFragmentArgs __result = new BeautyQuizProductListingFragmentArgs();
    // Unlike fromBundle, the stored object is taken as is, with no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("product_data")) {
      BeautyQuizSubmitResponse productData;
      productData = savedStateHandle.get("product_data");
      __result.arguments.put("product_data", productData);
    } else {
      __result.arguments.put("product_data", null);
    }
    if (savedStateHandle.contains("page_title")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("page_title");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("page_title", pageTitle);
    } else {
      __result.arguments.put("page_title", "Beauty Quizz");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public BeautyQuizSubmitResponse getProductData() {
    return (BeautyQuizSubmitResponse) arguments.get("product_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("page_title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product_data")) {
      BeautyQuizSubmitResponse productData = (BeautyQuizSubmitResponse) arguments.get("product_data");
      // A null value takes the Parcelable branch because casting null succeeds for any type, so
      // null is written through putParcelable whatever interfaces the class has.
      if (Parcelable.class.isAssignableFrom(BeautyQuizSubmitResponse.class) || productData == null) {
        __result.putParcelable("product_data", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(BeautyQuizSubmitResponse.class)) {
        __result.putSerializable("product_data", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(BeautyQuizSubmitResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the receiving side sees product_data as
      // present.
      __result.putSerializable("product_data", null);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.putString("page_title", pageTitle);
    } else {
      // Example: a Builder that never set a title writes "Beauty Quizz" here, while getPageTitle
      // on the same object returns null.
      __result.putString("page_title", "Beauty Quizz");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("product_data")) {
      BeautyQuizSubmitResponse productData = (BeautyQuizSubmitResponse) arguments.get("product_data");
      // Mirrors toBundle: the cast fixes the type of the value stored in the handle, and null
      // takes the first branch.
      if (Parcelable.class.isAssignableFrom(BeautyQuizSubmitResponse.class) || productData == null) {
        __result.set("product_data", (Parcelable) Parcelable.class.cast(productData));
      } else if (Serializable.class.isAssignableFrom(BeautyQuizSubmitResponse.class)) {
        __result.set("product_data", (Serializable) Serializable.class.cast(productData));
      } else {
        throw new UnsupportedOperationException(BeautyQuizSubmitResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("product_data", null);
    }
    if (arguments.containsKey("page_title")) {
      String pageTitle = (String) arguments.get("page_title");
      __result.set("page_title", pageTitle);
    } else {
      __result.set("page_title", "Beauty Quizz");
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
    BeautyQuizProductListingFragmentArgs that = (BeautyQuizProductListingFragmentArgs) object;
    // Both key presence and value are compared for each argument. Args read from an empty Bundle,
    // which hold both keys, are not equal to an empty Builder's result, which holds neither.
    if (arguments.containsKey("product_data") != that.arguments.containsKey("product_data")) {
      return false;
    }
    if (getProductData() != null ? !getProductData().equals(that.getProductData()) : that.getProductData() != null) {
      return false;
    }
    if (arguments.containsKey("page_title") != that.arguments.containsKey("page_title")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null this gives 31*(31*1+0)+0 = 961. With product_data null and a
    // title set, the result is 961 plus the title's hash.
    result = 31 * result + (getProductData() != null ? getProductData().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BeautyQuizProductListingFragmentArgs{"
        + "productData=" + getProductData()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BeautyQuizProductListingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BeautyQuizProductListingFragmentArgs build() {
      BeautyQuizProductListingFragmentArgs result = new BeautyQuizProductListingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setProductData(BeautyQuizSubmitResponse productData) {
      this.arguments.put("product_data", productData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      // The @NonNull annotation alone does not stop null at run time, so this explicit check
      // throws IllegalArgumentException before the map is touched.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"page_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("page_title", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public BeautyQuizSubmitResponse getProductData() {
      return (BeautyQuizSubmitResponse) arguments.get("product_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("page_title");
    }
  }
}
