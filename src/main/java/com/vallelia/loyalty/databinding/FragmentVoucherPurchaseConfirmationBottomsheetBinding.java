/*
 * Binds the confirmation sheet in fragment_voucher_purchase_confirmation_bottomsheet: a title, a
 * message, and a confirm and cancel button inside a bottom row. Either inflate overload inflates
 * the layout and then calls bind. bind resolves all five children before building the binding, so
 * callers can use any field without a null check. getRoot returns the ConstraintLayout that the
 * lookups were run against.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoucherPurchaseConfirmationBottomsheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomButtonView btnCancel;

  @NonNull
  public final CustomButtonView btnConfirm;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentVoucherPurchaseConfirmationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CustomButtonView btnCancel,
      @NonNull CustomButtonView btnConfirm, @NonNull CustomTextView tvMessage,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherPurchaseConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherPurchaseConfirmationBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call itself. A true attachToParent is honoured by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voucher_purchase_confirmation_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherPurchaseConfirmationBottomsheetBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. Checks run in field order,
    // so with btn_cancel and tv_title both absent, the exception names btn_cancel.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      CustomButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      CustomButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message;
      CustomTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentVoucherPurchaseConfirmationBottomsheetBinding((ConstraintLayout) rootView,
          bottomLayout, btnCancel, btnConfirm, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
