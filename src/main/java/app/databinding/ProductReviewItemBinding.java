/*
 * Abstract binding for a review list item built from LayoutIds.item_product_review_list2. It
 * exposes the item's views as final fields and its data as public variables. The views arrive
 * through one long constructor whose parameter order differs from the field order, and each view
 * is stored without checks. A concrete subclass supplies the ten abstract setters that feed the
 * model, position, count and show flags into the layout. Callers obtain an instance through
 * inflate, which lets ViewDataBinding build the binding registered for that layout id.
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

public abstract class ProductReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * One of six SimpleDraweeView slots, firstImage through sixthImage. Each is passed to the
   * constructor as a separate argument.
   */
  @NonNull
  public final SimpleDraweeView firstImage;

  @NonNull
  public final SimpleDraweeView secondImage;

  @NonNull
  public final SimpleDraweeView thirdImage;

  @NonNull
  public final SimpleDraweeView fourthImage;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final SimpleDraweeView fifthImage;

  @NonNull
  public final SimpleDraweeView sixthImage;

  /**
   * firstIcon through fifthIcon are five separate ImageViews, one fewer than the image slots.
   */
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView nameTagText;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView ratingText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView contentText;

  @NonNull
  public final CustomTextView imageCountText;

  @NonNull
  public final CustomTextView likesText;

  @NonNull
  public final CustomTextView replyText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The variables from here down are boxed types, so each may hold null. The matching setters
   * accept null as well.
   */
  public ProductReviewModel itemData;

  public Integer itemPosition;

  public Integer itemCount;

  public Boolean showTitle;

  public Boolean showRating;

  public Boolean showContent;

  public Boolean showDateTime;

  public Boolean showCustomerName;

  public String userName;

  public Boolean showCustomerNameTag;

  public Boolean showImage;

  /**
   * minCharLimit and maxCharLimit are boxed Integers, so an unset limit reads as null rather than
   * 0.
   */
  public Integer minCharLimit;

  public Integer maxCharLimit;

  /**
   * The parameters do not follow the field declarations: rootLayout, divider and footer come last.
   * Many neighbouring parameters share a type, such as the six SimpleDraweeViews and the
   * CustomTextViews. Swapping two of them still compiles and shows up only as the wrong view at
   * runtime.
   */
  public ProductReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout reviewContainer, SimpleDraweeView avatarImage,
      SimpleDraweeView firstImage, SimpleDraweeView secondImage, SimpleDraweeView thirdImage,
      SimpleDraweeView fourthImage, ImageView verifiedBadge, SimpleDraweeView fifthImage,
      SimpleDraweeView sixthImage, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, ScaleRatingBar ratingBar,
      CustomTextView nameText, CustomTextView nameTagText, CustomTextView dateText,
      CustomTextView ratingText, CustomTextView titleText, CustomTextView contentText,
      CustomTextView imageCountText, CustomTextView likesText, CustomTextView replyText,
      ConstraintLayout rootLayout, View divider, LinearLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.reviewContainer = reviewContainer;
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.verifiedBadge = verifiedBadge;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.nameTagText = nameTagText;
    this.dateText = dateText;
    this.ratingText = ratingText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.imageCountText = imageCountText;
    this.likesText = likesText;
    this.replyText = replyText;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.footer = footer;
  }

  /**
   * Each setter takes a nullable value, and the concrete subclass decides how that value reaches
   * the views.
   */
  public abstract void setItemData(@Nullable ProductReviewModel itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemCount(@Nullable Integer itemCount);

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  public abstract void setShowRating(@Nullable Boolean showRating);

  public abstract void setShowContent(@Nullable Boolean showContent);

  public abstract void setShowDateTime(@Nullable Boolean showDateTime);

  public abstract void setShowCustomerName(@Nullable Boolean showCustomerName);

  public abstract void setShowCustomerNameTag(@Nullable Boolean showCustomerNameTag);

  public abstract void setShowImage(@Nullable Boolean showImage);

  /**
   * Uses the component installed through DataBindingUtil.setDefaultComponent, which is null when
   * none was installed.
   */
  @NonNull
  public static ProductReviewItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated view is added to root, and
   * root may be null only when it is false.
   */
  @NonNull
  @Deprecated
  public static ProductReviewItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ProductReviewItemBinding, so a layout id bound to another binding
    // class throws ClassCastException.
    return ViewDataBinding.<ProductReviewItemBinding>inflateInternal(inflater, LayoutIds.item_product_review_list2, root, attachToRoot, component);
  }
}
