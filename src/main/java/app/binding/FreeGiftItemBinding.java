/*
 * Base binding for a gift row layout. It holds five views and three string variables (brand,
 * product name and effective price), which subclasses store and push into their text views. Static
 * inflate methods build the binding for the row layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FreeGiftItemBinding extends ViewDataBinding {
  /**
   * Last value given to setBrandName; executeBindings reads it when the brand bit is dirty.
   */
  public String mBrandName;

  public String mProductName;

  public String mEffectivePrice;

  /**
   * Stores the image, the three bound text views and the quantity view, all final and set only
   * here.
   */
  public FreeGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView productImage, CustomTextView brandNameView, CustomTextView productNameView,
      CustomTextView effectivePriceView, CustomTextView quantityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.brandNameView = brandNameView;
    this.productNameView = productNameView;
    this.effectivePriceView = effectivePriceView;
    this.quantityView = quantityView;
  }

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final CustomTextView brandNameView;

  @NonNull
  public final CustomTextView productNameView;

  @NonNull
  public final CustomTextView effectivePriceView;

  @NonNull
  public final CustomTextView quantityView;

  /**
   * Implementations store the value, mark the brand text dirty and schedule a rebind.
   */
  public abstract void setBrandName(String brandName);

  public abstract void setProductName(String productName);

  public abstract void setEffectivePrice(String effectivePrice);

  @NonNull
  public static FreeGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates the row layout and returns its binding, cast to this type.
    return ViewDataBinding.<FreeGiftItemBinding>inflateInternal(inflater, LayoutIds.free_gift_item_list_return, root, attachToRoot, component);
  }
}
