/*
 * Holds the views of a product tile: a card with a product image, overlay, wishlist button,
 * divider, discount and sold-out texts, plus an included product-summary binding. The constructor
 * passes the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view in a final field. The String fields hold the tile's layout variables for an implementation
 * to write and read.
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

public abstract class ProductTileBindingBase extends ViewDataBinding {

  public final AppCompatImageView wishlistButton;

  public final CardView cardView;

  public final View divider;

  public final ConstraintLayout imageContainer;

  public final SimpleDraweeView productImage;

  public final ConstraintLayout overlayContainer;

  public final View overlay;

  /**
   * Child binding of the included summary layout, typed as its base class; code here reaches the
   * child's views and price fields through that type.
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
   * A subclass must pass the views in exactly this parameter order.
   */
  public ProductTileBindingBase(Object _bindingComponent, @NonNull View _root,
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
