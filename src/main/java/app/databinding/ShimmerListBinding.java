/*
 * Inflates the review list shimmer layout and returns its binding. The three-argument inflate
 * passes the default binding component to the four-argument one, which calls inflateInternal with
 * the fixed layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ShimmerListBinding extends ViewDataBinding {
  public ShimmerListBinding(Object _bindingComponent, View _root, int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null, no parent
    // supplies layout params.
    return (ShimmerListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_review_list_shimmer, root, attachToRoot, component);
  }
}
