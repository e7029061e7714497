/*
 * Base binding for a return reason row. It exposes the constraint root and a radio button, and
 * offers static inflate methods that build a binding for the reason row layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ReturnReasonItemBinding extends ViewDataBinding {
  /**
   * Stores the root and radio button passed by a subclass; both are final and set only here.
   */
  public ReturnReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatRadioButton reasonButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reasonButton = reasonButton;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatRadioButton reasonButton;

  @NonNull
  public static ReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the reason row layout and returns its binding, cast to this type;
    // attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ReturnReasonItemBinding>inflateInternal(inflater, LayoutIds.adapter_return_item_reason, root, attachToRoot, component);
  }
}
