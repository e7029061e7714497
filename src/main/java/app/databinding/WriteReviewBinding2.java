/*
 * Gives typed access to the views of the write-review screen inside a ScrollView: product details,
 * the overall RatingBar, a feature rating list, headline and description inputs, a media list and
 * the submit button. It declares no binding variables or setters. Its only behaviour is in the
 * constructor, which passes the component, root and field count to ViewDataBinding and then stores
 * each of the 25 view references in a final field. Callers read and fill these views directly
 * through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WriteReviewBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHeadlineRoot;

  @NonNull
  public final ConstraintLayout addMediaRoot;

  @NonNull
  public final RegularFontEditText descriptionValue;

  @NonNull
  public final SemiBoldFontTextView easeOfUseTitle;

  @NonNull
  public final ConstraintLayout featureRatingRoot;

  @NonNull
  public final RegularFontEditText headlineDescription;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RecyclerView mediaRecycler;

  /**
   * A standard android.widget.RatingBar, unlike the ScaleRatingBar used by the review list
   * bindings.
   */
  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final ConstraintLayout rootBtnSubmit;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SemiBoldFontTextView screenHint;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final BoldFontTextView tvAddHeadline;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final BoldFontTextView tvPhotosVideos;

  @NonNull
  public final RegularFontTextView tvPhotosVideosDesc;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final RegularFontTextView tvProductReviewDate;

  @NonNull
  public final BoldFontTextView tvTellMore;

  @NonNull
  public final ConstraintLayout viewTellMore;

  /**
   * Parameters follow the alphabetical order of the field names, not the position of the views on
   * screen. A subclass must keep this order, because views of the same type, such as the two
   * RecyclerViews or the two RegularFontEditText inputs, would swap silently with no cast error.
   */
  public WriteReviewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addHeadlineRoot, ConstraintLayout addMediaRoot,
      RegularFontEditText descriptionValue, SemiBoldFontTextView easeOfUseTitle,
      ConstraintLayout featureRatingRoot, RegularFontEditText headlineDescription,
      SimpleDraweeView ivProduct, RecyclerView mediaRecycler, RatingBar overallRatingBar,
      ConstraintLayout productDetailsView, ConstraintLayout rootBtnSubmit, RecyclerView rvFeatures,
      SemiBoldFontTextView screenHint, ScrollView scroller, BoldFontButton submitButton,
      TextInputLayout tilDesc, ConstraintLayout totalRatingRoot, BoldFontTextView tvAddHeadline,
      SemiBoldFontTextView tvBrandName, BoldFontTextView tvPhotosVideos,
      RegularFontTextView tvPhotosVideosDesc, RegularFontTextView tvProductName,
      RegularFontTextView tvProductReviewDate, BoldFontTextView tvTellMore,
      ConstraintLayout viewTellMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHeadlineRoot = addHeadlineRoot;
    this.addMediaRoot = addMediaRoot;
    this.descriptionValue = descriptionValue;
    this.easeOfUseTitle = easeOfUseTitle;
    this.featureRatingRoot = featureRatingRoot;
    this.headlineDescription = headlineDescription;
    this.ivProduct = ivProduct;
    this.mediaRecycler = mediaRecycler;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rootBtnSubmit = rootBtnSubmit;
    this.rvFeatures = rvFeatures;
    this.screenHint = screenHint;
    this.scroller = scroller;
    this.submitButton = submitButton;
    this.tilDesc = tilDesc;
    this.totalRatingRoot = totalRatingRoot;
    this.tvAddHeadline = tvAddHeadline;
    this.tvBrandName = tvBrandName;
    this.tvPhotosVideos = tvPhotosVideos;
    this.tvPhotosVideosDesc = tvPhotosVideosDesc;
    this.tvProductName = tvProductName;
    this.tvProductReviewDate = tvProductReviewDate;
    this.tvTellMore = tvTellMore;
    this.viewTellMore = viewTellMore;
  }
}
