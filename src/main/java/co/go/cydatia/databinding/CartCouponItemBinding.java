/*
 * Exposes 27 typed view references from the cart_coupon_item layout as public final fields and
 * offers static factories that inflate that layout or bind to an existing view of it. The
 * constructor only stores the views it is handed, so all lookup and casting happens in the
 * subclass before the constructor runs. The inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.cart_coupon_item.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartCouponItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clApplyCoupon;

  @NonNull
  public final ConstraintLayout clRemoveCoupon;

  @NonNull
  public final ConstraintLayout containerCoupon;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgCouponHeader;

  @NonNull
  public final AppCompatImageView imgCouponLeft;

  @NonNull
  public final AppCompatImageView imgCouponVerified;

  @NonNull
  public final AppCompatImageView imgDotSeparator;

  @NonNull
  public final FrameLayout layoutApplicableProduct;

  /**
   * Typed as a plain TextView, unlike the CustomTextView and SemiBoldFontTextView text fields, so
   * only TextView methods are reachable through it.
   */
  @NonNull
  public final TextView leftBorder;

  @NonNull
  public final CustomTextView tvApplicableProduct;

  @NonNull
  public final CustomTextView tvAppliedCouponCode;

  @NonNull
  public final CustomTextView tvAppliedCouponMessage;

  /**
   * tvApplyCoupon and tvRemoveCoupon are the only SemiBoldFontTextView fields. The view class in
   * the layout must match this type, or the subclass's cast fails.
   */
  @NonNull
  public final SemiBoldFontTextView tvApplyCoupon;

  @NonNull
  public final CustomTextView tvCouponCode;

  @NonNull
  public final CustomTextView tvCouponOff;

  @NonNull
  public final CustomTextView tvCouponSubTitle;

  @NonNull
  public final CustomTextView tvCouponTitle;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvDescriptionHeading;

  @NonNull
  public final CustomTextView tvMoreInfo;

  @NonNull
  public final SemiBoldFontTextView tvRemoveCoupon;

  @NonNull
  public final CustomTextView tvSavedAmount;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView viewAll;

  /**
   * Holds the layout's root view. The subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Parameters run alphabetically by field name, matching the field order. A subclass must pass
   * views in exactly this order, because many share a type (for example, 17 are CustomTextView)
   * and a swapped pair would still compile.
   */
  public CartCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clApplyCoupon, ConstraintLayout clRemoveCoupon,
      ConstraintLayout containerCoupon, AppCompatImageView imgCheck,
      AppCompatImageView imgCouponHeader, AppCompatImageView imgCouponLeft,
      AppCompatImageView imgCouponVerified, AppCompatImageView imgDotSeparator,
      FrameLayout layoutApplicableProduct, TextView leftBorder,
      CustomTextView tvApplicableProduct, CustomTextView tvAppliedCouponCode,
      CustomTextView tvAppliedCouponMessage, SemiBoldFontTextView tvApplyCoupon,
      CustomTextView tvCouponCode, CustomTextView tvCouponOff,
      CustomTextView tvCouponSubTitle, CustomTextView tvCouponTitle,
      CustomTextView tvDescription, CustomTextView tvDescriptionHeading,
      CustomTextView tvMoreInfo, SemiBoldFontTextView tvRemoveCoupon,
      CustomTextView tvSavedAmount, CustomTextView tvSubTitle, CustomTextView tvTitle,
      CustomTextView viewAll, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplyCoupon = clApplyCoupon;
    this.clRemoveCoupon = clRemoveCoupon;
    this.containerCoupon = containerCoupon;
    this.imgCheck = imgCheck;
    this.imgCouponHeader = imgCouponHeader;
    this.imgCouponLeft = imgCouponLeft;
    this.imgCouponVerified = imgCouponVerified;
    this.imgDotSeparator = imgDotSeparator;
    this.layoutApplicableProduct = layoutApplicableProduct;
    this.leftBorder = leftBorder;
    this.tvApplicableProduct = tvApplicableProduct;
    this.tvAppliedCouponCode = tvAppliedCouponCode;
    this.tvAppliedCouponMessage = tvAppliedCouponMessage;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponOff = tvCouponOff;
    this.tvCouponSubTitle = tvCouponSubTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRemoveCoupon = tvRemoveCoupon;
    this.tvSavedAmount = tvSavedAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for this layout. The type argument tells inflateInternal
    // what to return, so cart_coupon_item must map to a CartCouponItemBinding subclass.
    return ViewDataBinding.<CartCouponItemBinding>inflateInternal(inflater, R.layout.cart_coupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<CartCouponItemBinding>inflateInternal(inflater, R.layout.cart_coupon_item, null, false, component);
  }

  public static CartCouponItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from cart_coupon_item rather than creating one.
    return (CartCouponItemBinding)bind(component, view, R.layout.cart_coupon_item);
  }
}
