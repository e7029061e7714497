/*
 * Declares a typed view holder for the fragment_zoomable_product_new_image layout. It exposes one
 * final reference per laid-out view, and keeps a review item and nine visibility flags in
 * protected fields. A subclass supplies the setters, and each getter here returns the last stored
 * value. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout. The
 * bind overloads wrap a view already inflated from it. When no binding component is passed, both
 * use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Instances come from inflate or bind rather than direct construction, because the subclass must
 * map the layout's views into the constructor and implement every abstract setter.
 */
public abstract class FragmentZoomableProductNewImageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomInfoContainer;

  @NonNull
  public final ImageView imageUpVote;

  @NonNull
  public final SimpleDraweeView imageVariantShade;

  @NonNull
  public final SimpleDraweeView imageVerified;

  @NonNull
  public final PhotoDraweeView ivProductImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final CustomTextView textReviewDesc;

  @NonNull
  public final CustomTextView textReviewTitle;

  @NonNull
  public final CustomTextView textUpVote;

  @NonNull
  public final CustomTextView textUserName;

  @NonNull
  public final CustomTextView variantName;

  @NonNull
  public final ConstraintLayout variantNameContainer;

  @NonNull
  public final LinearLayout voteContainer;

  /**
   * The review whose fields feed the text views in the subclass's binding pass. It may be null,
   * which leaves those texts empty and their views hidden.
   */
  protected ProductReviewModel mItemData;

  /**
   * The show flags are boxed Booleans, so null is a possible value, and each getter returns null
   * until its setter has run.
   */
  protected Boolean mShowContent;

  protected Boolean mShowCustomerName;

  protected Boolean mShowCustomerNameTag;

  protected Boolean mShowDateTime;

  protected Boolean mShowImage;

  protected Boolean mShowRating;

  protected Boolean mShowTitle;

  protected Boolean mShowVariantInfo;

  /**
   * Only the subclass calls this, passing views already pulled from the inflated layout in
   * parameter order. The local field count is handed straight to ViewDataBinding.
   */
  public FragmentZoomableProductNewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout bottomInfoContainer, ImageView imageUpVote,
      SimpleDraweeView imageVariantShade, SimpleDraweeView imageVerified,
      PhotoDraweeView ivProductImage, ScaleRatingBar ratingBar, CustomTextView textDate,
      CustomTextView textReviewDesc, CustomTextView textReviewTitle, CustomTextView textUpVote,
      CustomTextView textUserName, CustomTextView variantName, ConstraintLayout variantNameContainer,
      LinearLayout voteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomInfoContainer = bottomInfoContainer;
    this.imageUpVote = imageUpVote;
    this.imageVariantShade = imageVariantShade;
    this.imageVerified = imageVerified;
    this.ivProductImage = ivProductImage;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
    this.textReviewDesc = textReviewDesc;
    this.textReviewTitle = textReviewTitle;
    this.textUpVote = textUpVote;
    this.textUserName = textUserName;
    this.variantName = variantName;
    this.variantNameContainer = variantNameContainer;
    this.voteContainer = voteContainer;
  }

  /**
   * Implementations store the review and schedule a rebind. getItemData then returns whatever was
   * last set, including null.
   */
  public abstract void setItemData(ProductReviewModel itemData);

  public ProductReviewModel getItemData() {
    return mItemData;
  }

  public abstract void setShowContent(Boolean showContent);

  public Boolean getShowContent() {
    return mShowContent;
  }

  public abstract void setShowCustomerName(Boolean showCustomerName);

  public Boolean getShowCustomerName() {
    return mShowCustomerName;
  }

  public abstract void setShowCustomerNameTag(Boolean showCustomerNameTag);

  public Boolean getShowCustomerNameTag() {
    return mShowCustomerNameTag;
  }

  public abstract void setShowDateTime(Boolean showDateTime);

  public Boolean getShowDateTime() {
    return mShowDateTime;
  }

  public abstract void setShowImage(Boolean showImage);

  public Boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setShowRating(Boolean showRating);

  public Boolean getShowRating() {
    return mShowRating;
  }

  public abstract void setShowTitle(Boolean showTitle);

  public Boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * The variant-info flag is the only show flag whose implementation marks itself dirty and
   * requests a rebind.
   */
  public abstract void setShowVariantInfo(Boolean showVariantInfo);

  public Boolean getShowVariantInfo() {
    return mShowVariantInfo;
  }

  /**
   * Inflates a fresh tree for the layout with the default binding component, not attached to any
   * parent.
   */
  @NonNull
  public static FragmentZoomableProductNewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
   * the new tree is added to it.
   */
  @NonNull
  public static FragmentZoomableProductNewImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoomableProductNewImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding object created for its
    // root.
    return ViewDataBinding.<FragmentZoomableProductNewImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_new_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentZoomableProductNewImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentZoomableProductNewImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_new_image, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default binding
   * component.
   */
  public static FragmentZoomableProductNewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomableProductNewImageBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view was inflated from fragment_zoomable_product_new_image; a view from
    // another layout yields a different binding type.
    return (FragmentZoomableProductNewImageBinding)bind(component, view, R.layout.fragment_zoomable_product_new_image);
  }
}
