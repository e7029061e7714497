/*
 * Holds the single custom error view reference for a layout whose binding subclass passes it to
 * the ViewDataBinding base through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView errorView;

  public ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }
}
