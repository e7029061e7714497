/*
 * Holds the twenty-five views of a review row as final fields, plus eleven nullable variable
 * fields. The single constructor receives every view, passes the binding component, root and
 * observed-field count up to ViewDataBinding, and stores the views unchanged. The variables start
 * out null, and this class itself neither sets nor reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base of the review row (item_review_list): its views and the variables the subclass binds. The
 * tagged rows run name, verified tag, date, rating, title, description, verified text, media row,
 * footer, then the up and down vote counts.
 */
public abstract class ReviewItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alwaysVisibleView;

  @NonNull
  public final ImageView imageDownVote;

  /**
   * The five media previews are SimpleDraweeView, Fresco's image view, whereas the five video
   * icons below are plain ImageView.
   */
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
  public final ImageView imageMoreOption;

  @NonNull
  public final ImageView imageUpVote;

  /**
   * Despite the tag in its name, this view is a SimpleDraweeView, not a text view.
   */
  @NonNull
  public final SimpleDraweeView customerNameTag;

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
  public final CustomTextView textCountOverlay;

  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final CustomTextView textDownVoteCount;

  @NonNull
  public final CustomTextView textVerifiedDescription;

  @NonNull
  public final CustomTextView textDescription;

  @NonNull
  public final CustomTextView textUpVoteCount;

  @NonNull
  public final CustomTextView textCustomerName;

  @NonNull
  public final CustomTextView textDate;

  @NonNull
  public final LinearLayout layoutFooter;

  /**
   * The flags are boxed Boolean, so an unset flag is null rather than false. Each variable's
   * bindable id is the BindingVariables entry of the same name; for this one, showRating is 49.
   */
  @Nullable
  protected Boolean mShowRating;

  /**
   * Its bindable id is 36 (review).
   */
  @Nullable
  protected ReviewModel mReview;

  @Nullable
  protected Boolean mShowVerified;

  /**
   * An Integer with id 28 (position); it is null until set.
   */
  @Nullable
  protected Integer mPosition;

  @Nullable
  protected Boolean mShowOptions;

  @Nullable
  protected Boolean mShowCustomerName;

  @Nullable
  protected Boolean mShowCustomerNameTag;

  @Nullable
  protected Boolean mShowTitle;

  @Nullable
  protected Boolean mShowFooter;

  /**
   * A plain String kept apart from mReview under id 8 (description), so setting it leaves the
   * review model untouched.
   */
  @Nullable
  protected String mDescription;

  /**
   * Its id is 43 (showDateTime). The other show flags map the same way, for example showFooter to
   * 44 and showTitle to 53.
   */
  @Nullable
  protected Boolean mShowDateTime;

  /**
   * Views come in field order. Several neighbours share a type (the text views, the image views),
   * so a swap compiles but binds the wrong view.
   */
  public ReviewItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alwaysVisibleView, ImageView imageDownVote, SimpleDraweeView imageMedia1,
      SimpleDraweeView imageMedia2, SimpleDraweeView imageMedia3, SimpleDraweeView imageMedia4,
      SimpleDraweeView imageMedia5, ImageView imageMoreOption, ImageView imageUpVote,
      SimpleDraweeView customerNameTag, ImageView imageVideoIcon1, ImageView imageVideoIcon2,
      ImageView imageVideoIcon3, ImageView imageVideoIcon4, ImageView imageVideoIcon5,
      ScaleRatingBar ratingBar, CustomTextView textCountOverlay, CustomTextView textTitle,
      CustomTextView textDownVoteCount, CustomTextView textVerifiedDescription,
      CustomTextView textDescription, CustomTextView textUpVoteCount,
      CustomTextView textCustomerName, CustomTextView textDate, LinearLayout layoutFooter) {
    // _localFieldCount is the number of observable fields watched, and ViewDataBinding sizes its
    // listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysVisibleView = alwaysVisibleView;
    this.imageDownVote = imageDownVote;
    this.imageMedia1 = imageMedia1;
    this.imageMedia2 = imageMedia2;
    this.imageMedia3 = imageMedia3;
    this.imageMedia4 = imageMedia4;
    this.imageMedia5 = imageMedia5;
    this.imageMoreOption = imageMoreOption;
    this.imageUpVote = imageUpVote;
    this.customerNameTag = customerNameTag;
    this.imageVideoIcon1 = imageVideoIcon1;
    this.imageVideoIcon2 = imageVideoIcon2;
    this.imageVideoIcon3 = imageVideoIcon3;
    this.imageVideoIcon4 = imageVideoIcon4;
    this.imageVideoIcon5 = imageVideoIcon5;
    this.ratingBar = ratingBar;
    this.textCountOverlay = textCountOverlay;
    this.textTitle = textTitle;
    this.textDownVoteCount = textDownVoteCount;
    this.textVerifiedDescription = textVerifiedDescription;
    this.textDescription = textDescription;
    this.textUpVoteCount = textUpVoteCount;
    this.textCustomerName = textCustomerName;
    this.textDate = textDate;
    this.layoutFooter = layoutFooter;
  }
}
