/*
 * Typed handle for the item_simple_radios layout, holding the RegularFontRadioButton and the
 * itemName value shown in it. The value lives in mItemName: it is written only through the
 * subclass's setItemName and read back by getItemName. All inflate and bind overloads route to
 * inflateInternal or bind with the same layout id, substituting the default component when none is
 * given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;

public abstract class ItemSimpleRadiosBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton tvItemName;

  /**
   * Null until setItemName is first called; the subclass reads it during executeBindings to set
   * the button text.
   */
  protected String mItemName;

  public ItemSimpleRadiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontRadioButton tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text changes on
   * the next binding pass rather than at once.
   */
  public abstract void setItemName(String itemName);

  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemSimpleRadiosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleRadiosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimpleRadiosBinding>inflateInternal(inflater, R.layout.item_simple_radios, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleRadiosBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given: null root and attachToRoot false.
    return ViewDataBinding.<ItemSimpleRadiosBinding>inflateInternal(inflater, R.layout.item_simple_radios, null, false, component);
  }

  public static ItemSimpleRadiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleRadiosBinding bind(@NonNull View view, Object component) {
    return (ItemSimpleRadiosBinding)bind(component, view, R.layout.item_simple_radios);
  }
}
