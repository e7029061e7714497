/*
 * Declares the binding for a single brand item whose only exposed view is a SimpleDraweeView for
 * the brand image. Static bind wraps a view already inflated from
 * R.layout.item_brand_container_data, and the inflate overloads create a new one. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads, which call the base class and cast its result.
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

public abstract class ItemBrandContainerDataBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageBrand;

  /**
   * Stores the image view as given and passes the local field count straight to the base class.
   */
  public ItemBrandContainerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBrand = imageBrand;
  }

  public static ItemBrandContainerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandContainerDataBinding bind(@NonNull View view, Object component) {
    return (ItemBrandContainerDataBinding)bind(component, view, R.layout.item_brand_container_data);
  }

  @Deprecated
  @NonNull
  public static ItemBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemBrandContainerDataBinding)inflateInternal(inflater, R.layout.item_brand_container_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Uses a null parent and does not attach, so the caller adds the returned root to its
    // container.
    return (ItemBrandContainerDataBinding)inflateInternal(inflater, R.layout.item_brand_container_data, null, false, component);
  }
}
