/*
 * Holds typed references to the four views of a cancel-reason row: the root container, a radio
 * button, a details text, and an edit text for entering another reason. Static helpers either
 * inflate the adapter_cancel_item_reason layout or bind a view that already exists. The concrete
 * subclass supplies the view references, and the base ViewDataBinding schedules any rebinds.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

/**
 * This class holds all View neede for data binding.
 */
public abstract class AdapterCancelItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RegularFontEditText otherReason;

  @NonNull
  public final AppCompatRadioButton reason;

  @NonNull
  public final CustomTextView textDetails;

  public AdapterCancelItemReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RegularFontEditText otherReason,
      AppCompatRadioButton reason, CustomTextView textDetails) {
    // Only the base class uses the local field count; the four view references are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.otherReason = otherReason;
    this.reason = reason;
    this.textDetails = textDetails;
  }

  @NonNull
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and does not receive the
    // inflated view as a child.
    return ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_cancel_item_reason, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the row is inflated detached, with no container layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the returned root view is not attached to anything.
    return ViewDataBinding.<AdapterCancelItemReasonBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_cancel_item_reason, null, false, component);
  }

  public static AdapterCancelItemReasonBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose which concrete binding to build for this view.
    return (AdapterCancelItemReasonBinding)bind(component, view, co.go.cydatia.R.layout.adapter_cancel_item_reason);
  }
}
