/*
 * Declares the typed view holder for the item_plp_banner_image layout, whose only exposed view is
 * a SimpleDraweeView. The static factories pick a component, the default one unless one is passed,
 * and forward to ViewDataBinding with this layout id. The concrete subclass then supplies the view
 * to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPlpBannerImageBinding extends ViewDataBinding {
  /**
   * Single view of the binding; the concrete subclass takes it from slot 0, so it is the layout's
   * root.
   */
  @NonNull
  public final SimpleDraweeView imageBanner;

  /**
   * Only assigns the field; the view must already be found by the caller.
   */
  public ItemPlpBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  /**
   * With a parent given, layout params come from it; attachToRoot decides whether the view is also
   * added.
   */
  @NonNull
  public static ItemPlpBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ItemPlpBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpBannerImageBinding>inflateInternal(inflater, R.layout.item_plp_banner_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ItemPlpBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlpBannerImageBinding>inflateInternal(inflater, R.layout.item_plp_banner_image, null, false, component);
  }

  public static ItemPlpBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the component explicitly; the result is cast to this type.
   */
  @Deprecated
  public static ItemPlpBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpBannerImageBinding)bind(component, view, R.layout.item_plp_banner_image);
  }
}
