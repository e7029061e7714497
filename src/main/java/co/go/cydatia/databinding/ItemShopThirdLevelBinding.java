/*
 * Typed handle for the item_shop_third_level layout, whose only exposed view is the CustomTextView
 * tvMenuItem. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads look up an existing view through a component. Overloads without a component
 * parameter fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ItemShopThirdLevelBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvMenuItem;

  public ItemShopThirdLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the parent used for layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<ItemShopThirdLevelBinding>inflateInternal(inflater, R.layout.item_shop_third_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopThirdLevelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false inflates a detached view with no parent layout params applied.
    return ViewDataBinding.<ItemShopThirdLevelBinding>inflateInternal(inflater, R.layout.item_shop_third_level, null, false, component);
  }

  public static ItemShopThirdLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopThirdLevelBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for this view and layout id; a binding of another type fails with
    // ClassCastException.
    return (ItemShopThirdLevelBinding)bind(component, view, R.layout.item_shop_third_level);
  }
}
