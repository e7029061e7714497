/*
 * Typed handle on the dynamic_page_shimmer layout that exposes five views as final fields: a
 * ShimmerFrameLayout container, a SimpleDraweeView header image, a ConstraintLayout and two
 * CustomTextView text views. Static bind methods wrap a view that is already inflated, and inflate
 * methods build the tree from the layout resource. Overloads without a component argument delegate
 * to the deprecated ones with DataBindingUtil's default component, and those cast the base-class
 * result to this type. DynamicPageShimmerBindingImpl supplies the views through the constructor.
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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class DynamicPageShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final SimpleDraweeView headerImage;

  /**
   * DynamicPageShimmerBindingImpl takes this from slot 0, the layout root, rather than by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CustomTextView title;

  /**
   * Parameters run in alphabetical field order, not tree order. The subclass therefore passes
   * slots 2, 4, 1, 0 and 3 in that sequence.
   */
  public DynamicPageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, CustomTextView description, SimpleDraweeView headerImage,
      ShimmerFrameLayout shimmerViewContainer, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.description = description;
    this.headerImage = headerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.title = title;
  }

  public static DynamicPageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater adds the tree to root only when attachToRoot is true. A null root also means no
   * parent layout params are applied to the new root.
   */
  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicPageShimmerBinding)bind(component, view, R.layout.dynamic_page_shimmer);
  }

  @Deprecated
  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicPageShimmerBinding)inflateInternal(inflater, R.layout.dynamic_page_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attachment, so the caller must add the returned root
   * to a view group itself.
   */
  @Deprecated
  @NonNull
  public static DynamicPageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicPageShimmerBinding)inflateInternal(inflater, R.layout.dynamic_page_shimmer, null, false, component);
  }
}
