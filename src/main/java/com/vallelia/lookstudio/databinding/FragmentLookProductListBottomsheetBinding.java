/*
 * Binds the product-list bottom sheet of a look: a shop button, a header frame, a RecyclerView and
 * two text views. inflate creates the tree from the layout and hands it to bind. bind looks up the
 * five views in id order and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLookProductListBottomsheetBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot; the cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnShopLook;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final CustomTextView tvAddProduct;

  @NonNull
  public final CustomTextView tvLookTitle;

  private FragmentLookProductListBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnShopLook, @NonNull FrameLayout flHeader,
      @NonNull RecyclerView rvProductList, @NonNull CustomTextView tvAddProduct,
      @NonNull CustomTextView tvLookTitle) {
    this.rootView = rootView;
    this.btnShopLook = btnShopLook;
    this.flHeader = flHeader;
    this.rvProductList = rvProductList;
    this.tvAddProduct = tvAddProduct;
    this.tvLookTitle = tvLookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookProductListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookProductListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is passed so that the parent, when given, only shapes the layout params. Attaching
    // happens in the next step, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_look_product_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookProductListBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names when more than one view is
      // absent: btn_shop_look is checked first and tv_look_title last.
      id = R.id.btn_shop_look;
      CustomButtonView btnShopLook = ViewBindings.findChildViewById(rootView, id);
      if (btnShopLook == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      CustomTextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_look_title;
      CustomTextView tvLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTitle == null) {
        break missingId;
      }

      return new FragmentLookProductListBottomsheetBinding((ConstraintLayout) rootView, btnShopLook,
          flHeader, rvProductList, tvAddProduct, tvLookTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
