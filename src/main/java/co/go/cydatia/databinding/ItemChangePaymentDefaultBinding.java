/*
 * Declares typed handles for the item_change_payment_default layout: recyclerViewDefault plus the
 * textHeader and textViewAll text views, each set once in the constructor. bind and inflate are
 * the entry points. The overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated forms, which pass the layout id to the library and cast.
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

public abstract class ItemChangePaymentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDefault;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textViewAll;

  /**
   * Parameter order is recycler, textHeader, textViewAll; the concrete subclass must pass its
   * casts in exactly this order.
   */
  public ItemChangePaymentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDefault, CustomTextView textHeader, CustomTextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDefault = recyclerViewDefault;
    this.textHeader = textHeader;
    this.textViewAll = textViewAll;
  }

  public static ItemChangePaymentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentDefaultBinding bind(@NonNull View view, Object component) {
    // Asks the library for the binding of a view inflated from this layout; the cast assumes that
    // binding is this type.
    return (ItemChangePaymentDefaultBinding)bind(component, view, R.layout.item_change_payment_default);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemChangePaymentDefaultBinding)inflateInternal(inflater, R.layout.item_change_payment_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent and nothing attached, so the caller places the root.
    return (ItemChangePaymentDefaultBinding)inflateInternal(inflater, R.layout.item_change_payment_default, null, false, component);
  }
}
