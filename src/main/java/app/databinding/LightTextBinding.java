/*
 * Holds typed references to a constraint container and its light-font text view. The class is
 * abstract, so a subclass builds it, first handing the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.LightFontTextView;

public abstract class LightTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LightFontTextView lightText;

  public LightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LightFontTextView lightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lightText = lightText;
  }
}
