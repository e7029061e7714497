/*
 * Holds typed references to the seven views of the coupon placeholder layout. These are two
 * constraint layouts and five text views for a coupon's title, code, type, applicability and
 * display text. The inflate overloads build a new tree from R.layout.item_coupons_shimmer, and
 * bind wraps an existing one. Each overload lacking a component argument fills in
 * DataBindingUtil's default component before delegating.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCouponsShimmerBinding extends ViewDataBinding {
  public final ConstraintLayout clOptions;

  public final ConstraintLayout container;

  public final CustomTextView tvCouponApplicable;

  public final CustomTextView tvCouponCode;

  public final CustomTextView tvCouponDisplay;

  public final CustomTextView tvCouponTitle;

  public final CustomTextView tvCouponType;

  /**
   * Only stores the views the subclass found and cast; it does no lookup of its own.
   */
  protected ItemCouponsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOptions, ConstraintLayout container, CustomTextView tvCouponApplicable,
      CustomTextView tvCouponCode, CustomTextView tvCouponDisplay, CustomTextView tvCouponTitle,
      CustomTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptions = clOptions;
    this.container = container;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDisplay = tvCouponDisplay;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponType = tvCouponType;
  }

  public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the tree comes back detached, and root only supplies layout params.
    return (ItemCouponsShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_shimmer, root, attachToRoot, component);
  }

  public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the layout's root gets no parent layout params.
    return (ItemCouponsShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupons_shimmer, null, false, component);
  }

  public static ItemCouponsShimmerBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsShimmerBinding bind(View view, Object component) {
    // Expects a view inflated from item_coupons_shimmer and wraps it without inflating anything.
    return (ItemCouponsShimmerBinding)bind(component, view, R.layout.item_coupons_shimmer);
  }
}
