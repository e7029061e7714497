/*
 * Wraps the cart_notification layout, whose only exposed view is the CustomTextView tvWarning, and
 * supplies static inflate and bind factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.cart_notification to ViewDataBinding.inflateInternal or bind.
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

public abstract class CartNotificationBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView tvWarning;

  /**
   * Stores the single view a subclass found and cast. _localFieldCount goes to the parent
   * unchanged.
   */
  public CartNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CartNotificationBinding>inflateInternal(inflater, R.layout.cart_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view starts detached.
    return ViewDataBinding.<CartNotificationBinding>inflateInternal(inflater, R.layout.cart_notification, null, false, component);
  }

  public static CartNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from cart_notification instead of inflating a new one.
    return (CartNotificationBinding)bind(component, view, R.layout.cart_notification);
  }
}
