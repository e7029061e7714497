/*
 * Holds the root ConstraintLayout of a rating placeholder and the bindings of two included shimmer
 * layouts. Callers reach each shimmer's own views through shimmerOne and shimmerTwo, both final
 * and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.databinding.ShimmerBinding;

public abstract class ReviewRatingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShimmerBinding shimmerOne;

  @NonNull
  public final ShimmerBinding shimmerTwo;

  public ReviewRatingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShimmerBinding shimmerOne, ShimmerBinding shimmerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shimmerOne = shimmerOne;
    this.shimmerTwo = shimmerTwo;
  }
}
