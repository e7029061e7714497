/*
 * Declares the product row's data binding: twelve view fields handed in by a subclass constructor,
 * plus two String variables, brand name and product name. Their setters are left abstract for a
 * subclass, which also writes the values into the views. The static inflate and bind methods go
 * through ViewDataBinding with this row's layout id and cast the result to this type. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

public abstract class RowProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonAddToBag;

  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ConstraintLayout containerItemProduct;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView tag1;

  @NonNull
  public final CustomTextView tag2;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView textProductPoints;

  @NonNull
  public final CustomTextView tvOutOfStock;

  /**
   * Last value passed to setBrandName, null until then; getBrandName returns it, and the Impl
   * subclass reads it when refreshing the brand text.
   */
  protected String mBrandName;

  protected String mProductName;

  public RowProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView buttonAddToBag, ConstraintLayout containerItem,
      ConstraintLayout containerItemProduct, FrameLayout containerProgressBar, View dividerBottom,
      SimpleDraweeView ivProduct, CustomTextView tag1, CustomTextView tag2,
      CustomTextView textBrandName, CustomTextView textProductName,
      CustomTextView textProductPoints, CustomTextView tvOutOfStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.containerItem = containerItem;
    this.containerItemProduct = containerItemProduct;
    this.containerProgressBar = containerProgressBar;
    this.dividerBottom = dividerBottom;
    this.ivProduct = ivProduct;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.textProductPoints = textProductPoints;
    this.tvOutOfStock = tvOutOfStock;
  }

  /**
   * In the Impl subclass this stores the value in mBrandName, marks the brand text dirty and
   * requests a rebind.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static RowProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates row_product_list_item into root, attaching only if attachToRoot is
    // set, and returns the binding built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as above with no parent, so the root gets no container layout params and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_product_list_item, null, false, component);
  }

  public static RowProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListItemBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view; the cast assumes the view came from row_product_list_item.
    return (RowProductListItemBinding)bind(component, view, R.layout.row_product_list_item);
  }
}
