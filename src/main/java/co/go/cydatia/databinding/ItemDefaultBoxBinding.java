/*
 * Gives typed access to the default box layout's container, image and text views, and provides
 * static factories for it. Inflating runs through ViewDataBinding.inflateInternal with
 * R.layout.item_default_box, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDefaultBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final SimpleDraweeView imagePaymentItem;

  @NonNull
  public final CustomTextView textPaymentItem;

  /**
   * The concrete subclass passes the mapped root as containerMain, so this field is the layout's
   * top view rather than a child.
   */
  public ItemDefaultBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, SimpleDraweeView imagePaymentItem,
      CustomTextView textPaymentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.imagePaymentItem = imagePaymentItem;
    this.textPaymentItem = textPaymentItem;
  }

  @NonNull
  public static ItemDefaultBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false, so
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDefaultBoxBinding>inflateInternal(inflater, R.layout.item_default_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDefaultBoxBinding>inflateInternal(inflater, R.layout.item_default_box, null, false, component);
  }

  public static ItemDefaultBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultBoxBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from R.layout.item_default_box. The layout id is passed so
    // the base class can pick the binding class that matches it.
    return (ItemDefaultBoxBinding)bind(component, view, R.layout.item_default_box);
  }
}
