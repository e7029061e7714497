/*
 * Gives typed access to the single ivProductImage view of the fragment_product_gif layout through
 * a final field set once by the constructor. The bind and inflate overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductGifBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView ivProductImage;

  public FragmentProductGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProductImage) {
    // _localFieldCount is passed on to the base class, which tracks that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  public static FragmentProductGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the fragment_product_gif layout.
    return (FragmentProductGifBinding)bind(component, view, R.layout.fragment_product_gif);
  }

  @Deprecated
  @NonNull
  public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductGifBinding)inflateInternal(inflater, R.layout.fragment_product_gif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return (FragmentProductGifBinding)inflateInternal(inflater, R.layout.fragment_product_gif, null, false, component);
  }
}
