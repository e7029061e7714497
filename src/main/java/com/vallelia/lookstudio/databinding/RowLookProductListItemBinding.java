/*
 * Wraps the views of the row_look_product_list_item layout, including a nested product-detail
 * block that gets its own LayoutProductDetailBinding. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks twelve child ids in order, stores the root itself as one of
 * the fields, and builds the nested binding from the view found under layout_product_detail. A
 * missing id here ends in a NullPointerException that names it. A gap inside the nested block is
 * reported by the nested bind instead, under the nested id's name.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowLookProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomOptions;

  /**
   * Same object as rootView, so getRoot() and containerItem always return one view.
   */
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final AppCompatImageView iconWishlist;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * A binding, not a view: its getRoot() returns the included detail view, and its own fields
   * reach the price, rating and shade views inside that view.
   */
  @NonNull
  public final LayoutProductDetailBinding layoutProductDetail;

  @NonNull
  public final LinearLayout productDetailParent;

  @NonNull
  public final SimpleDraweeView tagImage;

  @NonNull
  public final CustomTextView tagText;

  @NonNull
  public final CustomTextView tvChangeProduct;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvRemoveProduct;

  @NonNull
  public final View viewBottom;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private RowLookProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomOptions, @NonNull ConstraintLayout containerItem,
      @NonNull ConstraintLayout containerItemProduct, @NonNull AppCompatImageView iconWishlist,
      @NonNull SimpleDraweeView ivProduct, @NonNull LayoutProductDetailBinding layoutProductDetail,
      @NonNull LinearLayout productDetailParent, @NonNull SimpleDraweeView tagImage,
      @NonNull CustomTextView tagText, @NonNull CustomTextView tvChangeProduct,
      @NonNull CustomTextView tvOutOfStock, @NonNull CustomTextView tvRemoveProduct,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bottomOptions = bottomOptions;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.iconWishlist = iconWishlist;
    this.ivProduct = ivProduct;
    this.layoutProductDetail = layoutProductDetail;
    this.productDetailParent = productDetailParent;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.tvChangeProduct = tvChangeProduct;
    this.tvOutOfStock = tvOutOfStock;
    this.tvRemoveProduct = tvRemoveProduct;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLookProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLookProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams, but it is not attached here; the addView
    // below does that only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_look_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLookProductListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_options;
      LinearLayout bottomOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomOptions == null) {
        break missingId;
      }

      // The root view itself is the item container.
      ConstraintLayout containerItem = (ConstraintLayout) rootView;

      // The root was cast just above, so a root that is not a ConstraintLayout throws
      // ClassCastException before this lookup and the ones after it run.
      id = R.id.containerItemProduct;
      ConstraintLayout containerItemProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerItemProduct == null) {
        break missingId;
      }

      id = R.id.iconWishlist;
      AppCompatImageView iconWishlist = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconWishlist == null) {
        break missingId;
      }

      id = R.id.iv_product;
      SimpleDraweeView ivProduct = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_product_detail;
      // Looked up as a plain View because the nested binding does its own typed lookups inside it.
      View layoutProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetail == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids of this row are checked. If the detail block
      // lacks one of its seventeen views, that exception escapes first, and later gaps in this row
      // go unreported.
      LayoutProductDetailBinding binding_layoutProductDetail = LayoutProductDetailBinding.bind(layoutProductDetail);

      id = R.id.product_detail_parent;
      LinearLayout productDetailParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productDetailParent == null) {
        break missingId;
      }

      id = R.id.tagImage;
      SimpleDraweeView tagImage = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tagText;
      CustomTextView tagText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_change_product;
      CustomTextView tvChangeProduct = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProduct == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      CustomTextView tvOutOfStock = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_remove_product;
      CustomTextView tvRemoveProduct = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveProduct == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // No cast, so a view of any class with this id is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The first argument repeats the root already cast for containerItem, so both fields hold
      // the same object.
      return new RowLookProductListItemBinding((ConstraintLayout) rootView, bottomOptions,
          containerItem, containerItemProduct, iconWishlist, ivProduct, binding_layoutProductDetail,
          productDetailParent, tagImage, tagText, tvChangeProduct, tvOutOfStock, tvRemoveProduct,
          viewBottom);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
