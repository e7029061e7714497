/*
 * Holds a review summary's divider, its semi-bold title and the binding of an included rating
 * placeholder. The placeholder's own views and shimmer children are reached through
 * ratingShimmerContainer, and every field is final and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final ReviewRatingShimmerBinding ratingShimmerContainer;

  public ReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SemiBoldFontTextView titleText,
      ReviewRatingShimmerBinding ratingShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.ratingShimmerContainer = ratingShimmerContainer;
  }
}
