/*
 * Declares typed handles for the item_change_payment_nb layout: recyclerViewNb plus the textHeader
 * and textViewAll text views, set once in the constructor and final afterwards. Callers obtain it
 * through bind or inflate. The forms without a component supply DataBindingUtil's default and
 * forward to the deprecated forms, which hand the layout id to the library and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemChangePaymentNbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNb;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textViewAll;

  /**
   * The concrete subclass supplies these views from its bindings array in this parameter order.
   */
  public ItemChangePaymentNbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNb, CustomTextView textHeader, CustomTextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNb = recyclerViewNb;
    this.textHeader = textHeader;
    this.textViewAll = textViewAll;
  }

  public static ItemChangePaymentNbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentNbBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentNbBinding bind(@NonNull View view, Object component) {
    return (ItemChangePaymentNbBinding)bind(component, view, R.layout.item_change_payment_nb);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentNbBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates this layout into root when attachToRoot is true; either way the result is cast to
    // this type.
    return (ItemChangePaymentNbBinding)inflateInternal(inflater, R.layout.item_change_payment_nb, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentNbBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false give a detached root, which the caller attaches later.
    return (ItemChangePaymentNbBinding)inflateInternal(inflater, R.layout.item_change_payment_nb, null, false, component);
  }
}
