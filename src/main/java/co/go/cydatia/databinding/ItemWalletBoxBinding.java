/*
 * Gives typed access to the three views of the item_wallet_box layout: a root ConstraintLayout, an
 * image view and a text view. An instance comes either from binding a view that is already
 * inflated or from inflating the layout through one of the inflate overloads. The overloads
 * without a component fill in DataBindingUtil's default component, while the deprecated ones pass
 * the caller's. Every path ends in the ViewDataBinding helper bind or inflateInternal with this
 * layout id, and the result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemWalletBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final SimpleDraweeView imagePaymentItem;

  @NonNull
  public final CustomTextView textPaymentItem;

  public ItemWalletBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, SimpleDraweeView imagePaymentItem,
      CustomTextView textPaymentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.imagePaymentItem = imagePaymentItem;
    this.textPaymentItem = textPaymentItem;
  }

  /**
   * Delegates with the default binding component. The cast in the two-argument overload assumes
   * the view tree belongs to item_wallet_box.
   */
  public static ItemWalletBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBoxBinding bind(@NonNull View view, Object component) {
    return (ItemWalletBoxBinding)bind(component, view, R.layout.item_wallet_box);
  }

  @Deprecated
  @NonNull
  public static ItemWalletBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemWalletBoxBinding)inflateInternal(inflater, R.layout.item_wallet_box, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container. As with LayoutInflater, layout parameters declared on the XML root are not
   * applied without a parent.
   */
  @NonNull
  public static ItemWalletBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletBoxBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemWalletBoxBinding)inflateInternal(inflater, R.layout.item_wallet_box, null, false, component);
  }
}
