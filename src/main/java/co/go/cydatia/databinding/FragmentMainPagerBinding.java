/*
 * Holds typed, non-null references to the divider, tab layout and view pager of the main pager
 * layout, with static inflate and bind factories that produce the binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a root view that is already
 * inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomTabLayout;
import co.go.cydatia.helpers.CustomViewPager;

public abstract class FragmentMainPagerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewpagerMain;

  public FragmentMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomTabLayout tabLayout, CustomViewPager viewpagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewpagerMain = viewpagerMain;
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMainPagerBinding>inflateInternal(inflater, R.layout.fragment_main_pager, null, false, component);
  }

  public static FragmentMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPagerBinding bind(@NonNull View view, Object component) {
    // The view passed in is expected to be the root of the main pager layout. The result is cast
    // to this type.
    return (FragmentMainPagerBinding)bind(component, view, R.layout.fragment_main_pager);
  }
}
