/*
 * Exposes the divider, header and shimmer views of review_shimmer_layout and the static ways to
 * obtain a binding for that layout. The inflate overloads fill in the default component, a null
 * parent or no attaching as needed, and end in ViewDataBinding.inflateInternal with
 * R.layout.review_shimmer_layout. bind wraps a view that is already inflated. The concrete
 * subclass passes the located views to the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView header;

  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View shimmer;

  /**
   * The views arrive already located, and the final fields keep them tied to the tree under _root.
   */
  protected ReviewShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SemiBoldFontTextView header, View shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.header = header;
    this.shimmer = shimmer;
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return (ReviewShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return (ReviewShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_shimmer_layout, null, false, component);
  }

  public static ReviewShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a review_shimmer_layout tree and returns its binding as this type.
    return (ReviewShimmerLayoutBinding)bind(component, view, R.layout.review_shimmer_layout);
  }
}
