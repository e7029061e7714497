/*
 * Declares typed view handles for the order-review bottom sheet and the static ways to obtain
 * them. Each inflate overload either fills in the default DataBindingComponent and delegates, or
 * calls ViewDataBinding.inflateInternal with the bottomsheet_order_review layout id, which builds
 * the concrete subclass. The bind methods do the same for a view that is already inflated. The
 * constructor only stores the views it is given, so callers must pass them in the declared
 * parameter order, and every field then stays fixed for the life of the binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.chip.ChipGroup;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class BottomsheetOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnRateNow;

  @NonNull
  public final CustomButtonView btnSubmitReview;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CustomTextView chipHeaderText;

  @NonNull
  public final RelativeLayout containerDesc;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerExpanded;

  @NonNull
  public final RegularFontEditText inputReviewDesc;

  @NonNull
  public final LinearLayoutCompat layoutCollapsed;

  @NonNull
  public final LinearLayoutCompat layoutExpanded;

  @NonNull
  public final LinearLayoutCompat layoutResult;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * ratingBar and ratingBarExpanded are separate view instances, so this class does not copy a
   * rating set on one to the other.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar ratingBarExpanded;

  @NonNull
  public final CustomTextView ratingText;

  @NonNull
  public final CustomTextView textCountTv;

  @NonNull
  public final CustomTextView tvDeliveryCharges;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views follow in alphabetical field order, and the subclass's casts must match that order.
   */
  public BottomsheetOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnRateNow, CustomButtonView btnSubmitReview, ChipGroup chipGroup,
      CustomTextView chipHeaderText, RelativeLayout containerDesc, View divider, View divider1,
      View dividerExpanded, RegularFontEditText inputReviewDesc, LinearLayoutCompat layoutCollapsed,
      LinearLayoutCompat layoutExpanded, LinearLayoutCompat layoutResult, AppCompatImageView logo,
      ScaleRatingBar ratingBar, ScaleRatingBar ratingBarExpanded, CustomTextView ratingText,
      CustomTextView textCountTv, CustomTextView tvDeliveryCharges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRateNow = btnRateNow;
    this.btnSubmitReview = btnSubmitReview;
    this.chipGroup = chipGroup;
    this.chipHeaderText = chipHeaderText;
    this.containerDesc = containerDesc;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerExpanded = dividerExpanded;
    this.inputReviewDesc = inputReviewDesc;
    this.layoutCollapsed = layoutCollapsed;
    this.layoutExpanded = layoutExpanded;
    this.layoutResult = layoutResult;
    this.logo = logo;
    this.ratingBar = ratingBar;
    this.ratingBarExpanded = ratingBarExpanded;
    this.ratingText = ratingText;
    this.textCountTv = textCountTv;
    this.tvDeliveryCharges = tvDeliveryCharges;
  }

  @NonNull
  public static BottomsheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null, the XML root's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<BottomsheetOrderReviewBinding>inflateInternal(inflater, R.layout.bottomsheet_order_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<BottomsheetOrderReviewBinding>inflateInternal(inflater, R.layout.bottomsheet_order_review, null, false, component);
  }

  public static BottomsheetOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of bottomsheet_order_review, so that the binding returned
    // for that layout is of this type.
    return (BottomsheetOrderReviewBinding)bind(component, view, R.layout.bottomsheet_order_review);
  }
}
