/*
 * Declares the binding for coupon_empty_layout and gives callers a divider view and three text
 * views as final fields. Inflating always goes through inflateInternal with
 * R.layout.coupon_empty_layout, while bind wraps a view that already exists. Overloads lacking a
 * component use the default one from DataBindingUtil. A subclass fills the fields through the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class CouponEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView heading;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters come in field-name order, so the subclass must pass each view in that order rather
   * than in the layout's slot order.
   */
  public CouponEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTextView heading, CustomTextView tvSubTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.heading = heading;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_empty_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CouponEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_empty_layout, null, false, bindingComponent);
  }

  public static CouponEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEmptyLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a coupon_empty_layout inflation.
    return (CouponEmptyLayoutBinding)bind(bindingComponent, view, R.layout.coupon_empty_layout);
  }
}
