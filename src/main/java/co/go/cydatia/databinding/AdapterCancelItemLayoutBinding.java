/*
 * Holds typed references to the three views of the cancel-item list layout: a constraint
 * container, a header text and a RecyclerView. It also offers static ways to inflate that layout
 * or attach to a view that is already inflated. A concrete subclass fills the fields through the
 * constructor, so callers reach instances through inflate or bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;

/**
 * This class holds all Viewneeded for data binding.
 */
public abstract class AdapterCancelItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  public AdapterCancelItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, CustomTextView header,
      RecyclerView recyclerview) {
    // The local field count goes to the base class, which sizes its observer slots from it. The
    // view references are kept exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.header = header;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters for the inflated view
    // and does not receive it as a child.
    return ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_cancel_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterCancelItemLayoutBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_cancel_item_layout, null, false, component);
  }

  public static AdapterCancelItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which concrete binding class to build for the given
    // view.
    return (AdapterCancelItemLayoutBinding)bind(component, view, co.go.cydatia.R.layout.adapter_cancel_item_layout);
  }
}
