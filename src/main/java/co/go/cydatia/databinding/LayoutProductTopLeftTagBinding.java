/*
 * Declares the binding type for layout_product_top_left_tag, whose only exposed view is the tag
 * text. Instances come either from the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.client.customView.CustomTextView;

public abstract class LayoutProductTopLeftTagBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView productTagText;

  /**
   * productTagText is stored as passed; the subclass passes the root view itself here.
   */
  public LayoutProductTopLeftTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView productTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productTagText = productTagText;
  }

  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout params and the returned view is not yet
   * in the hierarchy.
   */
  @NonNull
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductTopLeftTagBinding>inflateInternal(inflater, R.layout.layout_product_top_left_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductTopLeftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductTopLeftTagBinding>inflateInternal(inflater, R.layout.layout_product_top_left_tag, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, then casts the result of ViewDataBinding.bind to
   * this type.
   */
  public static LayoutProductTopLeftTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductTopLeftTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductTopLeftTagBinding)bind(component, view, R.layout.layout_product_top_left_tag);
  }
}
