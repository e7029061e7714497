/*
 * Gives typed access to the views of a review form layout: custom buttons and text views, two
 * RegularFontEditText inputs, a ScaleRatingBar, a SwitchMaterial, a RecyclerView, a Fresco image
 * view and several containers. Two bound variables travel with the views: mFormState, a
 * WriteAReviewFragment.FormConfigs, and mProduct, a ReviewProductDetails, each changed through its
 * abstract setter. Only the form state can be read back through a getter here; the product is
 * reachable only through its public field.
 */
package app.databinding;

import androidx.annotation.NonNull;

import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment;

/**
 * Holds the review form's views. A generated subclass supplies setProductDetails, setFormState and the
 * rebinding logic. Every view field is final and is assigned once in the constructor.
 */
public abstract class ReviewFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.client.customView.CustomButtonView submitButton;
    @NonNull
    public final android.widget.ImageView imageProduct;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;
    @NonNull
    public final com.client.customView.CustomTextView titleText;
    @NonNull
    public final com.client.customView.CustomTextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    /**
     * Fresco's SimpleDraweeView loads images through Fresco's pipeline; Fresco must be initialised
     * before this view is inflated, or inflation throws.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;
    /**
     * reviewInput and titleInput share the RegularFontEditText type and sit next to each other in
     * the constructor, so swapping these arguments compiles but binds each field to the other
     * view.
     */
    @NonNull
    public final com.client.customView.RegularFontEditText reviewInput;
    @NonNull
    public final com.client.customView.RegularFontEditText titleInput;
    @NonNull
    public final android.widget.LinearLayout optionsLayout;
    @NonNull
    public final com.client.customView.CustomTextView characterCount;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textviewRating;
    @NonNull
    public final com.client.customView.CustomTextView hintText;
    @NonNull
    public final com.client.customView.CustomTextView errorText;
    @NonNull
    public final android.widget.FrameLayout progressFrame;
    /**
     * Rating widget of type ScaleRatingBar from com.willy.ratingbar.
     */
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar ratingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingContainer;
    /**
     * label1Text to label8Text are all CustomTextView and follow each other in the constructor,
     * with suggestionList and recommendSwitch breaking the run after label2Text, so their argument
     * order must be kept exactly.
     */
    @NonNull
    public final com.client.customView.CustomTextView label1Text;
    @NonNull
    public final com.client.customView.CustomTextView label2Text;
    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are attached to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionList;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial recommendSwitch;
    @NonNull
    public final com.client.customView.CustomTextView label3Text;
    @NonNull
    public final com.client.customView.CustomTextView label4Text;
    @NonNull
    public final com.client.customView.CustomTextView label5Text;
    @NonNull
    public final com.client.customView.CustomTextView label6Text;
    @NonNull
    public final com.client.customView.CustomTextView label7Text;
    @NonNull
    public final com.client.customView.CustomTextView label8Text;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wishlistWrapper;
    /**
     * There is no initialiser and the constructor leaves this unset, so it is null until something
     * assigns it; getFormState returns it as it stands.
     */
    public WriteAReviewFragment.FormConfigs mFormState;
    /**
     * Also unset by the constructor, and this class gives it no getter.
     */
    public com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails mProduct;

    public ReviewFormBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        com.client.customView.CustomButtonView submitButton,
        android.widget.ImageView imageProduct,
        androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        android.widget.FrameLayout frameLayout,
        androidx.constraintlayout.widget.ConstraintLayout ratingLayout,
        com.client.customView.CustomTextView titleText,
        com.client.customView.CustomTextView subtitleText,
        androidx.constraintlayout.widget.ConstraintLayout detailsLayout,
        com.facebook.drawee.view.SimpleDraweeView avatarImage,
        com.client.customView.RegularFontEditText reviewInput,
        com.client.customView.RegularFontEditText titleInput,
        android.widget.LinearLayout optionsLayout,
        com.client.customView.CustomTextView characterCount,
        androidx.constraintlayout.widget.ConstraintLayout textviewRating,
        com.client.customView.CustomTextView hintText,
        com.client.customView.CustomTextView errorText,
        android.widget.FrameLayout progressFrame,
        com.willy.ratingbar.ScaleRatingBar ratingBar,
        androidx.constraintlayout.widget.ConstraintLayout ratingContainer,
        com.client.customView.CustomTextView label1Text,
        com.client.customView.CustomTextView label2Text,
        androidx.recyclerview.widget.RecyclerView suggestionList,
        com.google.android.material.switchmaterial.SwitchMaterial recommendSwitch,
        com.client.customView.CustomTextView label3Text,
        com.client.customView.CustomTextView label4Text,
        com.client.customView.CustomTextView label5Text,
        com.client.customView.CustomTextView label6Text,
        com.client.customView.CustomTextView label7Text,
        com.client.customView.CustomTextView label8Text,
        androidx.constraintlayout.widget.ConstraintLayout wishlistWrapper
    ) {
        // The view fields are final, so they can only be set here; adding a view means adding a
        // field and a constructor parameter in matching positions.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageProduct = imageProduct;
        this.headerLayout = headerLayout;
        this.frameLayout = frameLayout;
        this.ratingLayout = ratingLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.avatarImage = avatarImage;
        this.reviewInput = reviewInput;
        this.titleInput = titleInput;
        this.optionsLayout = optionsLayout;
        this.characterCount = characterCount;
        this.textviewRating = textviewRating;
        this.hintText = hintText;
        this.errorText = errorText;
        this.progressFrame = progressFrame;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.suggestionList = suggestionList;
        this.recommendSwitch = recommendSwitch;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
        this.label8Text = label8Text;
        this.wishlistWrapper = wishlistWrapper;
    }

    /**
     * Abstract: the implementing subclass decides how the product is stored and whether a rebind
     * is requested.
     */
    public abstract void setProductDetails(com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails Product);

    public abstract void setFormState(WriteAReviewFragment.FormConfigs FormState);

    /**
     * Returns the stored reference itself, not a copy, and null if no form state has been
     * assigned.
     */
    public WriteAReviewFragment.FormConfigs getFormState() {
        return mFormState;
    }

}
