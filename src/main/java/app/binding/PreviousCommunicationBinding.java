/*
 * Holds the subtitleText, titleText container and viAllText views of the
 * item_previous_communication layout. It offers static inflate methods that build the layout
 * through the data binding base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class PreviousCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final ConstraintLayout titleText;

  @NonNull
  public final CustomTextView viAllText;

  public PreviousCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView subtitleText, ConstraintLayout titleText, CustomTextView viAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viAllText = viAllText;
  }

  @NonNull
  public static PreviousCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is whatever DataBindingUtil currently holds and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviousCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_previous_communication into root, attaching it when
    // attachToRoot is true, and returns the binding created for that layout, typed here as this
    // class.
    return ViewDataBinding.<PreviousCommunicationBinding>inflateInternal(inflater, LayoutIds.item_previous_communication, root, attachToRoot, component);
  }
}
