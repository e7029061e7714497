/*
 * Declares the binding for one review row: it holds final references to the row's views, public
 * fields for the layout's variables, and abstract setters that a concrete subclass implements.
 * Callers get an instance from inflate, which inflates the review list item layout and returns the
 * matching subclass. They then push a ProductReviewModel and display flags through the setters or
 * through setVariable. The constructor only stores views that the subclass has already pulled out
 * of the inflated tree, so each view field is set once and never changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Abstract, so the binding logic lives in the subclass, while this base fixes the set of fields
 * that outside code may use.
 */
public abstract class ProductReviewItemBinding2 extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CustomTextView countOverlayText;

  @NonNull
  public final CustomTextView customerNameText;

  @NonNull
  public final SimpleDraweeView customerAvatar;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView dateTimeText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SimpleDraweeView mediaImage1;

  @NonNull
  public final SimpleDraweeView mediaImage2;

  @NonNull
  public final SimpleDraweeView mediaImage3;

  @NonNull
  public final SimpleDraweeView mediaImage4;

  @NonNull
  public final SimpleDraweeView mediaImage5;

  @NonNull
  public final CustomTextView nameTagText;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView sourceText;

  @NonNull
  public final CustomTextView sourceNameText;

  @NonNull
  public final CustomTextView tagText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final ImageView upVoteIcon;

  @NonNull
  public final ImageView videoIcon1;

  @NonNull
  public final ImageView videoIcon2;

  @NonNull
  public final ImageView videoIcon3;

  @NonNull
  public final ImageView videoIcon4;

  @NonNull
  public final ImageView videoIcon5;

  @NonNull
  public final SimpleDraweeView variantShadeImage;

  /**
   * Variable values as last set. They are boxed, so each stays null until its setter runs, and the
   * concrete setter decides whether a change ever reaches the views.
   */
  public Boolean showCustomerName;

  public Boolean showCustomerNameTag;

  public Boolean showDateTime;

  public Boolean showImage;

  public Boolean showTitle;

  /**
   * There is no abstract setter for this one; the subclass declares its own.
   */
  public String sourceLabel;

  public Integer position;

  public Integer rating;

  public Boolean showContent;

  public ProductReviewModel itemData;

  public Boolean showRating;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * views arrive in this exact parameter order, which differs from the field declaration order, so
   * subclasses must match it.
   */
  public ProductReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout containerLayout, SimpleDraweeView mediaImage1,
      SimpleDraweeView mediaImage2, SimpleDraweeView mediaImage3, SimpleDraweeView mediaImage4,
      SimpleDraweeView mediaImage5, ImageView upVoteIcon, SimpleDraweeView variantShadeImage,
      SimpleDraweeView customerAvatar, ImageView videoIcon1, ImageView videoIcon2,
      ImageView videoIcon3, ImageView videoIcon4, ImageView videoIcon5, ScaleRatingBar ratingBar,
      CustomTextView countOverlayText, CustomTextView dateText, CustomTextView customerNameText,
      CustomTextView titleText, CustomTextView sourceText, CustomTextView sourceNameText,
      CustomTextView tagText, CustomTextView nameTagText, CustomTextView dateTimeText,
      ConstraintLayout rootLayout, View dividerView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.containerLayout = containerLayout;
    this.mediaImage1 = mediaImage1;
    this.mediaImage2 = mediaImage2;
    this.mediaImage3 = mediaImage3;
    this.mediaImage4 = mediaImage4;
    this.mediaImage5 = mediaImage5;
    this.upVoteIcon = upVoteIcon;
    this.variantShadeImage = variantShadeImage;
    this.customerAvatar = customerAvatar;
    this.videoIcon1 = videoIcon1;
    this.videoIcon2 = videoIcon2;
    this.videoIcon3 = videoIcon3;
    this.videoIcon4 = videoIcon4;
    this.videoIcon5 = videoIcon5;
    this.ratingBar = ratingBar;
    this.countOverlayText = countOverlayText;
    this.dateText = dateText;
    this.customerNameText = customerNameText;
    this.titleText = titleText;
    this.sourceText = sourceText;
    this.sourceNameText = sourceNameText;
    this.tagText = tagText;
    this.nameTagText = nameTagText;
    this.dateTimeText = dateTimeText;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
  }

  public abstract void setShowCustomerName(Boolean showCustomerName);

  public abstract void setShowCustomerNameTag(Boolean showCustomerNameTag);

  public abstract void setShowDateTime(Boolean showDateTime);

  public abstract void setShowImage(Boolean showImage);

  public abstract void setShowTitle(Boolean showTitle);

  public abstract void setPosition(Integer position);

  public abstract void setRating(Integer rating);

  public abstract void setShowContent(Boolean showContent);

  public abstract void setItemData(ProductReviewModel itemData);

  public abstract void setShowRating(Boolean showRating);

  @NonNull
  public static ProductReviewItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReviewItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the review list item layout into root, attaching it only when
    // attachToRoot is true, and returns the binding subclass for that layout, typed by the
    // explicit type argument.
    return ViewDataBinding.<ProductReviewItemBinding2>inflateInternal(inflater, LayoutIds.item_product_review_list, root, attachToRoot, component);
  }
}
