/*
 * Holds typed references to the six identified views of the bottomsheet_notify_me layout: a notify
 * button, a divider, an email edit field, a progress bar and two text views. The static inflate
 * and bind overloads are the ways to obtain an instance. Each shortcut overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls into
 * ViewDataBinding with R.layout.bottomsheet_notify_me.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetNotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnNotifyMe;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edEmailAddress;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomTextView tvNotifyEmailAddress;

  @NonNull
  public final CustomTextView tvNotifyHeader;

  /**
   * Called by the implementation class with views cast from the mapped array. Parameters are
   * ordered alphabetically by field name, not by slot number, so btnNotifyMe comes first and
   * tvNotifyHeader last.
   */
  public BottomsheetNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnNotifyMe, View divider, RegularFontEditText edEmailAddress,
      CustomProgressBar progressBar, CustomTextView tvNotifyEmailAddress,
      CustomTextView tvNotifyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotifyMe = btnNotifyMe;
    this.divider = divider;
    this.edEmailAddress = edEmailAddress;
    this.progressBar = progressBar;
    this.tvNotifyEmailAddress = tvNotifyEmailAddress;
    this.tvNotifyHeader = tvNotifyHeader;
  }

  @NonNull
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies the
    // layout parameters for the new view.
    return ViewDataBinding.<BottomsheetNotifyMeBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the new view unattached, for the caller to place.
    return ViewDataBinding.<BottomsheetNotifyMeBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me, null, false, component);
  }

  public static BottomsheetNotifyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from bottomsheet_notify_me.
    return (BottomsheetNotifyMeBinding)bind(component, view, R.layout.bottomsheet_notify_me);
  }
}
