/*
 * Holds typed references to the views of the main rating-and-reviews layout and declares the
 * variables and setters that a concrete subclass fills in. The constructor passes the binding
 * component, root and local field count up to ViewDataBinding and then stores each view reference
 * it is given. Both static inflate methods end in ViewDataBinding.inflateInternal with the layout
 * id LayoutIds.pdp_item_rating_reviews_main, and the shorter one supplies DataBindingUtil's
 * default component. The public Boolean, Integer and String fields hold values that a subclass can
 * bind into these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingReviewsMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvReviewerName;

  @NonNull
  public final LinearLayout photoRoot;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final ConstraintLayout actionRoot;

  @NonNull
  public final ConstraintLayout parentLayoutPhoto;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView productAction;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final CustomTextView helpfulText;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final LinearLayout contentText;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final CustomTextView reviewerText;

  @NonNull
  public final CustomTextView reportText;

  @NonNull
  public final ConstraintLayout bottomRoot;

  /**
   * The boxed flag, value and name fields start as null, the Java default for object fields, and
   * stay null until assigned, so any code that unboxes them has to allow for null.
   */
  public Boolean showShimmer;

  public Boolean showReviewer;

  public Integer ratingValue;

  public String reviewerName;

  public Boolean showTags;

  public Boolean showFooter;

  public Boolean showRating;

  public Boolean showContent;

  public Boolean showImage;

  public Boolean showRatingLayout;

  /**
   * Views are matched to fields by position, so a subclass has to pass them in exactly this order,
   * and _localFieldCount tells ViewDataBinding how many observable local fields it tracks.
   */
  public RatingReviewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvReviewerName, LinearLayout photoRoot, CustomTextView dateText,
      ConstraintLayout actionRoot, ConstraintLayout parentLayoutPhoto, ImageView ivProduct,
      ImageView productAction, ScaleRatingBar ratingBar, ConstraintLayout rightContainer,
      LinearLayout tagContainer, ConstraintLayout ratingContainer, CustomTextView helpfulText,
      ConstraintLayout viewBottom, CustomTextView titleText, RecyclerView mediaList,
      LinearLayout contentText, LinearLayout contentRoot, CustomTextView reviewerText,
      CustomTextView reportText, ConstraintLayout bottomRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewerName = tvReviewerName;
    this.photoRoot = photoRoot;
    this.dateText = dateText;
    this.actionRoot = actionRoot;
    this.parentLayoutPhoto = parentLayoutPhoto;
    this.ivProduct = ivProduct;
    this.productAction = productAction;
    this.ratingBar = ratingBar;
    this.rightContainer = rightContainer;
    this.tagContainer = tagContainer;
    this.ratingContainer = ratingContainer;
    this.helpfulText = helpfulText;
    this.viewBottom = viewBottom;
    this.titleText = titleText;
    this.mediaList = mediaList;
    this.contentText = contentText;
    this.contentRoot = contentRoot;
    this.reviewerText = reviewerText;
    this.reportText = reportText;
    this.bottomRoot = bottomRoot;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as LayoutInflater does, and root
   * may be null when nothing is attached.
   */
  @NonNull
  public static RatingReviewsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingReviewsMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // RatingReviewsMainBinding subclass, and otherwise a ClassCastException is thrown here.
    return (RatingReviewsMainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pdp_item_rating_reviews_main, root, attachToRoot, component);
  }

  /**
   * A concrete subclass implements each setter and decides whether storing the value also
   * schedules a rebind.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  public abstract void setShowUserRating(Boolean showUserRating);

  public abstract void setRatingValue(Integer ratingValue);

  public abstract void setReviewerName(String reviewerName);

  public abstract void setShowTags(Boolean showTags);

  public abstract void setShowFooter(Boolean showFooter);

  public abstract void setShowPhotos(Boolean showPhotos);

  public abstract void setShowDateTime(Boolean showDateTime);
}
