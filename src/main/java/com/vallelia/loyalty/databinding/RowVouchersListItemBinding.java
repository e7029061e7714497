/*
 * Wraps one voucher row. inflate builds the row layout and passes it to bind, which gathers the
 * faded background, voucher image, image container, and the description, points and status texts.
 * bind stops at the first one absent and names it in a NullPointerException, so a returned binding
 * holds only non-null views. getRoot and parentLayout refer to the same root ConstraintLayout, so
 * changes made through either affect the whole row.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowVouchersListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View backgroundFaded;

    @NonNull
    public final SimpleDraweeView ivVoucher;

    /**
     * Same object as the root view returned by getRoot, not a child of it.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final CustomTextView tvVoucherDesc;

    @NonNull
    public final CustomTextView tvVoucherPoints;

    @NonNull
    public final CustomTextView tvVoucherStatus;

    @NonNull
    public final ConstraintLayout voucherImageLayout;

    private RowVouchersListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View backgroundFaded, @NonNull SimpleDraweeView ivVoucher,
            @NonNull ConstraintLayout parentLayout, @NonNull CustomTextView tvVoucherDesc,
            @NonNull CustomTextView tvVoucherPoints, @NonNull CustomTextView tvVoucherStatus,
            @NonNull ConstraintLayout voucherImageLayout) {
        this.rootView = rootView;
        this.backgroundFaded = backgroundFaded;
        this.ivVoucher = ivVoucher;
        this.parentLayout = parentLayout;
        this.tvVoucherDesc = tvVoucherDesc;
        this.tvVoucherPoints = tvVoucherPoints;
        this.tvVoucherStatus = tvVoucherStatus;
        this.voucherImageLayout = voucherImageLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowVouchersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVouchersListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the parent's layout params apply while attaching happens
        // below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.row_vouchers_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVouchersListItemBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.background_faded;
            View backgroundFaded = ViewBindings.findChildViewById(rootView, id);
            if (backgroundFaded == null) {
                break missingId;
            }

            id = R.id.iv_voucher;
            SimpleDraweeView ivVoucher = ViewBindings.findChildViewById(rootView, id);
            if (ivVoucher == null) {
                break missingId;
            }

            // parentLayout is the root itself, not a child, so it is taken by cast instead of a
            // lookup, since findChildViewById searches only below the root. This cast throws
            // ClassCastException for a root of another type.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_voucher_desc;
            CustomTextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherDesc == null) {
                break missingId;
            }

            id = R.id.tv_voucher_points;
            CustomTextView tvVoucherPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherPoints == null) {
                break missingId;
            }

            id = R.id.tv_voucher_status;
            CustomTextView tvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherStatus == null) {
                break missingId;
            }

            id = R.id.voucher_image_layout;
            // findChildViewById returns the type the variable expects, so a view with this id that
            // is not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout voucherImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (voucherImageLayout == null) {
                break missingId;
            }

            return new RowVouchersListItemBinding((ConstraintLayout) rootView, backgroundFaded,
                    ivVoucher, parentLayout, tvVoucherDesc, tvVoucherPoints, tvVoucherStatus,
                    voucherImageLayout);
        }
        // id is the last id tried. For example, a missing status text leaves id at
        // tv_voucher_status, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
