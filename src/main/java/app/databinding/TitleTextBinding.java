/*
 * Holds typed references to a constraint container and its semi-bold title text view. The class is
 * abstract, so a subclass builds it, first passing the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SemiBoldFontTextView titleText;

  public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SemiBoldFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
