/*
 * Declares the payment mode section binding for item_payment_mode. It exposes the mode title, a
 * view-all button and icon, a RecyclerView for the mode's items, the container, and the binding of
 * an included notification layout as public fields. A nullable isViewallVisible value is kept here
 * for the concrete subclass to apply. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

import app.ui.binding.NotificationBinding;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMode;

  @NonNull
  public final ImageView imageViewAll;

  /**
   * This is the binding of the included layout, not a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RecyclerView recyclerPaymentItems;

  @NonNull
  public final CustomTextView tvMode;

  /**
   * Null is allowed; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsViewallVisible;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the included binding.
   */
  public ItemPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnViewAll, ConstraintLayout containerMode, ImageView imageViewAll,
      NotificationBinding notificationLayout, RecyclerView recyclerPaymentItems,
      CustomTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMode = containerMode;
    this.imageViewAll = imageViewAll;
    this.notificationLayout = notificationLayout;
    this.recyclerPaymentItems = recyclerPaymentItems;
    this.tvMode = tvMode;
  }

  public abstract void setIsViewallVisible(@Nullable Boolean isViewallVisible);

  @Nullable
  public Boolean getIsViewallVisible() {
    return mIsViewallVisible;
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, R.layout.item_payment_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentModeBinding>inflateInternal(inflater, R.layout.item_payment_mode, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from item_payment_mode.
   */
  public static ItemPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentModeBinding)bind(component, view, R.layout.item_payment_mode);
  }
}
