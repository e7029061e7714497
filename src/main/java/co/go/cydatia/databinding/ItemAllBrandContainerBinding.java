/*
 * Gives typed access to the two views of the all-brands container layout: an alphabet fast-scroll
 * list and its title. It also offers static ways to obtain a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_all_brand_container, while bind attaches
 * to a view already inflated from that layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class ItemAllBrandContainerBinding extends ViewDataBinding {
  public final IndexFastScrollRecyclerView recyclerViewAllBrands;

  public final SemiBoldFontTextView tvAllBrandTitle;

  protected ItemAllBrandContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexFastScrollRecyclerView recyclerViewAllBrands, SemiBoldFontTextView tvAllBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAllBrands = recyclerViewAllBrands;
    this.tvAllBrandTitle = tvAllBrandTitle;
  }

  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null, as the
    // two-argument overload below passes.
    return (ItemAllBrandContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_brand_container, root, attachToRoot, component);
  }

  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so no parent layout params are applied to
    // the layout's root.
    return (ItemAllBrandContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_all_brand_container, null, false, component);
  }

  public static ItemAllBrandContainerBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBrandContainerBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_all_brand_container instead of building a new tree.
    return (ItemAllBrandContainerBinding)bind(component, view, R.layout.item_all_brand_container);
  }
}
