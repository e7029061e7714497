/*
 * Exposes the progress bar and message text of the custom progress layout as final fields and
 * creates the binding by inflation. The three-argument inflate supplies DataBindingUtil's default
 * component and defers to the four-argument form. That form asks ViewDataBinding.inflateInternal
 * to inflate the layout under root, attaching it only when attachToRoot is true.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

import app.resources4.LayoutIds;

public abstract class CustomProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView messageText;

  /**
   * Both views arrive already found by the subclass and are never changed afterwards.
   */
  public CustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.custom_progress_bar, root, attachToRoot, component);
  }
}
