/*
 * Holds the views of the item_pos_payment_mode layout as final fields, plus one nullable Boolean
 * variable, isViewallVisible, whose getter is concrete and whose setter a subclass supplies.
 * Instances come from the static inflate and bind methods. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pos_payment_mode, and bind ends in the base
 * bind call with that same layout. The result is cast to this type. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that do.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPosPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMode;

  @NonNull
  public final AppCompatImageView ixBank;

  /**
   * A nested binding for an included layout, not a plain view; its own views and state are reached
   * through this object.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RecyclerView recyclerPaymentItems;

  @NonNull
  public final SemiBoldFontTextView tvMode;

  /**
   * Backing value for isViewallVisible; null until a subclass setter stores something, and the
   * getter returns it as is.
   */
  protected Boolean mIsViewallVisible;

  /**
   * Receives views the subclass has already located and keeps them; _localFieldCount tells the
   * base class how many observable local fields it must track.
   */
  protected ItemPosPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnViewAll, ConstraintLayout containerMode, AppCompatImageView ixBank,
      NotificationBinding notificationLayout, RecyclerView recyclerPaymentItems, SemiBoldFontTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMode = containerMode;
    this.ixBank = ixBank;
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
  public static ItemPosPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPosPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and the caller
    // must add it somewhere.
    return (ItemPosPaymentModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_mode, null, false, component);
  }

  public static ItemPosPaymentModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one, checking it against
    // item_pos_payment_mode.
    return (ItemPosPaymentModeBinding)bind(component, view, R.layout.item_pos_payment_mode);
  }
}
