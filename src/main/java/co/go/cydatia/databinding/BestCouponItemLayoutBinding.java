/*
 * Holds typed references to the views of the best_coupon_item_layout resource as a ViewDataBinding
 * subclass. The static bind and inflate methods give the base class that layout id and cast the
 * binding it returns to this type. The constructor receives all fifteen views, already located by
 * a subclass, and stores each in a public final field. The overloads without a component call the
 * deprecated ones with DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class BestCouponItemLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and non-null, so callers use the views directly after
   * binding without looking them up by id.
   */
  @NonNull
  public final ConstraintLayout containerCoupon;

  @NonNull
  public final AppCompatImageView imgCouponLeft;

  @NonNull
  public final AppCompatImageView imgDotSeparator;

  /**
   * The only FrameLayout of the fifteen.
   */
  @NonNull
  public final FrameLayout layoutApplicableProduct;

  /**
   * Typed as a plain TextView, unlike the CustomTextView fields below, so only TextView methods
   * are available through it without a cast.
   */
  @NonNull
  public final TextView leftBorder;

  @NonNull
  public final CustomTextView tvApplicableProduct;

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
   * Held as a plain View, so it offers only View methods.
   */
  @NonNull
  public final View viewSpace;

  public BestCouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCoupon, AppCompatImageView imgCouponLeft,
      AppCompatImageView imgDotSeparator, FrameLayout layoutApplicableProduct,
      TextView leftBorder, CustomTextView tvApplicableProduct, CustomTextView tvCouponCode,
      CustomTextView tvCouponTitle, CustomTextView tvDescription,
      CustomTextView tvDescriptionHeading, CustomTextView tvMoreInfo,
      CustomTextView tvSavedAmount, CustomTextView tvSubTitle, CustomTextView tvTitle,
      View viewSpace) {
    // The base class is initialised with the root and local field count before any of the fifteen
    // view fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCoupon = containerCoupon;
    this.imgCouponLeft = imgCouponLeft;
    this.imgDotSeparator = imgDotSeparator;
    this.layoutApplicableProduct = layoutApplicableProduct;
    this.leftBorder = leftBorder;
    this.tvApplicableProduct = tvApplicableProduct;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionHeading = tvDescriptionHeading;
    this.tvMoreInfo = tvMoreInfo;
    this.tvSavedAmount = tvSavedAmount;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BestCouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BestCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestCouponItemLayoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the base class returning a binding of this type for this layout id.
    return (BestCouponItemLayoutBinding)bind(component, view, R.layout.best_coupon_item_layout);
  }

  @Deprecated
  @NonNull
  public static BestCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is not added to
    // it.
    return (BestCouponItemLayoutBinding)inflateInternal(inflater, R.layout.best_coupon_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BestCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: the default component plus no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BestCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false leave the inflated item detached, with no layout params
    // from a parent.
    return (BestCouponItemLayoutBinding)inflateInternal(inflater, R.layout.best_coupon_item_layout, null, false, component);
  }
}
