/*
 * Binding for the layour_refer_earn_empty_view layout, exposing a single image view and declaring
 * no data variables. Its static inflate and bind overloads reach the data binding library, the
 * shorter ones by filling in the default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Abstract; the concrete subclass supplies the binding lifecycle methods.
 */
public abstract class LayourReferEarnEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The image view is the only view passed up to this class; the subclass keeps the root layout
   * privately.
   */
  public LayourReferEarnEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayourReferEarnEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayourReferEarnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayourReferEarnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads inflate R.layout.layour_refer_earn_empty_view. The one without a
    // root passes null and false, which leaves the view detached.
    return ViewDataBinding.<LayourReferEarnEmptyViewBinding>inflateInternal(inflater, R.layout.layour_refer_earn_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayourReferEarnEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayourReferEarnEmptyViewBinding>inflateInternal(inflater, R.layout.layour_refer_earn_empty_view, null, false, component);
  }

  public static LayourReferEarnEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayourReferEarnEmptyViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from this layout.
    return (LayourReferEarnEmptyViewBinding)bind(component, view, R.layout.layour_refer_earn_empty_view);
  }
}
