/*
 * Holds four views of the shop fragment layout: the app bar, the toolbar search input container,
 * the shop list and a hint text. Its static factories inflate R.layout.fragment_shop or bind an
 * existing view by passing that layout id to ViewDataBinding's inflateInternal or bind. Overloads
 * without a component use DataBindingUtil's default component and forward to the overload that
 * takes one. The returned binding has already had its constructor store the views in these final
 * fields.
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
import com.client.customView.RegularFontTextView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of R.layout.fragment_shop that its callers use, set once in the constructor.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  @NonNull
  public final RecyclerView recyclerShopList;

  @NonNull
  public final RegularFontTextView tvHint1;

  /**
   * _localFieldCount is passed through to ViewDataBinding; FragmentShopBindingImpl gives 0 because
   * it observes nothing.
   */
  protected FragmentShopBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppBarLayout appbar,
      ConstraintLayout containerToolbarSearchInput,
      RecyclerView recyclerShopList,
      RegularFontTextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.recyclerShopList = recyclerShopList;
    this.tvHint1 = tvHint1;
  }

  /**
   * If root is not null it provides layout parameters for the inflated root view, and attachToRoot
   * decides whether that view is also added to root.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding type returned, which is
    // then cast to FragmentShopBinding.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * Binds a view inflated earlier from R.layout.fragment_shop, using the default component.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
