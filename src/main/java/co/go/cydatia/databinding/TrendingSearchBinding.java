/*
 * Typed base for the trending_search layout: a ConstraintLayout root holding a title text view and
 * a RecyclerView. It carries one nullable Boolean variable, isShimmerVisible, which the subclass
 * stores through the abstract setter and getIsShimmerVisible reads back. Instances come from the
 * static inflate and bind factories, which pass R.layout.trending_search to ViewDataBinding; the
 * short overloads supply DataBindingUtil's default component.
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

import com.client.customView.CustomTextView;

public abstract class TrendingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTrending;

  @NonNull
  public final RecyclerView recyclerTrendingProducts;

  @NonNull
  public final CustomTextView title;

  /**
   * Stays null until the setter runs, either directly or through setVariable.
   */
  @Nullable
  protected Boolean mIsShimmerVisible;

  public TrendingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerTrending, RecyclerView recyclerTrendingProducts,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTrending = containerTrending;
    this.recyclerTrendingProducts = recyclerTrendingProducts;
    this.title = title;
  }

  /**
   * Implementations store the value in mIsShimmerVisible. Null is allowed, and null is what
   * getIsShimmerVisible returns before any call.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind, so the layout id is the only link between this class and
    // its layout resource.
    return ViewDataBinding.<TrendingSearchBinding>inflateInternal(inflater, R.layout.trending_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendingSearchBinding>inflateInternal(inflater, R.layout.trending_search, null, false, component);
  }

  public static TrendingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrendingSearchBinding)bind(component, view, R.layout.trending_search);
  }
}
