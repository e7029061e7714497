/*
 * Gives typed access to the single image view of the item_view_pager_image layout. Its inflate and
 * bind factories reach ViewDataBinding with R.layout.item_view_pager_image, and they fill in
 * DataBindingUtil's default component wherever the caller gives none. A concrete subclass passes
 * the image view to the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemViewPagerImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivProductImage;

  /**
   * The subclass supplies the image view after casting it from its mapped array.
   */
  public ItemViewPagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  @NonNull
  public static ItemViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot works as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_pager_image, and the generic argument types the returned binding.
    return ViewDataBinding.<ItemViewPagerImageBinding>inflateInternal(inflater, R.layout.item_view_pager_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a view tree
    // later.
    return ViewDataBinding.<ItemViewPagerImageBinding>inflateInternal(inflater, R.layout.item_view_pager_image, null, false, component);
  }

  public static ItemViewPagerImageBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_view_pager_image.
    return (ItemViewPagerImageBinding)bind(component, view, R.layout.item_view_pager_image);
  }
}
