/*
 * Gives typed access to the single checkbox of the item_whatsapp_order_update layout. Instances
 * come from binding an existing view or from inflating the layout. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated ones pass the
 * caller's. All of them end in bind or inflateInternal with this layout id, followed by a cast to
 * this type, and the class holds no variables beyond the view.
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

public abstract class ItemWhatsappOrderUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxWhatsAppUpdate;

  public ItemWhatsappOrderUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBoxWhatsAppUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxWhatsAppUpdate = checkBoxWhatsAppUpdate;
  }

  public static ItemWhatsappOrderUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhatsappOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatsappOrderUpdateBinding bind(@NonNull View view, Object component) {
    return (ItemWhatsappOrderUpdateBinding)bind(component, view, R.layout.item_whatsapp_order_update);
  }

  @Deprecated
  @NonNull
  public static ItemWhatsappOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWhatsappOrderUpdateBinding)inflateInternal(inflater, R.layout.item_whatsapp_order_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned checkbox
   * root to a container itself.
   */
  @NonNull
  public static ItemWhatsappOrderUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhatsappOrderUpdateBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWhatsappOrderUpdateBinding)inflateInternal(inflater, R.layout.item_whatsapp_order_update, null, false, component);
  }
}
