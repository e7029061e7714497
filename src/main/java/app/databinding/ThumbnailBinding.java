/*
 * Keeps a final reference to the single SimpleDraweeView of a layout, which a subclass passes in
 * after mapping the inflated tree.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageViewThumbnail;

  public ThumbnailBinding(Object _bindingComponent, View _root, int localFieldCount,
      SimpleDraweeView imageViewThumbnail) {
    super(_bindingComponent, _root, localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
  }
}
