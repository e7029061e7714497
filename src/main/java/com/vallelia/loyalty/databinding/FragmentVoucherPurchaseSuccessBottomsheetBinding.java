/*
 * Binds the purchase success sheet in fragment_voucher_purchase_success_bottomsheet. It covers the
 * header, the scrolling text views for the voucher code and notes, a shop-and-redeem button, and
 * an embedded voucher row. Either inflate overload inflates the layout and hands the result to
 * bind. bind checks every child in a fixed order and wraps the row view in a
 * RowVouchersListItemBinding. It passes everything to the private constructor only once all
 * lookups succeed, so no field of a returned instance is null.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields are final and set once by the private constructor. Holding a binding keeps references
 * to these views for as long as the binding lives.
 */
public final class FragmentVoucherPurchaseSuccessBottomsheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CustomButtonView btnShopAndRedeem;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvCongratulations;

  @NonNull
  public final CustomTextView tvSuccessMessage;

  @NonNull
  public final CustomTextView tvVoucherCode;

  @NonNull
  public final CustomTextView tvVoucherCodeLabel;

  @NonNull
  public final CustomTextView tvVoucherNote;

  @NonNull
  public final View viewVoucherDetail;

  /**
   * This is a nested binding for the included voucher row. Its inner views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final RowVouchersListItemBinding voucherDetailLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentVoucherPurchaseSuccessBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull CustomButtonView btnShopAndRedeem,
      @NonNull FrameLayout flHeader, @NonNull NestedScrollView scrollView,
      @NonNull CustomTextView tvCongratulations, @NonNull CustomTextView tvSuccessMessage,
      @NonNull CustomTextView tvVoucherCode, @NonNull CustomTextView tvVoucherCodeLabel,
      @NonNull CustomTextView tvVoucherNote, @NonNull View viewVoucherDetail,
      @NonNull RowVouchersListItemBinding voucherDetailLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnShopAndRedeem = btnShopAndRedeem;
    this.flHeader = flHeader;
    this.scrollView = scrollView;
    this.tvCongratulations = tvCongratulations;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeLabel = tvVoucherCodeLabel;
    this.tvVoucherNote = tvVoucherNote;
    this.viewVoucherDetail = viewVoucherDetail;
    this.voucherDetailLayout = voucherDetailLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherPurchaseSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherPurchaseSuccessBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.fragment_voucher_purchase_success_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherPurchaseSuccessBottomsheetBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the shared error path with id naming that
    // lookup. Since bottom_layout is checked first, a layout missing both it and fl_header reports
    // bottom_layout.
    missingId: {
      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_shop_and_redeem;
      CustomButtonView btnShopAndRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAndRedeem == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      CustomTextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      CustomTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      CustomTextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code_label;
      CustomTextView tvVoucherCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_voucher_note;
      CustomTextView tvVoucherNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNote == null) {
        break missingId;
      }

      id = R.id.view_voucher_detail;
      View viewVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherDetail == null) {
        break missingId;
      }

      id = R.id.voucher_detail_layout;
      // Found as a plain View and wrapped only after the null check, so an absent include fails
      // here under this layout's id.
      View voucherDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherDetailLayout == null) {
        break missingId;
      }
      RowVouchersListItemBinding binding_voucherDetailLayout = RowVouchersListItemBinding.bind(voucherDetailLayout);

      // The root is cast to ConstraintLayout only after every lookup has succeeded. Any other root
      // type throws ClassCastException at this point.
      return new FragmentVoucherPurchaseSuccessBottomsheetBinding((ConstraintLayout) rootView,
          bottomLayout, btnShopAndRedeem, flHeader, scrollView, tvCongratulations, tvSuccessMessage,
          tvVoucherCode, tvVoucherCodeLabel, tvVoucherNote, viewVoucherDetail,
          binding_voucherDetailLayout);
    }
    // Reached only by a break. The int id is converted to its resource name so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
