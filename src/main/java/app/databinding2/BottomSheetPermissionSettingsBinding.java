/*
 * Exposes the six views of the permission settings bottom sheet as typed final fields and creates
 * that binding by inflating its layout. The three-argument inflate fills in DataBindingUtil's
 * default component and delegates to the four-argument form. That form passes the layout id to
 * ViewDataBinding.inflateInternal and returns the resulting binding as this type. The constructor
 * sets the fields once, so callers can read them as soon as inflate returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources4.LayoutIds;

public abstract class BottomSheetPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CustomButtonView openSettingsButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView permissionTypeIcon;

  @NonNull
  public final SemiBoldFontTextView headerText;

  @NonNull
  public final CustomTextView messageText;

  /**
   * Reachable only through a subclass, which supplies every view already located in the inflated
   * tree; the local field count goes to the base class unchanged.
   */
  public BottomSheetPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, CustomButtonView openSettingsButton,
      View divider, ImageView permissionTypeIcon, SemiBoldFontTextView headerText,
      CustomTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.openSettingsButton = openSettingsButton;
    this.divider = divider;
    this.permissionTypeIcon = permissionTypeIcon;
    this.headerText = headerText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_permission_settings, root, attachToRoot, component);
  }
}
