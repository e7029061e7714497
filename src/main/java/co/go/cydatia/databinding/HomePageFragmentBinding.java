/*
 * Declares the binding type for home_page_fragment and gives callers direct final fields for its
 * RecyclerView and CustomSwipeRefreshLayout. The constructor passes the component, root and field
 * count to ViewDataBinding, then stores the two views. Two inflate overloads and one bind overload
 * take no component; they substitute DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts. Those counterparts call inflateInternal or bind with
 * R.layout.home_page_fragment.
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
import com.client.customView.CustomSwipeRefreshLayout;

/**
 * Views of R.layout.home_page_fragment that its callers use, set once in the constructor.
 */
public abstract class HomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * HomePageFragmentBindingImpl supplies both views from slots 1 and 2 of its bindings array, in
   * this parameter order.
   */
  protected HomePageFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerview,
      CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentBinding>inflateInternal(inflater, R.layout.home_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The one-argument inflate reaches this with no parent and attachToRoot false, so the result
    // is not attached to any container.
    return ViewDataBinding.<HomePageFragmentBinding>inflateInternal(inflater, R.layout.home_page_fragment, null, false, component);
  }

  public static HomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind; it holds only when the view's
    // layout is home_page_fragment.
    return (HomePageFragmentBinding)bind(component, view, R.layout.home_page_fragment);
  }
}
