/*
 * Typed binding for the item_brand_space layout. It offers static inflate and bind entry points
 * that all end in the shared ViewDataBinding helpers. The overloads without a component fetch the
 * default one from DataBindingUtil and pass it to the deprecated overloads that take it
 * explicitly; bind wraps a view that is already inflated in the same way.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBrandSpaceBinding extends ViewDataBinding {
  @NonNull
  public static ItemBrandSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<ItemBrandSpaceBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_brand_space, null, false, component);
  }

  @NonNull
  public static ItemBrandSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSpaceBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_brand_space, root, attachToRoot, component);
  }

  public static ItemBrandSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the matching implementation. The cast assumes the view
    // was inflated from item_brand_space.
    return (ItemBrandSpaceBinding)bind(component, view, co.go.cydatia.R.layout.item_brand_space);
  }

  /**
   * The local field count is handed to the superclass, which sizes its observed-field tracking
   * from it.
   */
  public ItemBrandSpaceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
