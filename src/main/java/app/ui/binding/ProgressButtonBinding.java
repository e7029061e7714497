/*
 * Holds typed, non-null handles to a layout's FrameLayout container and ProgressBar. It also holds
 * a click listener variable that subclasses carry to the views through setListener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

  // views
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ProgressBar progressBar;

  // variables
  public View.OnClickListener listener;

  public ProgressButtonBinding(Object bindingComponent, View view, int localFieldCount,
      FrameLayout container, ProgressBar progressBar) {
    super(bindingComponent, view, localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  /**
   * The implementation here stores the value, marks it dirty and requests a rebind so it reaches
   * the container.
   */
  public abstract void setListener(View.OnClickListener listener);
}
