/*
 * Declares the views and bindable values of a review item. The views include a rating bar and
 * rating text, several CustomTextViews, five media SimpleDraweeViews, five video-icon ImageViews,
 * a count overlay, an up-vote ImageView and a close button. The constructor stores every view
 * reference in a final field. The value fields below are plain public fields that a subclass's
 * setters write and its executeBindings reads. setItemData is the one abstract setter, so code
 * holding this type can hand over a ProductReviewModel without knowing the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewItemBinding4 extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier has no visible content of its own; it is kept here as a reference
   * like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomButtonView btnCloseRnR;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final SimpleDraweeView imageMedia1;

  @NonNull
  public final SimpleDraweeView imageMedia2;

  @NonNull
  public final SimpleDraweeView imageMedia3;

  @NonNull
  public final SimpleDraweeView imageMedia4;

  @NonNull
  public final SimpleDraweeView imageMedia5;

  @NonNull
  public final ImageView imageUpVote;

  @NonNull
  public final SimpleDraweeView imageVariantShade;

  @NonNull
  public final SimpleDraweeView imageVariantMedia;

  @NonNull
  public final ImageView imageVideoIcon1;

  @NonNull
  public final ImageView imageVideoIcon2;

  @NonNull
  public final ImageView imageVideoIcon3;

  @NonNull
  public final ImageView imageVideoIcon4;

  @NonNull
  public final ImageView imageVideoIcon5;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final CustomTextView textCountOverlay;

  @NonNull
  public final CustomTextView textCustomerName;

  @NonNull
  public final CustomTextView textCustomerNameTag;

  @NonNull
  public final CustomTextView textDateTime;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textContent;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final ConstraintLayout variantNameContainer;

  @NonNull
  public final LinearLayout ratingContainer;

  /**
   * The values from label down to showImage have no setters at this level; they start null and are
   * written through the subclass's setVariable or its setters.
   */
  public String label;

  public Integer rating;

  public Integer imageCount;

  /**
   * The review model that the subclass reads in executeBindings; when it is null, the subclass
   * leaves its model-driven views at their empty state.
   */
  public ProductReviewModel itemData;

  /**
   * These flags are boxed Booleans, so each may be null as well as true or false.
   */
  public Boolean showContent;

  public Boolean showCustomerName;

  public Boolean showCustomerNameTag;

  public Boolean showDateTime;

  public Boolean showRating;

  public Boolean showTitle;

  public Boolean showImage;

  /**
   * Receives every view already cast by the subclass from the mapped array; nothing is looked up
   * here, so the caller must pass them in exactly this parameter order.
   */
  public ReviewItemBinding4(Object _bindingComponent, @NonNull View _root,
      int localFieldCount, @NonNull Barrier barrier, @NonNull CustomButtonView btnCloseRnR,
      @NonNull LinearLayout headerLayout, @NonNull View dividerTop,
      @NonNull SimpleDraweeView imageMedia1, @NonNull SimpleDraweeView imageMedia2,
      @NonNull SimpleDraweeView imageMedia3, @NonNull SimpleDraweeView imageMedia4,
      @NonNull SimpleDraweeView imageMedia5, @NonNull ImageView imageUpVote,
      @NonNull SimpleDraweeView imageVariantShade, @NonNull SimpleDraweeView imageVariantMedia,
      @NonNull ImageView imageVideoIcon1, @NonNull ImageView imageVideoIcon2,
      @NonNull ImageView imageVideoIcon3, @NonNull ImageView imageVideoIcon4,
      @NonNull ImageView imageVideoIcon5, @NonNull ScaleRatingBar ratingBar,
      @NonNull ConstraintLayout reviewContainer, @NonNull CustomTextView textCountOverlay,
      @NonNull CustomTextView textCustomerName, @NonNull CustomTextView textCustomerNameTag,
      @NonNull CustomTextView textDateTime, @NonNull CustomTextView textTitle,
      @NonNull CustomTextView textContent, @NonNull CustomTextView textRating,
      @NonNull ConstraintLayout variantNameContainer, @NonNull LinearLayout ratingContainer) {
    super(_bindingComponent, _root, localFieldCount);
    this.barrier = barrier;
    this.btnCloseRnR = btnCloseRnR;
    this.headerLayout = headerLayout;
    this.dividerTop = dividerTop;
    this.imageMedia1 = imageMedia1;
    this.imageMedia2 = imageMedia2;
    this.imageMedia3 = imageMedia3;
    this.imageMedia4 = imageMedia4;
    this.imageMedia5 = imageMedia5;
    this.imageUpVote = imageUpVote;
    this.imageVariantShade = imageVariantShade;
    this.imageVariantMedia = imageVariantMedia;
    this.imageVideoIcon1 = imageVideoIcon1;
    this.imageVideoIcon2 = imageVideoIcon2;
    this.imageVideoIcon3 = imageVideoIcon3;
    this.imageVideoIcon4 = imageVideoIcon4;
    this.imageVideoIcon5 = imageVideoIcon5;
    this.ratingBar = ratingBar;
    this.reviewContainer = reviewContainer;
    this.textCountOverlay = textCountOverlay;
    this.textCustomerName = textCustomerName;
    this.textCustomerNameTag = textCustomerNameTag;
    this.textDateTime = textDateTime;
    this.textTitle = textTitle;
    this.textContent = textContent;
    this.textRating = textRating;
    this.variantNameContainer = variantNameContainer;
    this.ratingContainer = ratingContainer;
  }

  /**
   * The subclass implements this to store the model, set its dirty bit and schedule a rebind.
   */
  public abstract void setItemData(@Nullable ProductReviewModel itemData);
}
