/*
 * Declares the binding type for layout_refer_earn_banner_view. It holds the referral icon; the
 * header, points, reward-history and rewards-label texts; and the FrameLayout field tvShopNow.
 * Instances come from inflating that layout through an inflate overload, or from wrapping an
 * inflated view with bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutReferEarnBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView referralIcon;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvPoints;

  @NonNull
  public final CustomTextView tvRewardHistory;

  /**
   * This field is a FrameLayout, not a text view, so only FrameLayout methods are available on it
   * without a cast.
   */
  @NonNull
  public final FrameLayout tvShopNow;

  @NonNull
  public final CustomTextView tvYourRewardsLabel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount is passed to
   * ViewDataBinding.
   */
  public LayoutReferEarnBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView referralIcon, CustomTextView tvHeader,
      CustomTextView tvPoints, CustomTextView tvRewardHistory, FrameLayout tvShopNow,
      CustomTextView tvYourRewardsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referralIcon = referralIcon;
    this.tvHeader = tvHeader;
    this.tvPoints = tvPoints;
    this.tvRewardHistory = tvRewardHistory;
    this.tvShopNow = tvShopNow;
    this.tvYourRewardsLabel = tvYourRewardsLabel;
  }

  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, the view stays detached
   * and root only supplies layout params.
   */
  @NonNull
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_refer_earn_banner_view and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReferEarnBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferEarnBannerViewBinding>inflateInternal(inflater, R.layout.layout_refer_earn_banner_view, null, false, component);
  }

  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferEarnBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReferEarnBannerViewBinding)bind(component, view, R.layout.layout_refer_earn_banner_view);
  }
}
