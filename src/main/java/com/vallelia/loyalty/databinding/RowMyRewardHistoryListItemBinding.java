/*
 * Wraps one reward-history row. inflate builds the view tree from the row layout and hands it to
 * bind. bind looks up the expiry date, points, statement date and statement message texts and the
 * divider, and stores them in final fields so callers reach them without further lookups. bind
 * throws as soon as any of the five is absent, so a returned binding always holds non-null views.
 * getRoot returns the ConstraintLayout the row was inflated as.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMyRewardHistoryListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView tvExpiryDate;

    @NonNull
    public final CustomTextView tvPoints;

    @NonNull
    public final CustomTextView tvStatementDate;

    @NonNull
    public final CustomTextView tvStatementMessage;

    @NonNull
    public final View viewDivider;

    private RowMyRewardHistoryListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView tvExpiryDate, @NonNull CustomTextView tvPoints,
            @NonNull CustomTextView tvStatementDate, @NonNull CustomTextView tvStatementMessage,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.tvExpiryDate = tvExpiryDate;
        this.tvPoints = tvPoints;
        this.tvStatementDate = tvStatementDate;
        this.tvStatementMessage = tvStatementMessage;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMyRewardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMyRewardHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent's layout params still apply
        // while attaching happens separately below; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.row_my_reward_history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMyRewardHistoryListItemBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.tv_expiry_date;
            CustomTextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tv_points;
            CustomTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_statement_date;
            CustomTextView tvStatementDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStatementDate == null) {
                break missingId;
            }

            id = R.id.tv_statement_message;
            CustomTextView tvStatementMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvStatementMessage == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root view is not a ConstraintLayout.
            return new RowMyRewardHistoryListItemBinding((ConstraintLayout) rootView, tvExpiryDate,
                    tvPoints, tvStatementDate, tvStatementMessage, viewDivider);
        }
        // id still holds the last id tried, so the message names the first missing view by its
        // full resource name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
