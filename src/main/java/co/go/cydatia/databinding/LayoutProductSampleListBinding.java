package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

/**
 * Typed access to the views of R.layout.layout_product_sample_list. Obtain instances through
 * inflate() or bind(), not through the constructor.
 */
public abstract class LayoutProductSampleListBinding extends ViewDataBinding {

  /**
   * Set once in the constructor to the RecyclerView inside this binding's root.
   */
  public final RecyclerView recyclerSampleProductsList;

  protected LayoutProductSampleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSampleProductsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSampleProductsList = recyclerSampleProductsList;
  }

  @NonNull
  public static LayoutProductSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and passes DataBindingUtil.getDefaultComponent() as the component. root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutProductSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the inflated view is added to it.
    return (LayoutProductSampleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_sample_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductSampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutProductSampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return (LayoutProductSampleListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_sample_list, null, false, component);
  }

  /**
   * view must be the root of a layout_product_sample_list layout.
   */
  public static LayoutProductSampleListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  public static LayoutProductSampleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductSampleListBinding)bind(component, view, R.layout.layout_product_sample_list);
  }
}
