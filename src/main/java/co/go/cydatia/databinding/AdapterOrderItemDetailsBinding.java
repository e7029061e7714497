/*
 * Binds one ordered-item row: product image, names, price texts, quantity, a cancel button and a
 * free-gifts list. Besides the view fields, it holds five string variables (brand, product name,
 * discount, marked price and effective price). The subclass pushes those strings into the matching
 * text views. Each setter is abstract so the subclass can mark the value dirty and schedule a
 * rebind, while the getters here return what was last set.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterOrderItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnCancelItem;

  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout productContainer;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final CustomTextView tvBrandName;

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

  /**
   * Last value given to setBrandName. It stays null until set, and the text view gets that null on
   * the first pass.
   */
  protected String mBrandName;

  protected String mDiscount;

  /**
   * Price values are plain strings, so any formatting or currency symbol must be applied before
   * they are set.
   */
  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  /**
   * The view parameters are in alphabetical order, and the subclass passes bindings array entries
   * in that same order.
   */
  public AdapterOrderItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnCancelItem, ConstraintLayout clFreeGiftContainer,
      View dividerQuantity, FlexboxLayout flexPriceContainer, SimpleDraweeView ivProduct,
      ConstraintLayout productContainer, RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts, CustomTextView tvBrandName, CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName,
      CustomTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelItem = btnCancelItem;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.ivProduct = ivProduct;
    this.productContainer = productContainer;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.tvBrandName = tvBrandName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Inflates with no parent. The caller must attach the root and supply layout params.
   */
  @NonNull
  public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form an adapter would use, with the parent and attachToRoot false.
   */
  @NonNull
  public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, null, false, component);
  }

  /**
   * Accepts a view inflated from this layout only, since lookup goes by this layout id.
   */
  public static AdapterOrderItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding bind(@NonNull View view,
      Object component) {
    return (AdapterOrderItemDetailsBinding)bind(component, view, R.layout.adapter_order_item_details);
  }

  /**
   * Setting a value does not change the view at once. The text appears after the scheduled pass,
   * or after executePendingBindings if the caller forces it.
   */
  public abstract void setBrandName(String brandName);

  /**
   * Returns the stored field, which may be newer than what the view shows if a pass is still
   * pending.
   */
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setPriceEffective(String priceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(String priceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }
}
