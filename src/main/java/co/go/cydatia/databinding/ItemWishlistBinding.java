/*
 * Declares the typed view fields and the five string variables of the item_wishlist layout. The
 * String fields hold the values last passed to the abstract setters. The implementation overrides
 * those setters to also mark the matching views dirty and schedule a rebind, and the getters
 * return the fields directly. The static bind and inflate overloads resolve a view tree for
 * item_wishlist and cast it to this type, using DataBindingUtil's default component unless a
 * deprecated overload passes one.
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

public abstract class ItemWishlistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnMoveToBag;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final AppCompatImageView imageRating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final SimpleDraweeView tagImage;

  /**
   * This field holds not a view but the nested binding of an included layout, and its views are
   * reached through it. The implementation forwards invalidation, pending checks, the lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final LayoutProductTopLeftTagBinding tagText;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  /**
   * These fields stay null until the matching setter is called. executeBindings in the
   * implementation reads them to fill the text views.
   */
  protected String mBrandName;

  protected String mDiscount;

  protected String mEffectivePrice;

  protected String mMarkedPrice;

  protected String mProductName;

  /**
   * Arguments are stored exactly as given, so callers must pass the views in this parameter order.
   * The implementation supplies them from fixed slots of its mapped view array.
   */
  public ItemWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnMoveToBag, AppCompatImageView btnRemove, ConstraintLayout containerItem,
      ConstraintLayout containerItemProduct, FrameLayout containerProgressBar, View dividerBottom,
      FlexboxLayout flexPriceContainer, AppCompatImageView imageRating, SimpleDraweeView ivProduct,
      SimpleDraweeView tagImage, LayoutProductTopLeftTagBinding tagText,
      CustomTextView textBrandName, CustomTextView textProductName, CustomTextView textRating,
      CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveToBag = btnMoveToBag;
    this.btnRemove = btnRemove;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.containerProgressBar = containerProgressBar;
    this.dividerBottom = dividerBottom;
    this.flexPriceContainer = flexPriceContainer;
    this.imageRating = imageRating;
    this.ivProduct = ivProduct;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.textRating = textRating;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
  }

  public static ItemWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the value most recently passed to setBrandName, or null if none was set. Reading it
   * never triggers binding.
   */
  public String getBrandName() {
    return mBrandName;
  }

  public String getDiscount() {
    return mDiscount;
  }

  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public String getProductName() {
    return mProductName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
   * change only once executeBindings runs.
   */
  public abstract void setBrandName(String brandName);

  public abstract void setDiscount(String discount);

  public abstract void setEffectivePrice(String effectivePrice);

  public abstract void setMarkedPrice(String markedPrice);

  public abstract void setProductName(String productName);

  @Deprecated
  public static ItemWishlistBinding bind(@NonNull View view, Object component) {
    return (ItemWishlistBinding)bind(component, view, R.layout.item_wishlist);
  }

  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemWishlistBinding)inflateInternal(inflater, R.layout.item_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller is responsible for adding the returned root
   * to a container.
   */
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemWishlistBinding)inflateInternal(inflater, R.layout.item_wishlist, null, false, component);
  }
}
