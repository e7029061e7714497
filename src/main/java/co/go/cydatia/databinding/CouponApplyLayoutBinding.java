/*
 * Declares the binding for coupon_apply_layout and exposes its action text view and edit field as
 * final public fields. Every inflate overload ends in inflateInternal with
 * R.layout.coupon_apply_layout, and both bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass decides which view goes into each field through the constructor.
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
import com.client.customView.RegularFontEditText;

public abstract class CouponApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView couponAction;

  @NonNull
  public final RegularFontEditText couponEdittext;

  public CouponApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView couponAction, RegularFontEditText couponEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAction = couponAction;
    this.couponEdittext = couponEdittext;
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_apply_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CouponApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so whoever adds the
    // view to a container must supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_apply_layout, null, false, bindingComponent);
  }

  public static CouponApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponApplyLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only when view is the root of a coupon_apply_layout inflation.
    return (CouponApplyLayoutBinding)bind(bindingComponent, view, R.layout.coupon_apply_layout);
  }
}
