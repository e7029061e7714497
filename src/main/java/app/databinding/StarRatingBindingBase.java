package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the star rating row (star_rating_layout): the root container and its five star views,
 * named after their ids. A subclass supplies the views.
 */
public abstract class StarRatingBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  public StarRatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout starContainer, ImageView star1, ImageView star2, ImageView star3,
      ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starContainer = starContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }
}
