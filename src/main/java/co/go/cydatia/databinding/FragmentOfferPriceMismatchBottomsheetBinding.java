/*
 * Holds references to eleven views of the price-mismatch bottom sheet as public final fields. They
 * include a header frame and image, an info text, a container holding the old amount, the revised
 * amount and its label, and a bottom layout with proceed and cancel buttons. Static bind and
 * inflate overloads reach the layout through DataBindingUtil's default component unless a
 * component is given. In both cases the deprecated overloads cast the base class's result to this
 * type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentOfferPriceMismatchBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomButtonView btnCancel;

  @NonNull
  public final CustomButtonView btnProceed;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutMismatchedAmount;

  @NonNull
  public final ConstraintLayout layoutRewardCatalogDetail;

  @NonNull
  public final CustomTextView tvInfo;

  @NonNull
  public final CustomTextView tvOldAmount;

  @NonNull
  public final CustomTextView tvRevisedAmount;

  @NonNull
  public final CustomTextView tvRevisedAmountLabel;

  /**
   * Fields are ordered alphabetically. Both buttons share CustomButtonView, the two containers
   * share ConstraintLayout and four text views share CustomTextView. The caller must match
   * positions exactly, since a swap between same-typed views compiles.
   */
  public FragmentOfferPriceMismatchBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CustomButtonView btnCancel,
      CustomButtonView btnProceed, FrameLayout flHeader, ImageView ivHeader,
      ConstraintLayout layoutMismatchedAmount, ConstraintLayout layoutRewardCatalogDetail,
      CustomTextView tvInfo, CustomTextView tvOldAmount, CustomTextView tvRevisedAmount,
      CustomTextView tvRevisedAmountLabel) {
    // Only the base class sees the component and root; every view reference after this is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.flHeader = flHeader;
    this.ivHeader = ivHeader;
    this.layoutMismatchedAmount = layoutMismatchedAmount;
    this.layoutRewardCatalogDetail = layoutRewardCatalogDetail;
    this.tvInfo = tvInfo;
    this.tvOldAmount = tvOldAmount;
    this.tvRevisedAmount = tvRevisedAmount;
    this.tvRevisedAmountLabel = tvRevisedAmountLabel;
  }

  /**
   * The view must be the root of fragment_offer_price_mismatch_bottomsheet for the cast in the
   * delegate to succeed.
   */
  public static FragmentOfferPriceMismatchBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferPriceMismatchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferPriceMismatchBottomsheetBinding bind(@NonNull View view,
      Object component) {
    // The layout id selects which binding class the base class builds for this view.
    return (FragmentOfferPriceMismatchBottomsheetBinding)bind(component, view, co.go.cydatia.R.layout.fragment_offer_price_mismatch_bottomsheet);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferPriceMismatchBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root provides layout params; attachToRoot decides whether the inflated tree is also added to
    // root.
    return (FragmentOfferPriceMismatchBottomsheetBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_price_mismatch_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferPriceMismatchBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferPriceMismatchBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent and false return the tree detached, without parent-derived layout params.
    return (FragmentOfferPriceMismatchBottomsheetBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_price_mismatch_bottomsheet, null, false, component);
  }
}
