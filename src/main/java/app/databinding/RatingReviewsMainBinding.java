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

/**
 * Base binding for one review card in the rating-and-reviews list: reviewer, timestamp, rating
 * bar, tags, content, media and like counts.
 */
public abstract class RatingReviewsMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvReviewerName;

  @NonNull
  public final LinearLayout auraContainer;

  @NonNull
  public final CustomTextView tvTimestamp;

  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ConstraintLayout parentLayoutPhoto;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView productAction;

  @NonNull
  public final ScaleRatingBar ratingbar;

  @NonNull
  public final ConstraintLayout rootLayoutAura;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final ConstraintLayout viewMiddle;

  @NonNull
  public final CustomTextView tvContent;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout allMediaContainer;

  @NonNull
  public final LinearLayout likesContainer;

  @NonNull
  public final CustomTextView tvLikes;

  @NonNull
  public final CustomTextView tvUnlikes;

  @NonNull
  public final ConstraintLayout rootLayoutReview;

  /**
   * These fields mirror the layout variables. Read them for the current state, but change them
   * through the setters: writing a field directly schedules no rebind.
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

  public RatingReviewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvReviewerName, LinearLayout auraContainer, CustomTextView tvTimestamp,
      ConstraintLayout viewTop, ConstraintLayout parentLayoutPhoto, ImageView ivProduct,
      ImageView productAction, ScaleRatingBar ratingbar, ConstraintLayout rootLayoutAura,
      LinearLayout tagsContainer, ConstraintLayout viewMiddle, CustomTextView tvContent,
      ConstraintLayout viewBottom, CustomTextView titleText, RecyclerView rvList,
      LinearLayout allMediaContainer, LinearLayout likesContainer, CustomTextView tvLikes,
      CustomTextView tvUnlikes, ConstraintLayout rootLayoutReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewerName = tvReviewerName;
    this.auraContainer = auraContainer;
    this.tvTimestamp = tvTimestamp;
    this.viewTop = viewTop;
    this.parentLayoutPhoto = parentLayoutPhoto;
    this.ivProduct = ivProduct;
    this.productAction = productAction;
    this.ratingbar = ratingbar;
    this.rootLayoutAura = rootLayoutAura;
    this.tagsContainer = tagsContainer;
    this.viewMiddle = viewMiddle;
    this.tvContent = tvContent;
    this.viewBottom = viewBottom;
    this.titleText = titleText;
    this.rvList = rvList;
    this.allMediaContainer = allMediaContainer;
    this.likesContainer = likesContainer;
    this.tvLikes = tvLikes;
    this.tvUnlikes = tvUnlikes;
    this.rootLayoutReview = rootLayoutReview;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Inside a list adapter, pass the parent as root
   * with attachToRoot false so layout params come from the parent without adding the view twice.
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
    // The cast holds only while pdp_item_rating_reviews_main is a data-binding layout whose
    // binding class is this one; otherwise inflation throws ClassCastException.
    return (RatingReviewsMainBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.pdp_item_rating_reviews_main, root, attachToRoot, component);
  }

  /**
   * Boxed parameters let callers pass null; how null is rendered is left to the implementing
   * class.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  public abstract void setShowReviewer(Boolean showReviewer);

  public abstract void setRatingValue(Integer ratingValue);

  public abstract void setReviewerName(String reviewerName);

  public abstract void setShowTags(Boolean showTags);

  public abstract void setShowFooter(Boolean showFooter);

  public abstract void setShowRating(Boolean showRating);

  public abstract void setShowContent(Boolean showContent);
}
