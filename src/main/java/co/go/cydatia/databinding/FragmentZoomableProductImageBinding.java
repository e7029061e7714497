/*
 * Declares the binding type for the zoomable product-image layout and exposes its single
 * PhotoDraweeView as a public final field. The static factories either inflate the layout or wrap
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those deprecated overloads call inflateInternal or bind with
 * R.layout.fragment_zoomable_product_image. Either way the result is typed as this abstract class.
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
import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Views of R.layout.fragment_zoomable_product_image that its callers use, set once in the constructor.
 */
public abstract class FragmentZoomableProductImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoDraweeView ivProductImage;

  /**
   * FragmentZoomableProductImageBindingImpl calls this with a local field count of 0 and the image
   * view it cast from slot 1 of its bindings array.
   */
  protected FragmentZoomableProductImageBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      PhotoDraweeView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  @NonNull
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the default component makes this the same as calling the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoomableProductImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form supplies neither a parent nor an attach flag; those defaults are set
    // in the overload it forwards to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root belongs to no container
    // and the caller must add it somewhere.
    return ViewDataBinding.<FragmentZoomableProductImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_product_image, null, false, component);
  }

  public static FragmentZoomableProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomableProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, so the cast narrows it; it holds only when the view
    // was inflated from fragment_zoomable_product_image.
    return (FragmentZoomableProductImageBinding)bind(component, view, R.layout.fragment_zoomable_product_image);
  }
}
