/*
 * Holds typed references to every view of a rating-and-reviews screen, from toolbar icons and two
 * dots indicators to the rating bar, review pager, error view, progress bar and empty container,
 * plus public state fields that callers read and write. It is abstract and declares no inflate
 * method or setter, so a subclass built from the layout supplies the views through the
 * constructor, which passes the binding component, root and local field count to ViewDataBinding
 * before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final DotsIndicator topDots;

  @NonNull
  public final DotsIndicator bottomDots;

  @NonNull
  public final LinearLayout ratingRow;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final LinearLayout reviewsContainer;

  @NonNull
  public final ScrollView scrollArea;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView ratingText;

  @NonNull
  public final CustomTextView countText;

  @NonNull
  public final CustomTextView footerText;

  @NonNull
  public final ViewPager2 reviewPager;

  /**
   * The state fields use boxed types, so each starts as null until assigned; unboxing a null one
   * into a boolean or int throws NullPointerException.
   */
  public Boolean isLoading;

  public Boolean isEmpty;

  public Boolean hasError;

  public Boolean showCustomerName;

  public Boolean showCustomerNameTag;

  public Integer sortOrder;

  public Boolean isRefreshing;

  /**
   * Unlike the view fields these are not final, so any of them can be replaced at any time after
   * construction.
   */
  public ReviewModel reviewModel;

  public RatingReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, CustomErrorView errorView, ImageView closeIcon, ImageView backIcon,
      ImageView shareIcon, ImageView menuIcon, SimpleDraweeView avatarImage, DotsIndicator topDots,
      DotsIndicator bottomDots, LinearLayout ratingRow, FrameLayout emptyContainer,
      CustomProgressBar progressBar, ScaleRatingBar ratingBar, LinearLayout reviewsContainer,
      ScrollView scrollArea, CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView ratingText, CustomTextView countText, CustomTextView footerText,
      ViewPager2 reviewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.errorView = errorView;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.avatarImage = avatarImage;
    this.topDots = topDots;
    this.bottomDots = bottomDots;
    this.ratingRow = ratingRow;
    this.emptyContainer = emptyContainer;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.reviewsContainer = reviewsContainer;
    this.scrollArea = scrollArea;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.footerText = footerText;
    this.reviewPager = reviewPager;
  }
}
