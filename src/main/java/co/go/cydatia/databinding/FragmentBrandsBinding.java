/*
 * Holds the two views of the fragment_brands layout, a RecyclerView and a
 * CustomSwipeRefreshLayout, with static inflate and bind factories. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated overloads, which
 * go through ViewDataBinding to create the concrete binding for this layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;

/**
 * Declares no variables, so the class serves only as a typed holder for the layout's views.
 */
public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBrands;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass supplies both views, and they are stored without null checks.
   */
  public FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerBrands, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBrands = recyclerBrands;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brands and returns the library-created binding for that layout id.
    return inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching: the returned root view must be added to a parent by the
    // caller.
    return inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_brands, because that layout id picks
    // the binding class.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
