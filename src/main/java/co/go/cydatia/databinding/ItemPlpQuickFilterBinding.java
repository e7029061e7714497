/*
 * Holds typed references to the three views of the item_plp_quick_filter layout, namely a root
 * container, a title and a list. It obtains them either by inflating that layout or by binding an
 * existing view. Every static entry point reaches ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_plp_quick_filter. The component-free
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPlpQuickFilterBinding extends ViewDataBinding {
  /**
   * The layout's root, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final RecyclerView recyclerProductCategoryList;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * The views are stored in the order they are passed, so the subclass's casts must follow this
   * parameter order.
   */
  public ItemPlpQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, RecyclerView recyclerProductCategoryList,
      CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.recyclerProductCategoryList = recyclerProductCategoryList;
    this.titleTv = titleTv;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPlpQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpQuickFilterBinding bind(@NonNull View view, Object component) {
    return (ItemPlpQuickFilterBinding)bind(component, view, R.layout.item_plp_quick_filter);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so the root's layout parameters come from XML correctly. Pass attachToRoot
   * false if the parent adds the view itself.
   */
  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPlpQuickFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_quick_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlpQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent leaves the root's layout_ attributes unresolved against any container.
    return (ItemPlpQuickFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_quick_filter, null, false, component);
  }
}
