/*
 * Holds typed references to the four views of the item_filter layout: a check box, its container,
 * a count text and a plain View named viewFilterForClick. Static factories inflate
 * R.layout.item_filter or wrap an existing view through ViewDataBinding helpers, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass passes the located
 * views to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkFilterItem;

  @NonNull
  public final ConstraintLayout containerFilterValue;

  @NonNull
  public final CustomTextView textCount;

  /**
   * Typed only as View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View viewFilterForClick;

  /**
   * Arguments are stored in the order given, so the subclass must pass the views in exactly this
   * order.
   */
  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkFilterItem, ConstraintLayout containerFilterValue,
      CustomTextView textCount, View viewFilterForClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFilterItem = checkFilterItem;
    this.containerFilterValue = containerFilterValue;
    this.textCount = textCount;
    this.viewFilterForClick = viewFilterForClick;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached root view.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.item_filter.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
