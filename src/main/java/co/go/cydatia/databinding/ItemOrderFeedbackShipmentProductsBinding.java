/*
 * Declares the binding for the item_order_feedback_shipment_products layout. It holds thirteen
 * final view references: two ConstraintLayouts, a plain View, a FlexboxLayout, a SimpleDraweeView,
 * a RecyclerView and seven CustomTextViews. It also holds six nullable String variables in
 * protected @Bindable fields, read through the getters here. The setters are abstract, so a
 * concrete subclass stores each value and decides how it reaches the views. Static bind and
 * inflate overloads produce the binding from an existing view or by inflating the layout, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemOrderFeedbackShipmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  /**
   * A Fresco image view; this class only holds the reference and loads nothing into it.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final ConstraintLayout topContainer;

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
   * Null until a subclass setter assigns it; protected access lets the subclass write it directly.
   */
  @Bindable
  protected String mBrandName;

  @Bindable
  protected String mCouponMessage;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected String mPriceEffective;

  @Bindable
  protected String mPriceMarked;

  @Bindable
  protected String mProductName;

  /**
   * Stores only the views; the six String fields start null and are left to the setters.
   */
  public ItemOrderFeedbackShipmentProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFreeGiftContainer, View dividerQuantity,
      FlexboxLayout flexPriceContainer, SimpleDraweeView ivProduct, RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts, ConstraintLayout topContainer, CustomTextView tvBrandName,
      CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective, CustomTextView tvPriceMarked,
      CustomTextView tvProductName, CustomTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.ivProduct = ivProduct;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Uses the default binding component; the view must be inflated from
   * item_order_feedback_shipment_products.
   */
  public static ItemOrderFeedbackShipmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFeedbackShipmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete subclass defines how the value is stored and shown.
   */
  public abstract void setBrandName(@Nullable String brandName);

  public abstract void setCouponMessage(@Nullable String couponMessage);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setPriceEffective(@Nullable String priceEffective);

  public abstract void setPriceMarked(@Nullable String priceMarked);

  public abstract void setProductName(@Nullable String productName);

  /**
   * Returns the last stored value, or null if no setter has assigned one.
   */
  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  @Nullable
  public String getCouponMessage() {
    return mCouponMessage;
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view under the layout id and casts it to this type.
    return (ItemOrderFeedbackShipmentProductsBinding)bind(component, view, R.layout.item_order_feedback_shipment_products);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeedbackShipmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot controls whether the new view joins it.
    return (ItemOrderFeedbackShipmentProductsBinding)inflateInternal(inflater, R.layout.item_order_feedback_shipment_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFeedbackShipmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeedbackShipmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return (ItemOrderFeedbackShipmentProductsBinding)inflateInternal(inflater, R.layout.item_order_feedback_shipment_products, null, false, component);
  }
}
