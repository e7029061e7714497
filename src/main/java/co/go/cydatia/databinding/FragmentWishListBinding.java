/*
 * Holds the main container, wish list RecyclerView and swipe-to-refresh layout of the wish list
 * fragment layout. Its static factories inflate R.layout.fragment_wish_list or bind a view already
 * inflated from it, in each case passing the layout id to ViewDataBinding's inflateInternal or
 * bind and casting the result to this type. Overloads without a component supply DataBindingUtil's
 * default component and forward to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;
import com.client.customView.CustomSwipeRefreshLayout;

/**
 * Views of R.layout.fragment_wish_list that its callers use, set once in the constructor.
 */
public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvWishList;

  /**
   * Typed as the app's CustomSwipeRefreshLayout, so the layout must use that class for this id.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * The three views are stored as given, and _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected FragmentWishListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout mainContainer,
      RecyclerView rvWishList,
      CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.rvWishList = rvWishList;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * A non-null root supplies the inflated root view's layout parameters, and attachToRoot decides
   * whether that view is added to root.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding built for it.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_wish_list, using the default component.
   */
  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_wish_list.
    return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
  }
}
