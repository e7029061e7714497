/*
 * Gives typed access to the brand name text view of the shimmer brand container layout and offers
 * static ways to create the binding. The inflate overloads build a new tree from
 * R.layout.shimmer_all_brand_container_data, and the bind overloads wrap a view already inflated
 * from it. Each short overload supplies DataBindingUtil's default component and forwards to a
 * longer one, so every path ends in inflateInternal or bind with this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;

/**
 * Views of R.layout.shimmer_all_brand_container_data that its callers use, set once in the constructor.
 */
public abstract class ShimmerAllBrandContainerDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvBrandName;

  /**
   * The text view comes from the mapped tree found by the subclass, and the local field count goes
   * on to ViewDataBinding.
   */
  protected ShimmerAllBrandContainerDataBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrandName = tvBrandName;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ShimmerAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerAllBrandContainerDataBinding>inflateInternal(inflater, R.layout.shimmer_all_brand_container_data, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the new root view carries no container layout
   * parameters.
   */
  @NonNull
  public static ShimmerAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerAllBrandContainerDataBinding>inflateInternal(inflater, R.layout.shimmer_all_brand_container_data, null, false, component);
  }

  /**
   * The result is cast to this type, and the layout id passed below names which layout the view
   * must come from.
   */
  public static ShimmerAllBrandContainerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAllBrandContainerDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerAllBrandContainerDataBinding)bind(component, view, R.layout.shimmer_all_brand_container_data);
  }
}
