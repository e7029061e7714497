/*
 * Holds the root container and the single category-name text view of the
 * item_plp_quick_filter_category_row layout. Instances come from inflating that layout or from
 * binding a view that already holds it. All static entry points end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_plp_quick_filter_category_row. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPlpQuickFilterCategoryRowBinding extends ViewDataBinding {
  /**
   * The row's root, which the subclass takes from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomTextView tvProductCategoryName;

  /**
   * Both views are stored as passed. The subclass supplies the root first and the text view
   * second.
   */
  public ItemPlpQuickFilterCategoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemContainer, CustomTextView tvProductCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.tvProductCategoryName = tvProductCategoryName;
  }

  /**
   * Wraps an already inflated row view, using the default component.
   */
  public static ItemPlpQuickFilterCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpQuickFilterCategoryRowBinding bind(@NonNull View view, Object component) {
    return (ItemPlpQuickFilterCategoryRowBinding)bind(component, view, R.layout.item_plp_quick_filter_category_row);
  }

  /**
   * Inflates without a parent, so the row root comes back unattached.
   */
  @NonNull
  public static ItemPlpQuickFilterCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent so the row root's XML layout parameters resolve against it. Pass attachToRoot
   * false when the parent adds the row itself.
   */
  @NonNull
  public static ItemPlpQuickFilterCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlpQuickFilterCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPlpQuickFilterCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_quick_filter_category_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlpQuickFilterCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent means the root's layout_ attributes are not applied against any container.
    return (ItemPlpQuickFilterCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_quick_filter_category_row, null, false, component);
  }
}
