/*
 * Typed handle on the dynamic_home_fragment layout that exposes its RecyclerView and
 * CustomSwipeRefreshLayout as final fields. Every static factory ends in one of two base-class
 * calls. bind wraps a view that is already inflated, and inflate builds the view tree from the
 * layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. DynamicHomeFragmentBindingImpl fills the fields through the
 * constructor.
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

public abstract class DynamicHomeFragmentBinding extends ViewDataBinding {
  /**
   * DynamicHomeFragmentBindingImpl takes this from slot 2 of its bindings array.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Both views are stored as given, and the fields are final, so they cannot be swapped
   * after construction.
   */
  public DynamicHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swipeToRefresh = swipeToRefresh;
  }

  public static DynamicHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base call names the layout the view should come from, and the
   * result is cast to this type.
   */
  @Deprecated
  public static DynamicHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicHomeFragmentBinding)bind(component, view, R.layout.dynamic_home_fragment);
  }

  @Deprecated
  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicHomeFragmentBinding)inflateInternal(inflater, R.layout.dynamic_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root belongs to no view group
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static DynamicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicHomeFragmentBinding)inflateInternal(inflater, R.layout.dynamic_home_fragment, null, false, component);
  }
}
