/*
 * Declares typed references to the coverage row's views: a title text, three marker views and
 * three labels. It also provides the factory methods that create a binding for that row. Every
 * inflate overload ends in inflateInternal with item_pdp_coverage_type, and the bind overloads
 * wrap a view already inflated from that layout. When no component is passed, both fall back to
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPdpCoverageTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.client.customView.CustomTextView coverage;

  @NonNull
  public final View coverageFirst;

  @NonNull
  public final View coverageSecond;

  @NonNull
  public final View coverageThird;

  @NonNull
  public final com.client.customView.CustomTextView tvCoverageFirst;

  @NonNull
  public final com.client.customView.CustomTextView tvCoverageSecond;

  @NonNull
  public final com.client.customView.CustomTextView tvCoverageThird;

  /**
   * Stores the views that the subclass pulls out of its mapped slot array. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  public ItemPdpCoverageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.client.customView.CustomTextView coverage, View coverageFirst, View coverageSecond,
      View coverageThird, com.client.customView.CustomTextView tvCoverageFirst,
      com.client.customView.CustomTextView tvCoverageSecond,
      com.client.customView.CustomTextView tvCoverageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverage = coverage;
    this.coverageFirst = coverageFirst;
    this.coverageSecond = coverageSecond;
    this.coverageThird = coverageThird;
    this.tvCoverageFirst = tvCoverageFirst;
    this.tvCoverageSecond = tvCoverageSecond;
    this.tvCoverageThird = tvCoverageThird;
  }

  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ItemPdpCoverageTypeBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_coverage_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpCoverageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and is left detached.
    return ViewDataBinding.<ItemPdpCoverageTypeBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_coverage_type, null, false, component);
  }

  public static ItemPdpCoverageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpCoverageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from item_pdp_coverage_type.
    return (ItemPdpCoverageTypeBinding)bind(component, view, co.go.cydatia.R.layout.item_pdp_coverage_type);
  }
}
