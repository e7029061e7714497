/*
 * Holds the views of a wishlist item card: product image, overlay, wishlist button, divider,
 * discount and sold-out texts, and an included product-summary binding. The constructor forwards
 * the binding component, root and observed-field count to ViewDataBinding and keeps each view in a
 * final public field. The String fields are the layout variables that WishlistItemBindingImpl sets
 * from its setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class WishlistItemBindingBase extends ViewDataBinding {

  public final AppCompatImageView wishlistButton;

  public final CardView cardView;

  public final View divider;

  public final ConstraintLayout imageContainer;

  public final SimpleDraweeView productImage;

  public final ConstraintLayout overlayContainer;

  public final View overlay;

  /**
   * Included summary binding; WishlistItemBindingImpl registers it as a child and forwards
   * invalidation, lifecycle owner and execution to it.
   */
  public final ProductSummaryBindingBase includedItemDetail;

  public final BoldFontTextView discountText;

  public final RegularFontTextView soldOutText;

  public String effectivePrice;

  public String brandName;

  public String discount;

  public String extraText;

  public String productName;

  public String markedPrice;

  /**
   * Takes its views in the order WishlistItemBindingImpl passes them from its mapped array.
   */
  public WishlistItemBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView wishlistButton, CardView cardView, View divider,
      ConstraintLayout imageContainer, SimpleDraweeView productImage,
      ConstraintLayout overlayContainer, View overlay, ProductSummaryBindingBase includedItemDetail,
      BoldFontTextView discountText, RegularFontTextView soldOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistButton = wishlistButton;
    this.cardView = cardView;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.productImage = productImage;
    this.overlayContainer = overlayContainer;
    this.overlay = overlay;
    this.includedItemDetail = includedItemDetail;
    this.discountText = discountText;
    this.soldOutText = soldOutText;
  }
}
