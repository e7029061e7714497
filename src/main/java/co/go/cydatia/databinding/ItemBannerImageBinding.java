/*
 * Declares the binding for the banner-image layout, whose single exposed view is a
 * SimpleDraweeView. The bind and inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass
 * R.layout.item_banner_image to the base class's bind or inflateInternal and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageBanner;

  public ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  public static ItemBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one.
    return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
  }

  @Deprecated
  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemBannerImageBinding)inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent given, inflation uses a null root and false for attaching. Parent layout
    // params are therefore not applied, and the caller must add the returned view itself.
    return (ItemBannerImageBinding)inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
  }
}
