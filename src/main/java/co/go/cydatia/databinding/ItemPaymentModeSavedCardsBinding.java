/*
 * Declares the saved-cards binding for item_payment_mode_saved_cards, which exposes a single
 * RecyclerView and has no bound variables. The static inflate and bind overloads pass that layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter ones use
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemPaymentModeSavedCardsBinding extends ViewDataBinding {
  /**
   * The RecyclerView is the layout's root view; the subclass fills this field from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final RecyclerView recyclerPaymentItems;

  public ItemPaymentModeSavedCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPaymentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPaymentItems = recyclerPaymentItems;
  }

  @NonNull
  public static ItemPaymentModeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentModeSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentModeSavedCardsBinding>inflateInternal(inflater, R.layout.item_payment_mode_saved_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentModeSavedCardsBinding>inflateInternal(inflater, R.layout.item_payment_mode_saved_cards, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from this layout.
   */
  public static ItemPaymentModeSavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeSavedCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentModeSavedCardsBinding)bind(component, view, R.layout.item_payment_mode_saved_cards);
  }
}
