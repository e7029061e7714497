/*
 * Exposes the image, title and description views of review_product_data_layout and the static ways
 * to get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.review_product_data_layout; the shorter forms supply the default component, a null
 * parent or no attaching. bind wraps a view already inflated from the same layout. The concrete
 * subclass locates the three views and hands them to the protected constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewProductDataLayoutBinding extends ViewDataBinding {
  /**
   * Description text, in the light-font text view type.
   */
  @NonNull
  public final LightFontTextView prodDescription;

  /**
   * Image view of the product row. It is exposed for callers to load into directly, since nothing
   * in the binding sets it.
   */
  @NonNull
  public final SimpleDraweeView prodImage;

  /**
   * Title text, in the semi-bold text view type.
   */
  @NonNull
  public final SemiBoldFontTextView prodTitle;

  /**
   * Stores the located views in final fields, so they stay tied to the tree under _root for the
   * life of the binding.
   */
  protected ReviewProductDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView prodDescription, SimpleDraweeView prodImage,
      SemiBoldFontTextView prodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodDescription = prodDescription;
    this.prodImage = prodImage;
    this.prodTitle = prodTitle;
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ReviewProductDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_product_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached, with no parent layout parameters.
    return (ReviewProductDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.review_product_data_layout, null, false, component);
  }

  public static ReviewProductDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from review_product_data_layout and returns its binding
    // as this type.
    return (ReviewProductDataLayoutBinding)bind(component, view, R.layout.review_product_data_layout);
  }
}
