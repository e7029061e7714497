/*
 * Gives typed, named access to the views of the fragment_voucher_detail layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and bind also accepts
 * a view that was already inflated elsewhere. bind resolves every child by id and wraps the nested
 * voucher row in a RowVouchersListItemBinding. Only after every lookup succeeds does it call the
 * private constructor. That constructor copies the references into final fields, so an existing
 * instance holds a non-null reference for each view.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the one way to create an instance, and every public field
 * is fixed once the instance exists.
 */
public final class FragmentVoucherDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomButtonView btnBuyNow;

  @NonNull
  public final CustomButtonView btnShopAndRedeem;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView tvHowToUse;

  @NonNull
  public final CustomTextView tvHowToUseLabel;

  @NonNull
  public final CustomTextView tvPoints;

  @NonNull
  public final CustomTextView tvPointsLabel;

  @NonNull
  public final CustomTextView tvVoucherCode;

  @NonNull
  public final CustomTextView tvVoucherCodeLabel;

  @NonNull
  public final CustomTextView tvVoucherTnc;

  @NonNull
  public final CustomTextView tvVoucherTncLabel;

  @NonNull
  public final View viewVoucherDetail;

  /**
   * This is a nested binding wrapping the view found under voucher_detail_layout. The row's own
   * children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final RowVouchersListItemBinding voucherDetailLayout;

  /**
   * This is the root that getRoot returns. bind casts the view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so it runs only after bind has found every view. It stores the references it is
   * handed and checks nothing itself.
   */
  private FragmentVoucherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomButtonView btnBuyNow,
      @NonNull CustomButtonView btnShopAndRedeem, @NonNull CustomErrorView errorView,
      @NonNull LinearLayout pointsLayout, @NonNull CustomProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull CustomTextView tvHowToUse,
      @NonNull CustomTextView tvHowToUseLabel, @NonNull CustomTextView tvPoints,
      @NonNull CustomTextView tvPointsLabel, @NonNull CustomTextView tvVoucherCode,
      @NonNull CustomTextView tvVoucherCodeLabel, @NonNull CustomTextView tvVoucherTnc,
      @NonNull CustomTextView tvVoucherTncLabel, @NonNull View viewVoucherDetail,
      @NonNull RowVouchersListItemBinding voucherDetailLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnBuyNow = btnBuyNow;
    this.btnShopAndRedeem = btnShopAndRedeem;
    this.errorView = errorView;
    this.pointsLayout = pointsLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvHowToUse = tvHowToUse;
    this.tvHowToUseLabel = tvHowToUseLabel;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeLabel = tvVoucherCodeLabel;
    this.tvVoucherTnc = tvVoucherTnc;
    this.tvVoucherTncLabel = tvVoucherTncLabel;
    this.viewVoucherDetail = viewVoucherDetail;
    this.voucherDetailLayout = voucherDetailLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the result is detached. With no parent, the
    // inflater cannot turn the root element's layout attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent supply layout parameters while
    // attachToParent decides attachment. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps to the error path while id still holds the lookup that failed. Lookups run
    // in field order, so if btn_buy_now and errorView are both absent, the message names
    // btn_buy_now.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      CustomButtonView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_shop_and_redeem;
      CustomButtonView btnShopAndRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnShopAndRedeem == null) {
        break missingId;
      }

      id = R.id.errorView;
      CustomErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      CustomTextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use_label;
      CustomTextView tvHowToUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseLabel == null) {
        break missingId;
      }

      id = R.id.tv_points;
      CustomTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_label;
      CustomTextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsLabel == null) {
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

      id = R.id.tv_voucher_tnc;
      CustomTextView tvVoucherTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTnc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tnc_label;
      CustomTextView tvVoucherTncLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTncLabel == null) {
        break missingId;
      }

      id = R.id.view_voucher_detail;
      View viewVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherDetail == null) {
        break missingId;
      }

      id = R.id.voucher_detail_layout;
      // The view is looked up as a plain View and passed to RowVouchersListItemBinding.bind only
      // after the null check. This means a missing include is reported under this layout's id
      // first.
      View voucherDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherDetailLayout == null) {
        break missingId;
      }
      RowVouchersListItemBinding binding_voucherDetailLayout = RowVouchersListItemBinding.bind(voucherDetailLayout);

      // The cast expects the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child lookup has already succeeded.
      return new FragmentVoucherDetailBinding((ConstraintLayout) rootView, bottomLayout,
          btnBuyNow, btnShopAndRedeem, errorView, pointsLayout, progressBar, scrollView,
          tvHowToUse, tvHowToUseLabel, tvPoints, tvPointsLabel, tvVoucherCode, tvVoucherCodeLabel,
          tvVoucherTnc, tvVoucherTncLabel, viewVoucherDetail, binding_voucherDetailLayout);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full resource
    // name for the message, for example the bottom_layout id's name when that lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
