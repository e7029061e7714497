/*
 * Binding for the adapter_cancel_item row layout that holds the product image, name, brand and
 * price labels, the quantity controls, the free-gift list and an overlay view, plus five string
 * variables for the product text. The getters read protected fields, while the matching setters
 * are abstract, so a concrete subclass decides how each value is stored and shown. The static bind
 * and inflate overloads wrap an existing view or inflate the layout, and they supply
 * DataBindingUtil's default component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterCancelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final LinearLayout containerSizeQuantity;

  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * Nested binding for an included sticky-label layout, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutStickyTextLabelBinding layoutRewardPointLabel;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final View viewDisableOverlay;

  /**
   * Backing fields for the five variables start out null; for example, getBrandName returns null
   * until something assigns mBrandName.
   */
  protected String mBrandName;

  protected String mDiscount;

  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  /**
   * Stores each view that was already resolved in the final field of the same name; the base class
   * receives only the component, the root and the local field count.
   */
  public AdapterCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnSubtract,
      ConstraintLayout clFreeGiftContainer, LinearLayout containerSizeQuantity,
      View dividerQuantity, FlexboxLayout flexPriceContainer, SimpleDraweeView ivProduct,
      LayoutStickyTextLabelBinding layoutRewardPointLabel, RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts, ConstraintLayout topContainer, CustomTextView tvBrandName,
      CustomTextView tvCounter, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvQuantity,
      View viewDisableOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.containerSizeQuantity = containerSizeQuantity;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.ivProduct = ivProduct;
    this.layoutRewardPointLabel = layoutRewardPointLabel;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvCounter = tvCounter;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.viewDisableOverlay = viewDisableOverlay;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below lets a caller pass its
   * own.
   */
  public static AdapterCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemBinding bind(@NonNull View view, Object component) {
    // Binds view against the adapter_cancel_item layout id and casts the result to this type.
    return (AdapterCancelItemBinding)bind(component, view, R.layout.adapter_cancel_item);
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller has to add
    // the view itself.
    return (AdapterCancelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view; true also attaches the view.
    return (AdapterCancelItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, root, attachToRoot, component);
  }

  /**
   * Abstract, so a concrete subclass decides how the brand name is kept and shown; getBrandName
   * reads mBrandName, so the two agree only if that subclass assigns the field.
   */
  public abstract void setBrandName(String brandName);

  public abstract void setDiscount(String discount);

  public abstract void setPriceEffective(String priceEffective);

  public abstract void setPriceMarked(String priceMarked);

  public abstract void setProductName(String productName);

  /**
   * Returns the stored field as it is, which is null when it was never set.
   */
  public String getBrandName() {
    return mBrandName;
  }

  public String getDiscount() {
    return mDiscount;
  }

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public String getPriceMarked() {
    return mPriceMarked;
  }

  public String getProductName() {
    return mProductName;
  }
}
