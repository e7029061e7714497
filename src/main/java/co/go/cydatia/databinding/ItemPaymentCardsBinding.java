/*
 * Abstract base for the payment-cards item layout. It exposes final references to the add-card
 * button, its two icons and the binding of an included notification layout, and it declares no
 * data variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the item_payment_cards layout id. When no component
 * is given, DataBindingUtil's default is used, and the result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.NotificationBinding;

public abstract class ItemPaymentCardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAddCard;

  @NonNull
  public final AppCompatImageView ixAdd;

  @NonNull
  public final AppCompatImageView ixCard;

  /**
   * This is the binding of the included notification layout, typed NotificationBinding.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  /**
   * The local field count is forwarded for the concrete binding, which uses it to observe the
   * included notification binding.
   */
  public ItemPaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAddCard, AppCompatImageView ixAdd, AppCompatImageView ixCard,
      NotificationBinding notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.ixAdd = ixAdd;
    this.ixCard = ixCard;
    this.notificationLayout = notificationLayout;
  }

  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload without a component; it supplies the default one and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemPaymentCardsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ItemPaymentCardsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_cards, null, false, component);
  }

  public static ItemPaymentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the view must come from item_payment_cards for the cast to succeed.
    return (ItemPaymentCardsBinding)bind(component, view, co.go.cydatia.R.layout.item_payment_cards);
  }
}
