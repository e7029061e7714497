/*
 * Abstract binding holding a single CustomTextView title, assigned once by the constructor; unlike
 * the other bindings here, it declares no inflate helpers.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView title;

  public TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
}
