/*
 * Declares typed handles for the payment-card item layout: two text views and a RecyclerView, each
 * set once in the constructor. The static bind and inflate methods are the way in. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * hand the layout id to the library and cast what it returns.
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

public abstract class ItemChangePaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final RecyclerView recyclerSavedCards;

  @NonNull
  public final CustomTextView tvMode;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 0.
   */
  public ItemChangePaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnViewAll, RecyclerView recyclerSavedCards, CustomTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.recyclerSavedCards = recyclerSavedCards;
    this.tvMode = tvMode;
  }

  public static ItemChangePaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentCardBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the
    // library returns this type for it.
    return (ItemChangePaymentCardBinding)bind(component, view, R.layout.item_change_payment_card);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemChangePaymentCardBinding)inflateInternal(inflater, R.layout.item_change_payment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false mean the root comes back detached, with no layout params from a
    // parent.
    return (ItemChangePaymentCardBinding)inflateInternal(inflater, R.layout.item_change_payment_card, null, false, component);
  }
}
