/*
 * Holds the views of a product-summary layout: the buy and share controls, the rating bar, the
 * brand, name, highlight and review-count texts, and the two price texts. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding, then stores each view
 * in a final public field. The two String fields are the layout variables, which an implementation
 * sets and copies into the price texts. Other bindings in this package hold this type as an
 * included child.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ProductSummaryBindingBase extends ViewDataBinding {

  /**
   * Bound into effectivePriceText by the implementation.
   */
  public String effectivePrice;

  /**
   * Bound into markedPriceText; the implementation also hides that view while this value is null.
   */
  public String markedPrice;

  public final BoldFontButton btnBuyNow;

  public final AppCompatImageView btnShareProduct;

  public final ConstraintLayout rootLayout;

  public final MaterialRatingBar ratingBar;

  public final RegularFontTextView tvBrandProductName;

  public final RegularFontTextView tvHighlight1;

  public final RegularFontTextView tvHighlight2;

  public final RegularFontTextView tvHighlight3;

  public final RegularFontTextView effectivePriceText;

  public final RegularFontTextView markedPriceText;

  public final RegularFontTextView tvProductName;

  public final RegularFontTextView tvReviewCount;

  /**
   * Views are taken in this parameter order, which a subclass must match position by position.
   */
  public ProductSummaryBindingBase(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, BoldFontButton btnBuyNow, AppCompatImageView btnShareProduct,
      ConstraintLayout rootLayout, MaterialRatingBar ratingBar,
      RegularFontTextView tvBrandProductName, RegularFontTextView tvHighlight1,
      RegularFontTextView tvHighlight2, RegularFontTextView tvHighlight3,
      RegularFontTextView effectivePriceText, RegularFontTextView markedPriceText,
      RegularFontTextView tvProductName, RegularFontTextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.tvBrandProductName = tvBrandProductName;
    this.tvHighlight1 = tvHighlight1;
    this.tvHighlight2 = tvHighlight2;
    this.tvHighlight3 = tvHighlight3;
    this.effectivePriceText = effectivePriceText;
    this.markedPriceText = markedPriceText;
    this.tvProductName = tvProductName;
    this.tvReviewCount = tvReviewCount;
  }

}
