/*
 * Declares the binding type for image_item_list, whose only exposed view is a SimpleDraweeView
 * thumbnail. Callers get an instance by inflating through the static inflate overloads or by
 * wrapping an existing view with bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that name
 * R.layout.image_item_list. The layout declares no variables, so this type has no setters and
 * holds nothing but the final view reference.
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

/**
 * Views of R.layout.image_item_list that its callers use, set once in the constructor.
 */
public abstract class ImageItemListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageViewThumbnail;

  /**
   * ImageItemListBindingImpl passes a field count of 0 and the thumbnail it cast from slot 1.
   */
  protected ImageItemListBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      SimpleDraweeView imageViewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @NonNull
  public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageItemListBinding>inflateInternal(inflater, R.layout.image_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument deprecated overload, which fixes the parent to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached until the caller adds it to a container.
    return ViewDataBinding.<ImageItemListBinding>inflateInternal(inflater, R.layout.image_item_list, null, false, component);
  }

  public static ImageItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from image_item_list.
    return (ImageItemListBinding)bind(component, view, R.layout.image_item_list);
  }
}
