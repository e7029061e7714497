/*
 * Base binding that exposes the single text view of a name item layout, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class ItemNameBinding extends ViewDataBinding {
  public ItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public final CustomTextView nameView;
}
