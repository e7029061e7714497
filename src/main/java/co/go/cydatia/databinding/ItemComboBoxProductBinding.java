/*
 * Provides a typed handle for the combo box product item layout: a product image, a parent
 * ConstraintLayout and text views for name and price, held in public final fields that the
 * constructor sets once. It has no variables, so callers fill the views directly. The bind and
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which bind or inflate item_combo_box_product through ViewDataBinding.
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

public abstract class ItemComboBoxProductBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvProductPrice;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views must already
   * be found in the inflated layout; the constructor only stores them.
   */
  public ItemComboBoxProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProduct, ConstraintLayout parentLayout, CustomTextView tvProductName,
      CustomTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.parentLayout = parentLayout;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public static ItemComboBoxProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComboBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComboBoxProductBinding bind(@NonNull View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for a view inflated
    // from this layout.
    return (ItemComboBoxProductBinding)bind(component, view, R.layout.item_combo_box_product);
  }

  @Deprecated
  @NonNull
  public static ItemComboBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<ItemComboBoxProductBinding>inflateInternal(inflater, R.layout.item_combo_box_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComboBoxProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComboBoxProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemComboBoxProductBinding>inflateInternal(inflater, R.layout.item_combo_box_product, null, false, component);
  }
}
