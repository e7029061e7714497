/*
 * Abstract data-binding class for the dy_shimmer layout, holding a final field for each view in
 * it. DyShimmerBindingImpl fills these fields once through the constructor. Both inflate helpers
 * end in ViewDataBinding.inflateInternal with AppLayoutIds.dy_shimmer.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.resources3.AppLayoutIds;

public abstract class DyShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final View secondView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View verDivider;

  /**
   * Stores each view exactly as passed; the subclass picks them out of its mapped bindings array.
   */
  public DyShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View fifthView, View firstView, View fourthView, SimpleDraweeView ivProduct,
      View secondView, ConstraintLayout rootLayout, View sixthView, View thirdView,
      View verDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.ivProduct = ivProduct;
    this.secondView = secondView;
    this.rootLayout = rootLayout;
    this.sixthView = sixthView;
    this.thirdView = thirdView;
    this.verDivider = verDivider;
  }

  @NonNull
  public static DyShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dy_shimmer into root when attachToRoot is true and returns the binding created by
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, AppLayoutIds.dy_shimmer, root, attachToRoot, component);
  }
}
