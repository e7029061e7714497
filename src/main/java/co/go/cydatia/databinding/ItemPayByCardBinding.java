/*
 * Abstract base for the pay-by-card item layout. It holds final references to the layout's views
 * and to the binding of an included notification layout, plus the isViewallVisible variable, whose
 * setter only the concrete binding provides. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_pay_by_card layout id. When no component
 * is passed, DataBindingUtil's default component is used, and the result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

import app.ui.binding.NotificationBinding;

public abstract class ItemPayByCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPayByCard;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ImageView imageViewAll;

  /**
   * This is the binding of the included notification layout, typed NotificationBinding, not a plain
   * view.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RegularFontRadioButton radioPayByCard;

  @NonNull
  public final CustomTextView tvMode;

  /**
   * Written only by the subclass setter. It stays null until set, and the getter returns it
   * unboxed-free, so callers may receive null.
   */
  protected Boolean mIsViewallVisible;

  /**
   * The local field count passed on tells the base class how many observed objects the concrete
   * binding tracks.
   */
  public ItemPayByCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPayByCard, CustomTextView btnViewAll, ImageView imageViewAll,
      NotificationBinding notificationLayout, RegularFontRadioButton radioPayByCard,
      CustomTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayByCard = btnPayByCard;
    this.btnViewAll = btnViewAll;
    this.imageViewAll = imageViewAll;
    this.notificationLayout = notificationLayout;
    this.radioPayByCard = radioPayByCard;
    this.tvMode = tvMode;
  }

  public abstract void setIsViewallVisible(@Nullable Boolean isViewallVisible);

  @Nullable
  public Boolean getIsViewallVisible() {
    return mIsViewallVisible;
  }

  @NonNull
  public static ItemPayByCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload without a component; it supplies the default one and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayByCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ItemPayByCardBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_pay_by_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return (ItemPayByCardBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_pay_by_card, null, false, component);
  }

  public static ItemPayByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayByCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from
    // item_pay_by_card for the cast to hold.
    return (ItemPayByCardBinding)bind(component, view, co.go.cydatia.R.layout.item_pay_by_card);
  }
}
