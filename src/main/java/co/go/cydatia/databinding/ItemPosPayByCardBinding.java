/*
 * Exposes the views of item_pos_pay_by_card: a constraint-layout button, an image view, a radio
 * button, a plain cover view and the NotificationBinding of an included layout. Static inflate and
 * bind methods give the layout id to the data-binding runtime, which builds the concrete subclass
 * and casts it to this type. The included binding arrives already created, and the concrete
 * subclass passes invalidation, pending-binding checks and the lifecycle owner down to it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import app.ui.binding.NotificationBinding;

public abstract class ItemPosPayByCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnPayByCard;

  @NonNull
  public final AppCompatImageView ixCard;

  /**
   * A nested binding rather than a view. Its own views are reached through it, and its bind cycle
   * runs inside this binding's executeBindings.
   */
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final RegularFontRadioButton radioPayByCard;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewCoverRadio;

  protected ItemPosPayByCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnPayByCard, AppCompatImageView ixCard, NotificationBinding notificationLayout,
      RegularFontRadioButton radioPayByCard, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayByCard = btnPayByCard;
    this.ixCard = ixCard;
    this.notificationLayout = notificationLayout;
    this.radioPayByCard = radioPayByCard;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (ItemPosPayByCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_pay_by_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPayByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return (ItemPosPayByCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_pay_by_card, null, false, component);
  }

  public static ItemPosPayByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPayByCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_pos_pay_by_card, because the runtime checks the layout id
    // before the cast. The included notification binding is built along with this binding.
    return (ItemPosPayByCardBinding)bind(component, view, R.layout.item_pos_pay_by_card);
  }
}
