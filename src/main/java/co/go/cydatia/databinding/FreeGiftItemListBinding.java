/*
 * Holds typed references to the views of the free_gift_item_list layout, plus four nullable
 * strings for it: brand name, effective price, marked price and product name. The static inflate
 * overloads build a binding from a LayoutInflater, with or without a parent; bind wraps a view
 * already inflated from that layout. Subclasses implement the setters, which store the value in
 * the protected field and decide whether and which views to refresh. The getters only read that
 * field back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that the layout's concrete subclass can supply the setters and the rebinding logic,
 * while callers depend only on this type.
 */
public abstract class FreeGiftItemListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textProductName;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final View viewDivider;

  protected String mBrandName;

  protected String mEffectivePrice;

  protected String mMarkedPrice;

  protected String mProductName;

  /**
   * The view arguments come from the already inflated tree, so each final field is non-null once
   * construction finishes; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FreeGiftItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProduct, CustomTextView textBrandName, CustomTextView textProductName,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvQuantity,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvQuantity = tvQuantity;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations assign mBrandName, so getBrandName returns the last value passed here,
   * including null.
   */
  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setEffectivePrice(@Nullable String effectivePrice);

  @Nullable
  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(@Nullable String markedPrice);

  @Nullable
  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.free_gift_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout root gets no parent-specific layout params from LayoutInflater.
    return ViewDataBinding.<FreeGiftItemListBinding>inflateInternal(inflater, R.layout.free_gift_item_list, null, false, component);
  }

  public static FreeGiftItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGiftItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from free_gift_item_list, because the result is cast to this binding
    // type.
    return (FreeGiftItemListBinding)bind(component, view, R.layout.free_gift_item_list);
  }
}
