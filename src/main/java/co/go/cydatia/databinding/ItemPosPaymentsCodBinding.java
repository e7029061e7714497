/*
 * Holds the views of the item_pos_payments_cod layout: a clickable container, an image, a
 * RegularFontRadioButton, a cover view and a nested notification binding. This layout declares no
 * variables, so the class has no variables and no setters. The static inflate and bind overloads
 * create or attach an instance for R.layout.item_pos_payments_cod. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import app.ui.binding.NotificationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;

public abstract class ItemPosPaymentsCodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCod;

  @NonNull
  public final AppCompatImageView ivCod;

  /**
   * A nested binding for the included notification layout, not a plain view.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RegularFontRadioButton radioCod;

  /**
   * Typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * Keeps the views that the subclass located; _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  protected ItemPosPaymentsCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCod, AppCompatImageView ivCod, NotificationBinding notificationLayout,
      RegularFontRadioButton radioCod, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCod = btnCod;
    this.ivCod = ivCod;
    this.notificationLayout = notificationLayout;
    this.radioCod = radioCod;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemPosPaymentsCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentsCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPosPaymentsCodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payments_cod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPaymentsCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentsCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned tree.
    return (ItemPosPaymentsCodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payments_cod, null, false, component);
  }

  public static ItemPosPaymentsCodBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPaymentsCodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree inflated from item_pos_payments_cod instead of inflating a new one.
    return (ItemPosPaymentsCodBinding)bind(component, view, R.layout.item_pos_payments_cod);
  }
}
