/*
 * Typed binding for the item_cancel_order_assistance_message layout, exposing one text view as
 * footerTv. The static inflate overloads without a component fetch the default from
 * DataBindingUtil and defer to the deprecated overloads that call inflateInternal with this
 * layout. bind attaches the binding to a view that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCancelOrderAssistanceMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView footerTv;

  /**
   * The single view is stored after the superclass constructor runs. The implementing class passes
   * the root itself here.
   */
  public ItemCancelOrderAssistanceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView footerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTv = footerTv;
  }

  @NonNull
  public static ItemCancelOrderAssistanceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderAssistanceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached view that the caller must
    // add to a container.
    return ViewDataBinding.<ItemCancelOrderAssistanceMessageBinding>inflateInternal(inflater, R.layout.item_cancel_order_assistance_message, null, false, component);
  }

  @NonNull
  public static ItemCancelOrderAssistanceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in. The parent and attach flag pass through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderAssistanceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to the given parent.
    return ViewDataBinding.<ItemCancelOrderAssistanceMessageBinding>inflateInternal(inflater, R.layout.item_cancel_order_assistance_message, root, attachToRoot, component);
  }

  public static ItemCancelOrderAssistanceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderAssistanceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the layout id picks
    // the implementation.
    return (ItemCancelOrderAssistanceMessageBinding)bind(component, view, R.layout.item_cancel_order_assistance_message);
  }
}
