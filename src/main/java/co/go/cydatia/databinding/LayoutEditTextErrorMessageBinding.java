/*
 * Declares the typed view holder for the edit-text error message layout, which has two text views:
 * an error message and a message. Callers get instances through the static inflate and bind
 * methods. The short forms fill in the default binding component and delegate to the forms that
 * take a component, which use R.layout.layout_edit_text_error_message. The layout root has no
 * field here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutEditTextErrorMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvErrorMessage;

  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Stores both text views in final fields. _localFieldCount passes unchanged to ViewDataBinding.
   */
  public LayoutEditTextErrorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvErrorMessage, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutEditTextErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the layout to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTextErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditTextErrorMessageBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout. Its return is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes this class's layout id, so the result binds layout_edit_text_error_message.
    return ViewDataBinding.<LayoutEditTextErrorMessageBinding>inflateInternal(inflater, R.layout.layout_edit_text_error_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditTextErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutEditTextErrorMessageBinding>inflateInternal(inflater, R.layout.layout_edit_text_error_message, null, false, component);
  }

  @Deprecated
  public static LayoutEditTextErrorMessageBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view came from layout_edit_text_error_message.
    return (LayoutEditTextErrorMessageBinding)bind(component, view, R.layout.layout_edit_text_error_message);
  }
}
