/*
 * Declares the binding for a brand section that exposes a title text view and a RecyclerView for
 * the brands. Static bind wraps an already inflated view, and the inflate overloads create one
 * from R.layout.item_brand_container. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call the base class and cast its
 * result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemBrandContainerBinding extends ViewDataBinding {
  /**
   * The caller must set an adapter and a layout manager on this RecyclerView before it shows
   * items, because none is attached here.
   */
  @NonNull
  public final RecyclerView recyclerviewBrands;

  @NonNull
  public final CustomTextView tvTitle;

  public ItemBrandContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewBrands, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewBrands = recyclerviewBrands;
    this.tvTitle = tvTitle;
  }

  public static ItemBrandContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandContainerBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ItemBrandContainerBinding)bind(component, view, R.layout.item_brand_container);
  }

  @Deprecated
  @NonNull
  public static ItemBrandContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemBrandContainerBinding)inflateInternal(inflater, R.layout.item_brand_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (ItemBrandContainerBinding)inflateInternal(inflater, R.layout.item_brand_container, null, false, component);
  }
}
