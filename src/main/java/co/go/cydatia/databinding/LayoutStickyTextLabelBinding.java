/*
 * Gives typed access to the two views of the sticky text label layout and offers factory methods
 * that inflate or bind that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which calls
 * ViewDataBinding with R.layout.layout_sticky_text_label. Because the class is abstract, every
 * instance is a concrete subclass that fills both final fields once through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutStickyTextLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CustomTextView tvStickyText;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public LayoutStickyTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, CustomTextView tvStickyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvStickyText = tvStickyText;
  }

  @NonNull
  public static LayoutStickyTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent, so the root view comes back detached and its layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickyTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params, and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickyTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // A null root and false make inflateInternal return the new view unattached.
    return ViewDataBinding.<LayoutStickyTextLabelBinding>inflateInternal(inflater, R.layout.layout_sticky_text_label, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutStickyTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<LayoutStickyTextLabelBinding>inflateInternal(inflater, R.layout.layout_sticky_text_label, root, attachToParent, _bindingComponent);
  }

  public static LayoutStickyTextLabelBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickyTextLabelBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes view was inflated from layout_sticky_text_label.
    return (LayoutStickyTextLabelBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_sticky_text_label);
  }
}
