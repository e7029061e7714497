/*
 * Gives typed access to the four views of the pick_free_gift_item_list layout: a check box, a
 * product image and two text views. The class is abstract. A subclass resolves the views and
 * passes them to the constructor, which keeps them in final fields. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.pick_free_gift_item_list.
 * The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PickFreeGiftItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkSelectItem;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView textBrandName;

  @NonNull
  public final CustomTextView textProductName;

  /**
   * Stores each view exactly as passed and hands _localFieldCount to ViewDataBinding unchanged;
   * the fields are final, so these view instances stay fixed for the binding's lifetime.
   */
  public PickFreeGiftItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkSelectItem, SimpleDraweeView ivProduct, CustomTextView textBrandName,
      CustomTextView textProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSelectItem = checkSelectItem;
    this.ivProduct = ivProduct;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
  }

  public static PickFreeGiftItemListBinding bind(@NonNull View view) {
    // The short form only adds the default component; the view is expected to be the root of an
    // inflated pick_free_gift_item_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickFreeGiftItemListBinding bind(@NonNull View view, Object _bindingComponent) {
    // Passes the layout id so the binding mapper can pick the class built for this layout; the
    // cast relies on that lookup returning a PickFreeGiftItemListBinding.
    return (PickFreeGiftItemListBinding)bind(_bindingComponent, view, R.layout.pick_free_gift_item_list);
  }

  @Deprecated
  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (PickFreeGiftItemListBinding)inflateInternal(inflater, R.layout.pick_free_gift_item_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickFreeGiftItemListBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and its
    // XML layout parameters are not resolved against any parent.
    return (PickFreeGiftItemListBinding)inflateInternal(inflater, R.layout.pick_free_gift_item_list, null, false, _bindingComponent);
  }
}
