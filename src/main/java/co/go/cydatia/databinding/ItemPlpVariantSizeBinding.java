/*
 * Declares the binding type for R.layout.item_plp_variant_size, exposing a FrameLayout container
 * and a CustomButtonView as public final fields, plus static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id and fills in DataBindingUtil's default
 * component when none is given. The bind methods wrap an already inflated view the same way.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class ItemPlpVariantSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final CustomButtonView tvVariant;

  /**
   * Stores the views the subclass has already looked up. _localFieldCount goes to ViewDataBinding
   * as the number of observables it can track.
   */
  public ItemPlpVariantSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerVariant, CustomButtonView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.tvVariant = tvVariant;
  }

  @NonNull
  public static ItemPlpVariantSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlpVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpVariantSizeBinding>inflateInternal(inflater, R.layout.item_plp_variant_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlpVariantSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlpVariantSizeBinding>inflateInternal(inflater, R.layout.item_plp_variant_size, null, false, component);
  }

  public static ItemPlpVariantSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpVariantSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (ItemPlpVariantSizeBinding)bind(component, view, R.layout.item_plp_variant_size);
  }
}
