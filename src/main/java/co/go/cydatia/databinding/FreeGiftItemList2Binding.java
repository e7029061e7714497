/*
 * Declares a typed holder for the free_gift_item_list2 layout. It holds six final view references
 * and four String variables: brand name, product name, effective price and marked price. A
 * subclass implements the setters, and each getter returns the last stored value, which is null
 * until set. The inflate and bind overloads pass the default binding component when none is given,
 * and end in inflateInternal or in the cast inside bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FreeGiftItemList2Binding extends ViewDataBinding {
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

  protected String mBrandName;

  /**
   * Both prices are held as ready-made strings and shown verbatim, so no number formatting happens
   * in the binding.
   */
  protected String mEffectivePrice;

  protected String mMarkedPrice;

  protected String mProductName;

  /**
   * Called by the subclass with views taken from the inflated layout in parameter order. The local
   * field count goes straight to ViewDataBinding.
   */
  public FreeGiftItemList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProduct, CustomTextView textBrandName, CustomTextView textProductName,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the value and schedule a rebind of the brand text. The same pattern
   * applies to the other three setters.
   */
  public abstract void setBrandName(String brandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setEffectivePrice(String effectivePrice);

  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(String markedPrice);

  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static FreeGiftItemList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FreeGiftItemList2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGiftItemList2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the two-argument form below, which passes no parent
    // and no attachment.
    return ViewDataBinding.<FreeGiftItemList2Binding>inflateInternal(inflater, R.layout.free_gift_item_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeGiftItemList2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FreeGiftItemList2Binding>inflateInternal(inflater, R.layout.free_gift_item_list2, null, false, component);
  }

  public static FreeGiftItemList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGiftItemList2Binding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from free_gift_item_list2.
    return (FreeGiftItemList2Binding)bind(component, view, R.layout.free_gift_item_list2);
  }
}
