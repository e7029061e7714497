/*
 * Gives typed access to the views of the item_sample_product_cart_level_two layout and declares
 * one bindable String, productName. Seven public final fields expose the product image, name,
 * price labels, out-of-stock label, add-to-bag text and inner layout. The inflate and bind
 * factories resolve to inflateInternal or bind with this layout id, the shorter overloads using
 * DataBindingUtil's default component. Changing productName goes through the abstract setter, so
 * the concrete subclass can mark it dirty and schedule a rebind; the getter only reads the stored
 * value.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSampleProductCartLevelTwoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonAddToBag;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout sampleItemLayout;

  @NonNull
  public final CustomTextView tvFreePrice;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPrice;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Last value passed to setProductName; null until a value is set, and read by the subclass when
   * it rebinds.
   */
  protected String mProductName;

  public ItemSampleProductCartLevelTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonAddToBag, SimpleDraweeView ivProduct,
      ConstraintLayout sampleItemLayout, CustomTextView tvFreePrice, CustomTextView tvOutOfStock,
      CustomTextView tvPrice, CustomTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.ivProduct = ivProduct;
    this.sampleItemLayout = sampleItemLayout;
    this.tvFreePrice = tvFreePrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations must store the value in mProductName before requesting a rebind, because the
   * rebind reads that field rather than the argument.
   */
  public abstract void setProductName(String productName);

  /**
   * Returns the stored value without consulting the view, so it can differ from the displayed text
   * until the pending rebind runs.
   */
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemSampleProductCartLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleProductCartLevelTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleProductCartLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSampleProductCartLevelTwoBinding>inflateInternal(inflater, R.layout.item_sample_product_cart_level_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleProductCartLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSampleProductCartLevelTwoBinding>inflateInternal(inflater, R.layout.item_sample_product_cart_level_two, null, false, component);
  }

  public static ItemSampleProductCartLevelTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleProductCartLevelTwoBinding bind(@NonNull View view, Object component) {
    return (ItemSampleProductCartLevelTwoBinding)bind(component, view, R.layout.item_sample_product_cart_level_two);
  }
}
