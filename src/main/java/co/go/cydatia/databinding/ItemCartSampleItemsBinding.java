/*
 * Exposes ten views of the cart sample items layout as final fields: icons, text views, two nested
 * constraint layouts and a SimpleDraweeView for the sample image. Static inflate overloads build a
 * new tree from the item_cart_sample_items layout, and bind overloads wrap a view inflated from it
 * earlier. Each shorter overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a component. That overload calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and casts the result to this type. The root view has no field here, and
 * a subclass provides the mapped views.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCartSampleItemsBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor, so the references stay tied to one
   * inflated tree.
   */
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final CustomTextView freeSampleSubTitle;

  @NonNull
  public final CustomTextView freeSampleTitle;

  @NonNull
  public final CustomTextView oosError;

  @NonNull
  public final ConstraintLayout sampleHeadingLayout;

  @NonNull
  public final ImageView sampleIcon;

  /**
   * This view belongs to the Fresco library, so the layout can only be inflated after Fresco has
   * been set up.
   */
  @NonNull
  public final SimpleDraweeView sampleImage;

  @NonNull
  public final CustomTextView sampleImageCount;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  /**
   * The views arrive in the order of this signature, not their order in the layout.
   * _localFieldCount is the number of observable fields ViewDataBinding can track, and the
   * subclass in this package passes 0.
   */
  public ItemCartSampleItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView errorIcon, CustomTextView freeSampleSubTitle,
      CustomTextView freeSampleTitle, CustomTextView oosError, ConstraintLayout sampleHeadingLayout,
      ImageView sampleIcon, SimpleDraweeView sampleImage, CustomTextView sampleImageCount,
      ConstraintLayout subTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.errorIcon = errorIcon;
    this.freeSampleSubTitle = freeSampleSubTitle;
    this.freeSampleTitle = freeSampleTitle;
    this.oosError = oosError;
    this.sampleHeadingLayout = sampleHeadingLayout;
    this.sampleIcon = sampleIcon;
    this.sampleImage = sampleImage;
    this.sampleImageCount = sampleImageCount;
    this.subTitleLayout = subTitleLayout;
  }

  @NonNull
  public static ItemCartSampleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged. When attachToRoot is false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSampleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartSampleItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sample_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSampleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the returned root is detached and the caller adds
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSampleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartSampleItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_sample_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component.
   */
  public static ItemCartSampleItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSampleItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartSampleItemsBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_sample_items);
  }
}
