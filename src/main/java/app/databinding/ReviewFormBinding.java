package app.databinding;

import androidx.annotation.NonNull;

import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment;

/**
 * Holds the review form's views. A generated subclass supplies setProduct, setFormState and the
 * rebinding logic. Every view field is final and is assigned once in the constructor.
 */
public abstract class ReviewFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.client.customView.CustomButtonView btnSubmit;
    @NonNull
    public final android.widget.ImageView imageProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearlayoutHeader;
    @NonNull
    public final android.widget.FrameLayout linearlayoutHeaderContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearlayoutRatingMain;
    @NonNull
    public final com.client.customView.CustomTextView linearlayoutReviewHeaderTitle;
    @NonNull
    public final com.client.customView.CustomTextView linearlayoutReviewHeaderTitle2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearlayoutTextMain;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView productImageView;
    @NonNull
    public final com.client.customView.RegularFontEditText reviewTextInput;
    @NonNull
    public final com.client.customView.RegularFontEditText reviewTitleInput;
    @NonNull
    public final android.widget.LinearLayout superLinearlayoutEditText;
    @NonNull
    public final com.client.customView.CustomTextView textviewAddMedia;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textviewRating;
    @NonNull
    public final com.client.customView.CustomTextView textviewSuggestion;
    @NonNull
    public final com.client.customView.CustomTextView textviewSuggestionError;
    @NonNull
    public final android.widget.FrameLayout viewLoading;
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar wishlistRatingbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wishlistRatingbarLinearlayout;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wishlistSuggestions;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial wishlistSwitcher;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview3;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview4;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview5;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview6;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview7;
    @NonNull
    public final com.client.customView.CustomTextView wishlistTextview8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wishlistWrapper;
    /**
     * These variables are null by default. getFormState returns mFormState exactly as stored.
     */
    public WriteAReviewFragment.FormConfigs mFormState;
    public com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails mProduct;

    /**
     * The argument order must match the order the subclass passes views from its bindings array.
     * Many neighbours share a type (CustomTextView, ConstraintLayout, RegularFontEditText), so
     * swapping two of them still compiles but wires the wrong view to a field.
     */
    public ReviewFormBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.client.customView.CustomButtonView btnSubmit,
        android.widget.ImageView imageProduct,
        androidx.constraintlayout.widget.ConstraintLayout linearlayoutHeader,
        android.widget.FrameLayout linearlayoutHeaderContainer,
        androidx.constraintlayout.widget.ConstraintLayout linearlayoutRatingMain,
        com.client.customView.CustomTextView linearlayoutReviewHeaderTitle,
        com.client.customView.CustomTextView linearlayoutReviewHeaderTitle2,
        androidx.constraintlayout.widget.ConstraintLayout linearlayoutTextMain,
        com.facebook.drawee.view.SimpleDraweeView productImageView,
        com.client.customView.RegularFontEditText reviewTextInput,
        com.client.customView.RegularFontEditText reviewTitleInput,
        android.widget.LinearLayout superLinearlayoutEditText,
        com.client.customView.CustomTextView textviewAddMedia,
        androidx.constraintlayout.widget.ConstraintLayout textviewRating,
        com.client.customView.CustomTextView textviewSuggestion,
        com.client.customView.CustomTextView textviewSuggestionError,
        android.widget.FrameLayout viewLoading,
        com.willy.ratingbar.ScaleRatingBar wishlistRatingbar,
        androidx.constraintlayout.widget.ConstraintLayout wishlistRatingbarLinearlayout,
        com.client.customView.CustomTextView wishlistTextview,
        com.client.customView.CustomTextView wishlistTextview2,
        androidx.recyclerview.widget.RecyclerView wishlistSuggestions,
        com.google.android.material.switchmaterial.SwitchMaterial wishlistSwitcher,
        com.client.customView.CustomTextView wishlistTextview3,
        com.client.customView.CustomTextView wishlistTextview4,
        com.client.customView.CustomTextView wishlistTextview5,
        com.client.customView.CustomTextView wishlistTextview6,
        com.client.customView.CustomTextView wishlistTextview7,
        com.client.customView.CustomTextView wishlistTextview8,
        androidx.constraintlayout.widget.ConstraintLayout wishlistWrapper
    ) {
        // The base constructor runs first, so the view fields are unassigned during it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imageProduct = imageProduct;
        this.linearlayoutHeader = linearlayoutHeader;
        this.linearlayoutHeaderContainer = linearlayoutHeaderContainer;
        this.linearlayoutRatingMain = linearlayoutRatingMain;
        this.linearlayoutReviewHeaderTitle = linearlayoutReviewHeaderTitle;
        this.linearlayoutReviewHeaderTitle2 = linearlayoutReviewHeaderTitle2;
        this.linearlayoutTextMain = linearlayoutTextMain;
        this.productImageView = productImageView;
        this.reviewTextInput = reviewTextInput;
        this.reviewTitleInput = reviewTitleInput;
        this.superLinearlayoutEditText = superLinearlayoutEditText;
        this.textviewAddMedia = textviewAddMedia;
        this.textviewRating = textviewRating;
        this.textviewSuggestion = textviewSuggestion;
        this.textviewSuggestionError = textviewSuggestionError;
        this.viewLoading = viewLoading;
        this.wishlistRatingbar = wishlistRatingbar;
        this.wishlistRatingbarLinearlayout = wishlistRatingbarLinearlayout;
        this.wishlistTextview = wishlistTextview;
        this.wishlistTextview2 = wishlistTextview2;
        this.wishlistSuggestions = wishlistSuggestions;
        this.wishlistSwitcher = wishlistSwitcher;
        this.wishlistTextview3 = wishlistTextview3;
        this.wishlistTextview4 = wishlistTextview4;
        this.wishlistTextview5 = wishlistTextview5;
        this.wishlistTextview6 = wishlistTextview6;
        this.wishlistTextview7 = wishlistTextview7;
        this.wishlistTextview8 = wishlistTextview8;
        this.wishlistWrapper = wishlistWrapper;
    }

    /**
     * Abstract: the subclass decides whether the value is stored in mProduct and whether a rebind
     * is requested.
     */
    public abstract void setProduct(com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails Product);

    public abstract void setFormState(WriteAReviewFragment.FormConfigs FormState);

    /**
     * Returns null until a value has been stored in mFormState.
     */
    public WriteAReviewFragment.FormConfigs getFormState() {
        return mFormState;
    }

}
