/*
 * Holds six views of a variant rating row (a label and a value text, a rating and a shade image, a
 * frame and the root ConstraintLayout) and inflates the item_variant_filter_review_rating layout
 * into this binding type. inflate passes the default binding component to
 * inflateWithBindingComponent, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class VariantFilterReviewRatingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomTextView textRatingLabel;
    @NonNull
    public final CustomTextView textRatingValue;
    @NonNull
    public final ImageView ratingIcon;
    @NonNull
    public final ImageView shadeIcon;
    @NonNull
    public final FrameLayout ratingContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fields are assigned in parameter order; the two text views share a type and so do the two
     * images, so a caller that swaps them binds the wrong view without error.
     */
    public VariantFilterReviewRatingBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView textRatingLabel
        , CustomTextView textRatingValue
        , ImageView ratingIcon
        , ImageView shadeIcon
        , FrameLayout ratingContainer
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textRatingLabel = textRatingLabel;
        this.textRatingValue = textRatingValue;
        this.ratingIcon = ratingIcon;
        this.shadeIcon = shadeIcon;
        this.ratingContainer = ratingContainer;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component, which is null unless one was set through DataBindingUtil.
     */
    @NonNull
    public static VariantFilterReviewRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return VariantFilterReviewRatingBinding.inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The result is cast to this type, and the cast throws ClassCastException if the layout yields
     * another binding.
     */
    @Deprecated
    @NonNull
    public static VariantFilterReviewRatingBinding inflateWithBindingComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                              Object bindingAppUtil) {
        return (VariantFilterReviewRatingBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.item_variant_filter_review_rating, root, attachToRoot, bindingAppUtil);
    }
}
