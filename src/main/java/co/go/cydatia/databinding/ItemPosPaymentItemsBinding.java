/*
 * Exposes the three views of item_pos_payment_items: a constraint-layout container, a Fresco
 * SimpleDraweeView and a RegularFontTextView. The static inflate and bind methods supply the
 * layout id to the data-binding runtime and cast what it builds, so callers get typed access to
 * the views without looking them up by id. The fields are final and are set once by the
 * constructor, which the concrete subclass calls.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPosPaymentItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPaymentItem;

  /**
   * A Fresco drawee, so images are set through an image URI or a controller rather than a
   * drawable.
   */
  @NonNull
  public final SimpleDraweeView ivItem;

  @NonNull
  public final RegularFontTextView tvItem;

  protected ItemPosPaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerPaymentItem, SimpleDraweeView ivItem, RegularFontTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentItem = containerPaymentItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return (ItemPosPaymentItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPosPaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and has no layout
    // params from a parent.
    return (ItemPosPaymentItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pos_payment_items, null, false, component);
  }

  public static ItemPosPaymentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosPaymentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_pos_payment_items, because the runtime checks it
    // against this layout id before the cast.
    return (ItemPosPaymentItemsBinding)bind(component, view, R.layout.item_pos_payment_items);
  }
}
