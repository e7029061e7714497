/*
 * Declares the typed view references and bindable inputs for a review image layout, while
 * ZoomableProductImageBindingImpl supplies the setters and the binding logic. The static inflate
 * methods ask ViewDataBinding.inflateInternal for a binding of layout
 * fragment_zoomable_product_new_image2. Of the nine inputs, only itemData and showVariantInfo
 * change any view in the Impl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

import me.relex.photodraweeview.PhotoDraweeView;

public abstract class ZoomableProductImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomInfoContainer;

  @NonNull
  public final ConstraintLayout clickableContainerLeft;

  @NonNull
  public final ConstraintLayout clickableContainerRight;

  @NonNull
  public final ImageView imageUpVote;

  @NonNull
  public final SimpleDraweeView imageVariantShade;

  @NonNull
  public final SimpleDraweeView productImageView;

  /**
   * Filled from the view whose id is iv_product_image, not from productImageView.
   */
  @NonNull
  public final PhotoDraweeView zoomableImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CustomTextView customerNameText;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView dateTimeText;

  /**
   * Shows the upvote count text built in the Impl's executeBindings.
   */
  @NonNull
  public final CustomTextView variantInfoText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView ratingText;

  /**
   * Taken from slot 1 of the bindings; its visibility follows showVariantInfo.
   */
  @NonNull
  public final ConstraintLayout voteContainer;

  /**
   * Taken from the view whose id is voteContainer, so it is a different view from the
   * voteContainer field above.
   */
  @NonNull
  public final LinearLayout bottomInfoLayout;

  /**
   * Each m field holds the last value passed to its setter and stays null until then; where the
   * Impl unboxes a null Boolean, it reads as false.
   */
  public Boolean mShowContent;

  public Boolean mShowImage;

  /**
   * The review model whose upvote count, title, content, loading flag, creation date and customer
   * name are read by the Impl's executeBindings.
   */
  public ProductReviewModel mItemData;

  public Boolean mShowCustomerName;

  public Boolean mShowVariantInfo;

  public Boolean mShowTitle;

  public Boolean mShowCustomerNameTag;

  public Boolean mShowRating;

  public Boolean mShowDateTime;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order; the Impl casts its bindings slots to match.
   */
  public ZoomableProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout bottomInfoContainer, ConstraintLayout clickableContainerLeft,
      ConstraintLayout clickableContainerRight, ImageView imageUpVote,
      SimpleDraweeView imageVariantShade, SimpleDraweeView productImageView,
      PhotoDraweeView zoomableImage, ScaleRatingBar ratingBar, CustomTextView customerNameText,
      CustomTextView contentText, CustomTextView dateTimeText, CustomTextView variantInfoText,
      CustomTextView titleText, CustomTextView ratingText, ConstraintLayout voteContainer,
      LinearLayout bottomInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomInfoContainer = bottomInfoContainer;
    this.clickableContainerLeft = clickableContainerLeft;
    this.clickableContainerRight = clickableContainerRight;
    this.imageUpVote = imageUpVote;
    this.imageVariantShade = imageVariantShade;
    this.productImageView = productImageView;
    this.zoomableImage = zoomableImage;
    this.ratingBar = ratingBar;
    this.customerNameText = customerNameText;
    this.contentText = contentText;
    this.dateTimeText = dateTimeText;
    this.variantInfoText = variantInfoText;
    this.titleText = titleText;
    this.ratingText = ratingText;
    this.voteContainer = voteContainer;
    this.bottomInfoLayout = bottomInfoLayout;
  }

  public abstract void setShowContent(@Nullable Boolean showContent);

  public abstract void setShowImage(@Nullable Boolean showImage);

  /**
   * In the Impl this marks bit 0x4 and requests a rebind, so the views change on the next pass
   * rather than at once.
   */
  public abstract void setItemData(@Nullable ProductReviewModel itemData);

  public abstract void setShowCustomerName(@Nullable Boolean showCustomerName);

  public abstract void setShowVariantInfo(@Nullable Boolean showVariantInfo);

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  public abstract void setShowCustomerNameTag(@Nullable Boolean showCustomerNameTag);

  public abstract void setShowRating(@Nullable Boolean showRating);

  public abstract void setShowDateTime(@Nullable Boolean showDateTime);

  @NonNull
  public static ZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ZoomableProductImageBinding>inflateInternal(inflater, LayoutIds.fragment_zoomable_product_new_image2, root, attachToRoot, component);
  }
}
