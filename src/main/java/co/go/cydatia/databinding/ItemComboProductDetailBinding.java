/*
 * Holds typed references to the six views of the combo product detail layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_combo_product_detail, and
 * the two-argument bind ends in the base class bind with the same layout id. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass decides which
 * mapped view reaches which field through this constructor's parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemComboProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageRating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CustomTextView textRating;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductPrice;

  /**
   * Parameters follow field-name order, not layout order, so a caller must match them by name. The
   * subclass, for example, passes mapped slot 3 as imageRating and slot 1 as ivProduct.
   */
  public ItemComboProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageRating, SimpleDraweeView ivProduct, ConstraintLayout parentLayout,
      CustomTextView textRating, CustomTextView tvProductName, CustomTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRating = imageRating;
    this.ivProduct = ivProduct;
    this.parentLayout = parentLayout;
    this.textRating = textRating;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ItemComboProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The result is not attached to any parent, because the
    // overload it reaches passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComboProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemComboProductDetailBinding>inflateInternal(inflater, R.layout.item_combo_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemComboProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemComboProductDetailBinding>inflateInternal(inflater, R.layout.item_combo_product_detail, null, false, component);
  }

  public static ItemComboProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboProductDetailBinding bind(@NonNull View view, Object component) {
    return (ItemComboProductDetailBinding)bind(component, view, R.layout.item_combo_product_detail);
  }
}
