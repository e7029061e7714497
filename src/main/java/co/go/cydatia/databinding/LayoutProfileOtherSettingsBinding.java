/*
 * Declares the binding type for layout_profile_other_settings: a container, a divider, a heading,
 * and a terms-and-privacy checkbox with its text. Callers create it by inflating that layout
 * through an inflate overload, or by wrapping an inflated view with bind. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LayoutProfileOtherSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartTncDetails;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  /**
   * Typed as plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView otherProfileSettingHeading;

  @NonNull
  public final CustomTextView textTermsPrivacy;

  /**
   * The fields are final and set once from the arguments; the subclass passes the root as
   * cartTncDetails.
   */
  public LayoutProfileOtherSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartTncDetails, AppCompatCheckBox checkboxTermsPrivacy,
      View divider, CustomTextView otherProfileSettingHeading, CustomTextView textTermsPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTncDetails = cartTncDetails;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.divider = divider;
    this.otherProfileSettingHeading = otherProfileSettingHeading;
    this.textTermsPrivacy = textTermsPrivacy;
  }

  /**
   * Inflates with no parent and without attaching, the same as the three-argument form with a null
   * root and false.
   */
  @NonNull
  public static LayoutProfileOtherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileOtherSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_other_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileOtherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileOtherSettingsBinding>inflateInternal(inflater, R.layout.layout_profile_other_settings, null, false, component);
  }

  /**
   * Use on a view that was inflated from this layout; the result is cast to this type.
   */
  public static LayoutProfileOtherSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileOtherSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileOtherSettingsBinding)bind(component, view, R.layout.layout_profile_other_settings);
  }
}
