/*
 * Base binding that exposes a product image, a name text view and the constraint root of an item
 * layout. All three are final and set only by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductNameBinding extends ViewDataBinding {
  /**
   * The root arrives as a constructor argument, so subclasses need no root field of their own.
   */
  public ProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView productImage, CustomTextView productNameView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productNameView = productNameView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final CustomTextView productNameView;

  @NonNull
  public final ConstraintLayout rootLayout;
}
