/*
 * Holds typed, non-null handles to a layout's text view, FrameLayout container and drawee image
 * view, all assigned once in the constructor. It declares no binding variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class TextImageBinding extends ViewDataBinding {

  // views
  @NonNull
  public final CustomTextView text;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final SimpleDraweeView image;

  public TextImageBinding(Object bindingComponent, View view, int localFieldCount,
      CustomTextView text, FrameLayout container, SimpleDraweeView image) {
    // localFieldCount goes to the base class; the implementation passes 0 because no observable
    // fields are watched.
    super(bindingComponent, view, localFieldCount);
    this.text = text;
    this.container = container;
    this.image = image;
  }

}
