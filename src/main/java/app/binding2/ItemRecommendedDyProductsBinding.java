/*
 * Abstract binding for the item_recommended_dy_products layout. It holds the root and title
 * layouts, three CustomTextView titles, a ShimmerFrameLayout, a divider view and a RecyclerView of
 * products. The constructor assigns the views once. mIsShimmerVisible is the layout's one
 * variable, written by the subclass's setter. The inflate helpers go through
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources3.AppLayoutIds;

public abstract class ItemRecommendedDyProductsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View firstView;

  @NonNull
  public final RecyclerView recyclerSimilarProducts;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleForCart;

  @NonNull
  public final CustomTextView titleForSearch;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ShimmerFrameLayout titleShimmer;

  /**
   * Holds the last value given to setIsShimmerVisible; null until it is set.
   */
  public Boolean mIsShimmerVisible;

  /**
   * Each view is assigned once from the subclass's mapped bindings array.
   */
  public ItemRecommendedDyProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View firstView,
      RecyclerView recyclerSimilarProducts, CustomTextView title, CustomTextView titleForCart,
      CustomTextView titleForSearch, ConstraintLayout titleLayout,
      ShimmerFrameLayout titleShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstView = firstView;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.title = title;
    this.titleForCart = titleForCart;
    this.titleForSearch = titleForSearch;
    this.titleLayout = titleLayout;
    this.titleShimmer = titleShimmer;
  }

  @NonNull
  public static ItemRecommendedDyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedDyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built by inflateInternal; component may be null.
    return ViewDataBinding.inflateInternal(inflater, AppLayoutIds.item_recommended_dy_products, root, attachToRoot, component);
  }
}
