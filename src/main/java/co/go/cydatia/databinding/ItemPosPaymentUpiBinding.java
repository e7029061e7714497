/*
 * Holds the views of the item_pos_payment_upi layout: a container, a SimpleDraweeView and a nested
 * notification binding. It also keeps three nullable variables: title, isUpiApp and
 * isViewallVisible. Each variable has a concrete getter over a protected field and an abstract
 * setter for a subclass to supply. The static inflate and bind overloads create or attach an
 * instance for R.layout.item_pos_payment_upi. Those without a component argument pass the default
 * component through to those with one.
 */
package co.go.cydatia.databinding;

import app.ui.binding.NotificationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPosPaymentUpiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMode;

  @NonNull
  public final SimpleDraweeView ivUpiCollect;

  /**
   * A nested binding for the included layout; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  /**
   * Backing field for title; null until set, and returned unchanged by getTitle.
   */
  protected String mTitle;

  protected Boolean mIsViewallVisible;

  protected Boolean mIsUpiApp;

  /**
   * Stores views already found by the subclass; _localFieldCount sizes the base class's tracking
   * of observable local fields.
   */
  protected ItemPosPaymentUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMode, SimpleDraweeView ivUpiCollect, NotificationBinding notificationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMode = containerMode;
    this.ivUpiCollect = ivUpiCollect;
    this.notificationLayout = notificationLayout;
  }

  /**
   * The subclass decides how the value is stored and whether setting it triggers a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsUpiApp(@Nullable Boolean isUpiApp);

  @Nullable
  public Boolean getIsUpiApp() {
    return mIsUpiApp;
  }

  public abstract void setIsViewallVisible(@Nullable Boolean isViewallVisible);

  @Nullable
  public Boolean getIsViewallVisible() {
    return mIsViewallVisible;
  }

  @NonNull
  public static ItemPosPaymentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPosPaymentUpiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_upi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPaymentUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree that the caller must attach.
    return (ItemPosPaymentUpiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_upi, null, false, component);
  }

  public static ItemPosPaymentUpiBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPaymentUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_pos_payment_upi rather than
    // inflating one.
    return (ItemPosPaymentUpiBinding)bind(component, view, R.layout.item_pos_payment_upi);
  }
}
