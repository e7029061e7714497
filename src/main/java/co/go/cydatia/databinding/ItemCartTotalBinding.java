/*
 * Exposes typed references to the six views of the cart-total item layout. These are a constrained
 * row with primary and secondary text, an info icon, a tax-included label, and a top view typed as
 * a plain View. Static inflate overloads create a fresh tree from R.layout.item_cart_total, while
 * bind wraps one that already exists. Every overload without a component argument passes
 * DataBindingUtil's default component on to its counterpart that takes one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartTotalBinding extends ViewDataBinding {
  public final AppCompatImageView infoIcon;

  public final CustomTextView primary;

  public final ConstraintLayout rootContainer;

  public final CustomTextView secondary;

  public final CustomTextView taxIncl;

  public final View topView;

  /**
   * The views arrive already found and cast by the subclass, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemCartTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoIcon, CustomTextView primary, ConstraintLayout rootContainer,
      CustomTextView secondary, CustomTextView taxIncl, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.primary = primary;
    this.rootContainer = rootContainer;
    this.secondary = secondary;
    this.taxIncl = taxIncl;
    this.topView = topView;
  }

  public static ItemCartTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; with attachToRoot false it only supplies layout params for the new tree.
    return (ItemCartTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_total, root, attachToRoot, component);
  }

  public static ItemCartTotalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a parent
    // itself.
    return (ItemCartTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_total, null, false, component);
  }

  public static ItemCartTotalBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTotalBinding bind(View view, Object component) {
    // Expects a view inflated from item_cart_total and wraps it without inflating anything.
    return (ItemCartTotalBinding)bind(component, view, R.layout.item_cart_total);
  }
}
