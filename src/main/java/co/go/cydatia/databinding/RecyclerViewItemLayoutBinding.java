/*
 * Declares typed handles to the five views of recycler_view_item_layout and the static ways to get
 * a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.recycler_view_item_layout, and the shorter forms fill in the default component, a null
 * parent or no attaching. bind wraps a view that has already been inflated. The concrete subclass
 * finds the views and passes them to the protected constructor, which stores them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class RecyclerViewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final CustomTextView tvPriceSaveMessage;

  /**
   * The views arrive already located by the subclass. The fields are final, so each handle points
   * into the tree under _root for the whole life of the binding.
   */
  protected RecyclerViewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, RecyclerView recyclerview, View separator, CustomTextView tvPriceDetailsLabel,
      CustomTextView tvPriceSaveMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.recyclerview = recyclerview;
    this.separator = separator;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.tvPriceSaveMessage = tvPriceSaveMessage;
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters. The cast holds because this layout id maps to a binding of this type.
    return (RecyclerViewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new tree is detached and gets no layout parameters from a parent
    // until a caller adds it to one.
    return (RecyclerViewItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_view_item_layout, null, false, component);
  }

  public static RecyclerViewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from recycler_view_item_layout. The
    // library either returns the binding already tagged on it or builds one for this layout id.
    return (RecyclerViewItemLayoutBinding)bind(component, view, R.layout.recycler_view_item_layout);
  }
}
