/*
 * Holds typed references to the twelve views of the item_quiz_product_listing layout: the root and
 * product containers, the product image, a wishlist icon, the name and out-of-stock labels, a
 * flexbox of effective, marked and discount prices, an add-to-bag button and a progress-bar frame.
 * The inflate overloads build a new tree from the layout, and the bind overloads wrap an existing
 * one. The overloads without a component argument forward to the variants that take the library's
 * default component. All of them finish in the ViewDataBinding base, which creates the concrete
 * subclass and passes the located views into the constructor, after which the final fields never
 * change.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemQuizProductListingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonAddToBag;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final AppCompatImageView iconWishlist;

  /**
   * ivProduct is Fresco's SimpleDraweeView, which loads its image from a URI.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  /**
   * This parameter order differs from the index order used when the views are mapped. The concrete
   * subclass must pass each view in exactly this order, because several parameters share the
   * CustomTextView type and a swap would still compile.
   */
  public ItemQuizProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonAddToBag, ConstraintLayout containerItem,
      ConstraintLayout containerItemProduct, FrameLayout containerProgressBar,
      FlexboxLayout flexPriceContainer, AppCompatImageView iconWishlist, SimpleDraweeView ivProduct,
      CustomTextView textProductName, CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.containerProgressBar = containerProgressBar;
    this.flexPriceContainer = flexPriceContainer;
    this.iconWishlist = iconWishlist;
    this.ivProduct = ivProduct;
    this.textProductName = textProductName;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
  }

  @NonNull
  public static ItemQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemQuizProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemQuizProductListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_listing, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_quiz_product_listing; the cast in the
   * overload below assumes the view came from that layout.
   */
  public static ItemQuizProductListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizProductListingBinding bind(@NonNull View view, Object component) {
    return (ItemQuizProductListingBinding)bind(component, view, R.layout.item_quiz_product_listing);
  }
}
