/*
 * Declares the typed binding for the UPI payment layout: seven view references, one of them the
 * binding of an included notification layout, plus three bindable inputs, isUpiApp,
 * isViewallVisible and title. The setters are abstract, and the subclass stores each value in its
 * protected field and schedules a rebind. The getters return those fields, so they give null until
 * a setter runs. The static bind and inflate overloads forward to ViewDataBinding with
 * R.layout.item_payment_upis and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

import app.ui.binding.NotificationBinding;

public abstract class ItemPaymentUpisBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMode;

  @NonNull
  public final ImageView imageViewAll;

  @NonNull
  public final AppCompatImageView ixBank;

  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RecyclerView recyclerPaymentItems;

  @NonNull
  public final SemiBoldFontTextView tvMode;

  /**
   * Boxed, so null is possible; the subclass unboxes null to false when computing visibility.
   */
  @Bindable
  protected Boolean mIsUpiApp;

  @Bindable
  protected Boolean mIsViewallVisible;

  @Bindable
  protected String mTitle;

  /**
   * Views must be passed in this order. The subclass passes 1 as _localFieldCount, one observed
   * slot for the nested binding.
   */
  public ItemPaymentUpisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnViewAll, ConstraintLayout containerMode, ImageView imageViewAll,
      AppCompatImageView ixBank, NotificationBinding notificationLayout,
      RecyclerView recyclerPaymentItems, SemiBoldFontTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMode = containerMode;
    this.imageViewAll = imageViewAll;
    this.ixBank = ixBank;
    this.notificationLayout = notificationLayout;
    this.recyclerPaymentItems = recyclerPaymentItems;
    this.tvMode = tvMode;
  }

  /**
   * The implementation requests a rebind, so views update when bindings next execute, not inside
   * this call.
   */
  public abstract void setIsUpiApp(@Nullable Boolean isUpiApp);

  public abstract void setIsViewallVisible(@Nullable Boolean isViewallVisible);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getIsUpiApp() {
    return mIsUpiApp;
  }

  @Nullable
  public Boolean getIsViewallVisible() {
    return mIsViewallVisible;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public static ItemPaymentUpisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  public static ItemPaymentUpisBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the binding made for item_payment_upis being of this type.
    return (ItemPaymentUpisBinding)bind(bindingComponent, view, R.layout.item_payment_upis);
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPaymentUpisBinding)inflateInternal(inflater, R.layout.item_payment_upis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentUpisBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout parameters are not resolved until the caller attaches it.
    return (ItemPaymentUpisBinding)inflateInternal(inflater, R.layout.item_payment_upis, null, false, component);
  }
}
