/*
 * Declares the typed view holder for the item_plp_all_product_count layout: a ConstraintLayout
 * root holding two CustomTextView fields, one for a title and one for a count. Instances come only
 * from the static inflate and bind factories. Each forwards the layout id and a component, the
 * default one unless given, to ViewDataBinding, which constructs the concrete subclass that
 * resolves the three views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPlpAllProductCountBinding extends ViewDataBinding {
  /**
   * Filled from the slot the subclass registers for R.id.countTv.
   */
  @NonNull
  public final CustomTextView countTv;

  /**
   * Root view, always slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * Filled from the slot registered for R.id.titleTv.
   */
  @NonNull
  public final CustomTextView titleTv;

  /**
   * Takes countTv, itemContainer, titleTv in that order, which is not their slot order (2, 0, 1);
   * callers must match each view to its parameter.
   */
  public ItemPlpAllProductCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView countTv, ConstraintLayout itemContainer,
      CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.itemContainer = itemContainer;
    this.titleTv = titleTv;
  }

  /**
   * Lets the parent supply layout params; with attachToRoot true the root is added to that parent
   * at once.
   */
  @NonNull
  public static ItemPlpAllProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemPlpAllProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpAllProductCountBinding>inflateInternal(inflater, R.layout.item_plp_all_product_count, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less two-argument form, with the default component filled in.
   */
  @NonNull
  public static ItemPlpAllProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpAllProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlpAllProductCountBinding>inflateInternal(inflater, R.layout.item_plp_all_product_count, null, false, component);
  }

  /**
   * Reuses an existing root of this layout instead of inflating.
   */
  public static ItemPlpAllProductCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpAllProductCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlpAllProductCountBinding)bind(component, view, R.layout.item_plp_all_product_count);
  }
}
