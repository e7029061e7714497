/*
 * Gives typed access to the three child views of the adapter_main_setting layout: an image view
 * and two text views. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches the default binding
 * component and passes it to its deprecated twin. That twin hands R.layout.adapter_main_setting to
 * ViewDataBinding, and the instance returned there already has these fields filled by the subclass
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class AdapterMainSettingBinding extends ViewDataBinding {
  public final AppCompatImageView ixNext;

  public final CustomTextView subTitle;

  public final CustomTextView title;

  /**
   * Only subclasses can call this. The local field count goes straight to ViewDataBinding, and
   * each view reference is stored once because the fields are final.
   */
  protected AdapterMainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ixNext, CustomTextView subTitle, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ixNext = ixNext;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever component was registered globally through DataBindingUtil, which can be
    // null when none was set. This gives the same result as calling the four-argument form with
    // that value.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag are passed through as given. With attachToRoot false, the
    // inflated view is returned without being added to root, but root can still supply layout
    // parameters.
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterMainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // comes back unattached. The caller must add it to a parent itself.
    return ViewDataBinding.<AdapterMainSettingBinding>inflateInternal(inflater, R.layout.adapter_main_setting, null, false, component);
  }

  public static AdapterMainSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterMainSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to this layout id, and the cast narrows
    // it to this type.
    return (AdapterMainSettingBinding)bind(component, view, R.layout.adapter_main_setting);
  }
}
