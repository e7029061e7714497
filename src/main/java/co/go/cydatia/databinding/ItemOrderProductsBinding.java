/*
 * Declares the binding for an order product row. It holds fourteen view references, filled once by
 * the concrete subclass, and five nullable text values kept in protected fields: brand, product
 * name, discount, marked price and effective price. The setters are abstract, so the subclass
 * records which value changed and schedules a rebind, while the getters here just return the
 * stored field. Static factories inflate item_order_products or bind an inflated view, and the
 * short overloads supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final AppCompatImageView icArrowRight;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout orderStatusContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvOrderStatus;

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
  public final CustomTextView tvViewAll;

  /**
   * This and the four fields below are written by the subclass setters and read by its
   * executeBindings; each is null until a value is set.
   */
  protected String mBrandName;

  protected String mDiscount;

  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  /**
   * The parameter order must match the casts in the subclass constructor, which pass views from
   * fixed binding slots in a different order.
   */
  public ItemOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerQuantity, FlexboxLayout flexPriceContainer, AppCompatImageView icArrowRight,
      SimpleDraweeView ivProduct, LinearLayout orderStatusContainer, ConstraintLayout topContainer,
      CustomTextView tvBrandName, CustomTextView tvOrderStatus, CustomTextView tvPriceDiscount,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName,
      CustomTextView tvQuantity, CustomTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.icArrowRight = icArrowRight;
    this.ivProduct = ivProduct;
    this.orderStatusContainer = orderStatusContainer;
    this.topContainer = topContainer;
    this.tvBrandName = tvBrandName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text view
   * updates on the next pass rather than right away.
   */
  public abstract void setBrandName(@Nullable String BrandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(@Nullable String Discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setPriceEffective(@Nullable String PriceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(@Nullable String PriceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(@Nullable String ProductName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_products; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemOrderProductsBinding>inflateInternal(inflater, R.layout.item_order_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<ItemOrderProductsBinding>inflateInternal(inflater, R.layout.item_order_products, null, false, component);
  }

  public static ItemOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_products; the cast assumes the binding found for it
    // is of this type.
    return (ItemOrderProductsBinding)bind(component, view, R.layout.item_order_products);
  }
}
