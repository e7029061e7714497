/*
 * Wraps the tiers introduction row. inflate builds the row layout and passes it to bind, which
 * finds its single image view and throws if it is absent. A returned binding therefore always
 * holds a non-null image and the root ConstraintLayout.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowTiersIntroductionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView ivTierIntro;

    private RowTiersIntroductionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView ivTierIntro) {
        this.rootView = rootView;
        this.ivTierIntro = ivTierIntro;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTiersIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTiersIntroductionItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.row_tiers_introduction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTiersIntroductionItemBinding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing; id then names that view.
        int id;
        missingId: {
            id = R.id.iv_tier_intro;
            SimpleDraweeView ivTierIntro = ViewBindings.findChildViewById(rootView, id);
            if (ivTierIntro == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new RowTiersIntroductionItemBinding((ConstraintLayout) rootView, ivTierIntro);
        }
        // The exception message carries the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
