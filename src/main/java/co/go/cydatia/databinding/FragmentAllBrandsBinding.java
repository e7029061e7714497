/*
 * Typed handle for R.layout.fragment_all_brands that exposes its app bar, two RecyclerViews and
 * the IndexFastScrollRecyclerView. The subclass hands the four views to the constructor in the
 * declared order. The static inflate and bind overloads create or look up the binding for this
 * layout id. Overloads without a component argument forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.google.android.material.appbar.AppBarLayout;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Views of R.layout.fragment_all_brands that its callers use, set once in the constructor.
 */
public abstract class FragmentAllBrandsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarBrands;

  @NonNull
  public final RecyclerView recyclerBrandsMain;

  @NonNull
  public final RecyclerView recyclerTopBrands;

  @NonNull
  public final IndexFastScrollRecyclerView recyclerViewAllBrands;

  /**
   * The views must arrive in this exact order. FragmentAllBrandsBindingImpl passes them from
   * bindings slots 1 to 4, so reordering either side assigns the wrong view to a field.
   */
  protected FragmentAllBrandsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appBarBrands,
      RecyclerView recyclerBrandsMain,
      RecyclerView recyclerTopBrands,
      IndexFastScrollRecyclerView recyclerViewAllBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBrands = appBarBrands;
    this.recyclerBrandsMain = recyclerBrandsMain;
    this.recyclerTopBrands = recyclerTopBrands;
    this.recyclerViewAllBrands = recyclerViewAllBrands;
  }

  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new views are also
    // added to it.
    return ViewDataBinding.<FragmentAllBrandsBinding>inflateInternal(inflater, R.layout.fragment_all_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is returned detached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentAllBrandsBinding>inflateInternal(inflater, R.layout.fragment_all_brands, null, false, component);
  }

  public static FragmentAllBrandsBinding bind(@NonNull View view) {
    // view must already be the inflated root of fragment_all_brands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast.
    return (FragmentAllBrandsBinding)bind(component, view, R.layout.fragment_all_brands);
  }
}
