/*
 * Abstract binding for the item_banner layout, with a single SimpleDraweeView image field. Both
 * inflate helpers use ViewDataBinding.inflateInternal with AppLayoutIds.item_banner.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources3.AppLayoutIds;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * image is set once here, from the subclass's bindings[0].
   */
  public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_banner and returns the binding built by inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, AppLayoutIds.item_banner, root, attachToRoot, component);
  }
}
