/*
 * Base binding for a return item layout. It exposes the root, a nested binding for an included
 * terms item and a list view, and offers static inflate methods for the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class ReturnItemLayoutBinding extends ViewDataBinding {
  public ReturnItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CancelOrderTncItemBinding cancelOrderTncView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelOrderTncView = cancelOrderTncView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The included layout is reached through its own binding, so its views are read as
   * cancelOrderTncView.tncText and the like.
   */
  @NonNull
  public final CancelOrderTncItemBinding cancelOrderTncView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static ReturnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the return item layout, builds its nested binding too, and returns the
    // result cast to this type.
    return ViewDataBinding.<ReturnItemLayoutBinding>inflateInternal(inflater, LayoutIds.adapter_return_item_layout, root, attachToRoot, component);
  }
}
