/*
 * Holds nine views of a rating thank-you layout as public final fields: a home button inside a
 * wrapping frame, a heart image, title and detail text, a progress-bar frame and three containers.
 * The constructor sets each field once from the views its subclass maps, and no variables or
 * binding logic are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class RatingThanksBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomButtonView btnGoToHomepage;
    @NonNull
    public final FrameLayout clBtContinueWrap;
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final FrameLayout progressBarContainer;
    @NonNull
    public final CustomTextView ratingThanksTitle;
    @NonNull
    public final CustomTextView thanksDetails;
    @NonNull
    public final ConstraintLayout thankyouContainer;
    @NonNull
    public final ConstraintLayout topContainer;

    /**
     * Parameters arrive in this fixed order, which differs from the slot order used by
     * RatingThanksBindingImpl; each is assigned to the field of the same name.
     */
    public RatingThanksBinding(Object bindingComponent, View root, int localFieldCount
        , CustomButtonView btnGoToHomepage
        , FrameLayout clBtContinueWrap
        , ImageView ivHeart
        , LinearLayout mainContainer
        , FrameLayout progressBarContainer
        , CustomTextView ratingThanksTitle
        , CustomTextView thanksDetails
        , ConstraintLayout thankyouContainer
        , ConstraintLayout topContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGoToHomepage = btnGoToHomepage;
        this.clBtContinueWrap = clBtContinueWrap;
        this.ivHeart = ivHeart;
        this.mainContainer = mainContainer;
        this.progressBarContainer = progressBarContainer;
        this.ratingThanksTitle = ratingThanksTitle;
        this.thanksDetails = thanksDetails;
        this.thankyouContainer = thankyouContainer;
        this.topContainer = topContainer;
    }

}
