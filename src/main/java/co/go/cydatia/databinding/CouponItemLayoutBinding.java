/*
 * Declares the binding for coupon_item_layout and exposes sixteen views as final public fields:
 * containerCoupon, three AppCompatImageViews, a FrameLayout, the TextView leftBorder and ten
 * CustomTextViews. Callers get an instance only through the static inflate or bind methods.
 * Overloads without a component argument forward DataBindingUtil's default component, and the rest
 * call inflateInternal or bind with R.layout.coupon_item_layout. The constructor only stores the
 * views it receives, so the subclass decides which view lands in which field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  /**
   * containerCoupon is a child ConstraintLayout taken from slot 1, separate from the layout's root
   * in slot 0.
   */
  @NonNull
  public final ConstraintLayout containerCoupon;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgCouponLeft;

  @NonNull
  public final AppCompatImageView imgDotSeparator;

  @NonNull
  public final FrameLayout layoutApplicableProduct;

  /**
   * leftBorder is a plain TextView rather than a CustomTextView, so code that handles the text
   * fields together cannot cast it to CustomTextView.
   */
  @NonNull
  public final TextView leftBorder;

  @NonNull
  public final CustomTextView tvApplicableProduct;

  @NonNull
  public final CustomTextView tvApplyRemove;

  @NonNull
  public final CustomTextView tvCouponCode;

  @NonNull
  public final CustomTextView tvCouponTitle;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvDescriptionHeading;

  @NonNull
  public final CustomTextView tvMoreInfo;

  @NonNull
  public final CustomTextView tvSavedAmount;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Sixteen views arrive in field-name order. Ten of them share the type CustomTextView, so
   * passing two of those in swapped positions still compiles and runs but wires the wrong text
   * view to each field.
   */
  public CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCoupon, AppCompatImageView imgCheck,
      AppCompatImageView imgCouponLeft, AppCompatImageView imgDotSeparator,
      FrameLayout layoutApplicableProduct, TextView leftBorder, CustomTextView tvApplicableProduct,
      CustomTextView tvApplyRemove, CustomTextView tvCouponCode, CustomTextView tvCouponTitle,
      CustomTextView tvDescription, CustomTextView tvDescriptionHeading,
      CustomTextView tvMoreInfo, CustomTextView tvSavedAmount, CustomTextView tvSubTitle,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoupon = containerCoupon;
    this.imgCheck = imgCheck;
    this.imgCouponLeft = imgCouponLeft;
    this.imgDotSeparator = imgDotSeparator;
    this.layoutApplicableProduct = layoutApplicableProduct;
    this.leftBorder = leftBorder;
    this.tvApplicableProduct = tvApplicableProduct;
    this.tvApplyRemove = tvApplyRemove;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSavedAmount = tvSavedAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate path ends here or in the overload below. root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item_layout, null, false, bindingComponent);
  }

  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts the library's result, which is valid only for views inflated from coupon_item_layout.
    return (CouponItemLayoutBinding)bind(bindingComponent, view, R.layout.coupon_item_layout);
  }
}
