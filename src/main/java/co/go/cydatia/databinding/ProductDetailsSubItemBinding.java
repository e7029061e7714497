/*
 * Gives typed access to the six views of the product_details_sub_item layout: a key text, a value
 * text, a read-more button, a copy icon and two ConstraintLayouts, of which container is the root.
 * The abstract class only stores the views a subclass passes in. All static bind and inflate
 * overloads end in ViewDataBinding.bind or inflateInternal with R.layout.product_details_sub_item.
 * The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ProductDetailsSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnReadMore;

  /**
   * Top view of the layout; the subclass fills it from slot 0, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView copyImageView;

  @NonNull
  public final CustomTextView tvKey;

  @NonNull
  public final CustomTextView tvStyleNoteValue;

  /**
   * Inner ConstraintLayout, which the subclass takes from slot 2 under the value_container id.
   */
  @NonNull
  public final ConstraintLayout valueContainer;

  public ProductDetailsSubItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnReadMore, ConstraintLayout container,
      AppCompatImageView copyImageView, CustomTextView tvKey, CustomTextView tvStyleNoteValue,
      ConstraintLayout valueContainer) {
    // Passes the component, root and observable count on first; the final view fields are set only
    // after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReadMore = btnReadMore;
    this.container = container;
    this.copyImageView = copyImageView;
    this.tvKey = tvKey;
    this.tvStyleNoteValue = tvStyleNoteValue;
    this.valueContainer = valueContainer;
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailsSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Attaching follows LayoutInflater: when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSubItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ProductDetailsSubItemBinding)bind(_bindingComponent, view, R.layout.product_details_sub_item);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent and no attach, so the caller adds the returned root to its own container.
    return (ProductDetailsSubItemBinding)inflateInternal(inflater, R.layout.product_details_sub_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ProductDetailsSubItemBinding)inflateInternal(inflater, R.layout.product_details_sub_item, root, attachToRoot, _bindingComponent);
  }
}
