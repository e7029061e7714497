/*
 * Holds the views of a product-item layout and the values bound into them, as the shared base that
 * a data-binding implementation extends. The constructor hands the binding component, root view
 * and count of observed local fields to ViewDataBinding. It then keeps each view reference in a
 * final public field, so callers can reach the views directly. The plain String and Boolean fields
 * are the layout variables: a subclass writes them from its setters and reads them when it pushes
 * text and visibility into the views.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductItemBindingBase extends ViewDataBinding {

  /**
   * Nested binding for the included tag layout rather than a plain view; the subclass forwards
   * invalidation, lifecycle owner and rebinding to it.
   */
  public final TextItemBinding topLeftTagLayout;

  public final View dividerHorizontal;


  public final ConstraintLayout rootLayout;

  public final View dividerVertical;

  public final FrameLayout frameUpdating;

  public final AppCompatImageView icCart;

  public final AppCompatImageView ratingBadge;

  public final AppCompatImageView icWishList;

  public final SimpleDraweeView productImage;

  public final SimpleDraweeView tagImage;

  public final CustomTextView brandNameText;

  public final CustomTextView discountText;

  public final CustomTextView outOfStockText;

  public final CustomTextView effectivePriceText;

  public final CustomTextView markedPriceText;

  public final CustomTextView productNameText;

  public final CustomTextView subtitleText;

  public String effectivePrice;

  public String subtitle;

  public String brandName;

  public String discount;

  public String extraText;

  public String productName;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  public Boolean showRating;

  public String markedPrice;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * each view in exactly this position.
   */
  public ProductItemBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View dividerHorizontal,
      View dividerVertical, FrameLayout frameUpdating, AppCompatImageView icCart,
      AppCompatImageView ratingBadge, AppCompatImageView icWishList,
      SimpleDraweeView productImage, SimpleDraweeView tagImage,
      TextItemBinding topLeftTagLayout, CustomTextView brandNameText,
      CustomTextView discountText, CustomTextView outOfStockText,
      CustomTextView effectivePriceText, CustomTextView markedPriceText,
      CustomTextView productNameText, CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.frameUpdating = frameUpdating;
    this.icCart = icCart;
    this.ratingBadge = ratingBadge;
    this.icWishList = icWishList;
    this.productImage = productImage;
    this.tagImage = tagImage;
    this.topLeftTagLayout = topLeftTagLayout;
    this.brandNameText = brandNameText;
    this.discountText = discountText;
    this.outOfStockText = outOfStockText;
    this.effectivePriceText = effectivePriceText;
    this.markedPriceText = markedPriceText;
    this.productNameText = productNameText;
    this.subtitleText = subtitleText;
  }
}
