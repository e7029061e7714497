/*
 * Declares the seven view fields of the bottomsheet_notify_me_ui_revamp layout: the notify-me
 * views plus a back ImageView. It also provides the static factories that produce a binding for
 * that layout. The inflate overloads create the view hierarchy from the layout resource, and bind
 * wraps a hierarchy that already exists. The overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated variants, which are the only ones that
 * call ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetNotifyMeUiRevampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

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
   * The local field count tells ViewDataBinding how many observable fields to track; the
   * implementation passes 0. Views arrive in field-name order, starting with btnBack.
   */
  public BottomsheetNotifyMeUiRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CustomButtonView btnNotifyMe, View divider,
      RegularFontEditText edEmailAddress, CustomProgressBar progressBar,
      CustomTextView tvNotifyEmailAddress, CustomTextView tvNotifyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNotifyMe = btnNotifyMe;
    this.divider = divider;
    this.edEmailAddress = edEmailAddress;
    this.progressBar = progressBar;
    this.tvNotifyEmailAddress = tvNotifyEmailAddress;
    this.tvNotifyHeader = tvNotifyHeader;
  }

  @NonNull
  public static BottomsheetNotifyMeUiRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetNotifyMeUiRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeUiRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the revamp layout and returns its binding; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<BottomsheetNotifyMeUiRevampBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me_ui_revamp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetNotifyMeUiRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached for the caller to place.
    return ViewDataBinding.<BottomsheetNotifyMeUiRevampBinding>inflateInternal(inflater, R.layout.bottomsheet_notify_me_ui_revamp, null, false, component);
  }

  public static BottomsheetNotifyMeUiRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNotifyMeUiRevampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id; the cast holds only for a view inflated from
    // bottomsheet_notify_me_ui_revamp.
    return (BottomsheetNotifyMeUiRevampBinding)bind(component, view, R.layout.bottomsheet_notify_me_ui_revamp);
  }
}
