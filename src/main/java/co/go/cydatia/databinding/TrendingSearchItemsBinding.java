/*
 * Typed base for one row of the trending_search_items layout: a ConstraintLayout holding an image
 * and a title text view. Its single String variable, title, is kept in mTitle by the abstract
 * setter and returned by getTitle. The static inflate and bind factories create or attach
 * instances for R.layout.trending_search_items, and the short overloads use DataBindingUtil's
 * default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class TrendingSearchItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTrend;

  @NonNull
  public final ConstraintLayout trendingItem;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Holds the last value passed to setTitle and is null until then. The subclass copies it into
   * tvTitle during executeBindings.
   */
  @Nullable
  protected String mTitle;

  public TrendingSearchItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTrend, ConstraintLayout trendingItem, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTrend = imageTrend;
    this.trendingItem = trendingItem;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass also marks the title dirty and schedules a rebind, so callers need not run
   * executeBindings themselves.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendingSearchItemsBinding>inflateInternal(inflater, R.layout.trending_search_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendingSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<TrendingSearchItemsBinding>inflateInternal(inflater, R.layout.trending_search_items, null, false, component);
  }

  public static TrendingSearchItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from trending_search_items instead of inflating a new one.
    return (TrendingSearchItemsBinding)bind(component, view, R.layout.trending_search_items);
  }
}
