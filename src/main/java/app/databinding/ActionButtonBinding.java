/*
 * Holds typed references to the three views of an action-button layout: a semi-bold button, its
 * constraint container and a semi-bold text view. The class is abstract, so only a subclass builds
 * it, first passing the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SemiBoldFontTextView actionText;

  public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton actionButton, ConstraintLayout container, SemiBoldFontTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.actionText = actionText;
  }
}
