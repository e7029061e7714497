/*
 * Carries the single optional "navigation_model" argument of the shop-by-category listing screen
 * between a Bundle or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read
 * the key into a private map and store null when it is absent, so every instance they build holds
 * the key. getNavigationModel reads the value back, and toBundle and toSavedStateHandle write it
 * out again. The nested Builder fills or copies the same kind of map and hands it to the private
 * constructor, which copies it, so later Builder changes do not reach an instance already built.
 */
package co.go.cydatia.screens.shop_by_category;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import co.go.cydatia.data.network.models.NavigationModel;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ShopByCategoryListingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals compares whether the key is present, not only its
   * value.
   */
  private final HashMap arguments = new HashMap();

  private ShopByCategoryListingFragmentArgs() {
  }

  /**
   * Copies the entries, so the Builder's map can keep changing without affecting this instance.
   */
  private ShopByCategoryListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopByCategoryListingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs();
    // Sets the class loader first so that get can unmarshal a NavigationModel stored as a
    // Parcelable or Serializable.
    bundle.setClassLoader(ShopByCategoryListingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("navigation_model")) {
      // Checks the declared type, not the stored value; if NavigationModel were neither, reading
      // would throw UnsupportedOperationException even with a value present.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || Serializable.class.isAssignableFrom(NavigationModel.class)) {
        NavigationModel navigationModel = (NavigationModel) bundle.get("navigation_model");
        __result.arguments.put("navigation_model", navigationModel);
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key becomes an explicit null entry, so the result always contains the key.
      __result.arguments.put("navigation_model", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopByCategoryListingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShopByCategoryListingFragmentArgs __result = new ShopByCategoryListingFragmentArgs();
    if (savedStateHandle.contains("navigation_model")) {
      // A value of another type stored under this key makes the cast throw ClassCastException.
      NavigationModel navigationModel = (NavigationModel) savedStateHandle.get("navigation_model");
      __result.arguments.put("navigation_model", navigationModel);
    } else {
      __result.arguments.put("navigation_model", null);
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
    ShopByCategoryListingFragmentArgs that = (ShopByCategoryListingFragmentArgs) object;
    // Instances differ if only one holds the key, even when both return null from
    // getNavigationModel: a Builder built with no setter call is not equal to one from fromBundle
    // on an empty Bundle.
    if (arguments.containsKey("navigation_model") != that.arguments.containsKey("navigation_model")) {
      return false;
    }
    if (getNavigationModel() != null ? !getNavigationModel().equals(that.getNavigationModel()) : that.getNavigationModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public NavigationModel getNavigationModel() {
    return (NavigationModel) arguments.get("navigation_model");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Presence of the key is ignored here; a null model hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getNavigationModel() != null ? getNavigationModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("navigation_model")) {
      NavigationModel navigationModel = (NavigationModel) arguments.get("navigation_model");
      // A null model takes this branch whatever the type, since casting null always succeeds, and
      // putParcelable then stores null under the key.
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || navigationModel == null) {
        __result.putParcelable("navigation_model", (Parcelable) Parcelable.class.cast(navigationModel));
      } else if (Serializable.class.isAssignableFrom(NavigationModel.class)) {
        __result.putSerializable("navigation_model", (Serializable) Serializable.class.cast(navigationModel));
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is still written, with null, so fromBundle on the result finds it and also yields
      // null.
      __result.putSerializable("navigation_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("navigation_model")) {
      NavigationModel navigationModel = (NavigationModel) arguments.get("navigation_model");
      if (Parcelable.class.isAssignableFrom(NavigationModel.class) || navigationModel == null) {
        __result.set("navigation_model", (Parcelable) Parcelable.class.cast(navigationModel));
      } else if (Serializable.class.isAssignableFrom(NavigationModel.class)) {
        __result.set("navigation_model", (Serializable) Serializable.class.cast(navigationModel));
      } else {
        throw new UnsupportedOperationException(NavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Mirrors toBundle: an absent key is set to null rather than left out.
      __result.set("navigation_model", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ShopByCategoryListingFragmentArgs{"
        + "navigationModel=" + getNavigationModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShopByCategoryListingFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, including whether the key is present
      // at all.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ShopByCategoryListingFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances.
      ShopByCategoryListingFragmentArgs result = new ShopByCategoryListingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NavigationModel getNavigationModel() {
      return (NavigationModel) arguments.get("navigation_model");
    }

    @NonNull
    public Builder setNavigationModel(@Nullable NavigationModel navigationModel) {
      // Passing null still adds the key, which makes the built instance equal to one read from a
      // Bundle without the key.
      this.arguments.put("navigation_model", navigationModel);
      return this;
    }
  }
}
