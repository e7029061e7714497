/*
 * Gives typed access to the ShimmerFrameLayout of review_order_shimmer_layout and the static ways
 * to obtain a binding for it. The inflate overloads fill in the default component, no parent or no
 * attaching as needed, and end in ViewDataBinding.inflateInternal with
 * R.layout.review_order_shimmer_layout. bind wraps a view already inflated from that layout. The
 * concrete subclass passes the shimmer view to the protected constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ReviewOrderShimmerLayoutBinding extends ViewDataBinding {
  /**
   * The only view handle. In the concrete subclass this view is also the root of the layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCl;

  protected ReviewOrderShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCl = shimmerCl;
  }

  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the shimmer tree is added to root; with false, root only provides
    // layout parameters.
    return (ReviewOrderShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_order_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout parameters are applied.
    return (ReviewOrderShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_order_shimmer_layout, null, false, component);
  }

  public static ReviewOrderShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewOrderShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from review_order_shimmer_layout and returns its binding as this
    // type.
    return (ReviewOrderShimmerLayoutBinding)bind(component, view, R.layout.review_order_shimmer_layout);
  }
}
