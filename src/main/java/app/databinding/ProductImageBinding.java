/*
 * Holds one typed reference to a SimpleDraweeView for a product image, which a subclass supplies
 * after ViewDataBinding receives the binding component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView productImage;

  public ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }
}
