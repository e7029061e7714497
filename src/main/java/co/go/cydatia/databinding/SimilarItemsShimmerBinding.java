/*
 * Gives typed access to the similar items shimmer layout: a card, a Fresco SimpleDraweeView for
 * the product image, and two nested ShimmerBinding placeholders. The concrete binding hands the
 * four objects to the constructor, which stores them in final fields, so they stay fixed for the
 * binding's life. The inflate and bind overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.similar_items_shimmer to ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Views of R.layout.similar_items_shimmer; SimilarItemsShimmerBindingImpl fills them.
 */
public abstract class SimilarItemsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerListing;

  @NonNull
  public final SimpleDraweeView ivProduct;

  /**
   * primaryShimmer and secondaryShimmer are bindings of included layouts rather than views, so
   * their root views are reached through getRoot().
   */
  @NonNull
  public final ShimmerBinding primaryShimmer;

  @NonNull
  public final ShimmerBinding secondaryShimmer;

  protected SimilarItemsShimmerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView containerListing,
      SimpleDraweeView ivProduct,
      ShimmerBinding primaryShimmer,
      ShimmerBinding secondaryShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListing = containerListing;
    this.ivProduct = ivProduct;
    this.primaryShimmer = primaryShimmer;
    this.secondaryShimmer = secondaryShimmer;
  }

  @NonNull
  public static SimilarItemsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarItemsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater, R.layout.similar_items_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimilarItemsShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout params from XML until
    // the caller adds the view to a parent.
    return ViewDataBinding.<SimilarItemsShimmerBinding>inflateInternal(inflater, R.layout.similar_items_shimmer, null, false, component);
  }

  public static SimilarItemsShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarItemsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of a similar_items_shimmer inflation.
    return (SimilarItemsShimmerBinding)bind(component, view, R.layout.similar_items_shimmer);
  }
}
