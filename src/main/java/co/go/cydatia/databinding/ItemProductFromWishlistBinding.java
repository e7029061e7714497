/*
 * Holds the views of the item_product_from_wishlist layout as nine final fields: three
 * AppCompatImageView and six CustomTextView. There is no nested binding and no variable, so
 * callers fill the views themselves. The static inflate and bind overloads create or attach an
 * instance for R.layout.item_product_from_wishlist. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemProductFromWishlistBinding extends ViewDataBinding {
  /**
   * Declared as an image view, so any click handling is attached by the caller.
   */
  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvNewPrice;

  @NonNull
  public final CustomTextView tvOldPrice;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductSubtitle;

  @NonNull
  public final CustomTextView tvRating;

  /**
   * Stores the nine views supplied by the subclass; _localFieldCount tells the base class how many
   * observable fields exist.
   */
  protected ItemProductFromWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnWishlist, AppCompatImageView ivProduct,
      AppCompatImageView ivRating, CustomTextView tvDiscount, CustomTextView tvNewPrice,
      CustomTextView tvOldPrice, CustomTextView tvProductName, CustomTextView tvProductSubtitle,
      CustomTextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.ivProduct = ivProduct;
    this.ivRating = ivRating;
    this.tvDiscount = tvDiscount;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvProductName = tvProductName;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemProductFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product_from_wishlist under root, attaching only when
    // attachToRoot is true.
    return (ItemProductFromWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_from_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFromWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the tree comes back unattached.
    return (ItemProductFromWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_from_wishlist, null, false, component);
  }

  public static ItemProductFromWishlistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFromWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; it must come from item_product_from_wishlist.
    return (ItemProductFromWishlistBinding)bind(component, view, R.layout.item_product_from_wishlist);
  }
}
