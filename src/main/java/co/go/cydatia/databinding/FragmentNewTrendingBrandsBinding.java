/*
 * Exposes the new trending brands layout through one RecyclerView field, with static factories
 * that inflate fragment_new_trending_brands or bind a view already inflated from it. Each overload
 * lacking a component argument substitutes DataBindingUtil's default component and forwards to the
 * deprecated overload that does the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentNewTrendingBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerNewTrendingMain;

  public FragmentNewTrendingBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerNewTrendingMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass passes the layout's root view here.
    this.recyclerNewTrendingMain = recyclerNewTrendingMain;
  }

  @NonNull
  public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; false returns it unattached.
    return ViewDataBinding.<FragmentNewTrendingBrandsBinding>inflateInternal(inflater, R.layout.fragment_new_trending_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTrendingBrandsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent the tree gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewTrendingBrandsBinding>inflateInternal(inflater, R.layout.fragment_new_trending_brands, null, false, component);
  }

  public static FragmentNewTrendingBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewTrendingBrandsBinding bind(@NonNull View view, Object component) {
    // The cast presumes view was inflated from fragment_new_trending_brands.
    return (FragmentNewTrendingBrandsBinding)bind(component, view, R.layout.fragment_new_trending_brands);
  }
}
