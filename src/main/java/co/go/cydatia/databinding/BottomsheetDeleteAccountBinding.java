/*
 * Provides typed access to a CustomTextView and a divider in the bottomsheet_delete_account
 * layout, plus factories that inflate that layout or bind an existing view to it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding's helpers, which build the concrete
 * binding and return it. The constructor takes the views in alphabetical order of field name.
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

public abstract class BottomsheetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDeleteAccount;

  @NonNull
  public final View divider;

  /**
   * The button view precedes the divider because parameters follow field names alphabetically; the
   * concrete class reorders its slots to fit.
   */
  public BottomsheetDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnDeleteAccount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.divider = divider;
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from bottomsheet_delete_account; the default component is filled
   * in here.
   */
  public static BottomsheetDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the result's root is added to root; otherwise root is used only
    // for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_delete_account, null, false, component);
  }

  @Deprecated
  public static BottomsheetDeleteAccountBinding bind(@NonNull View view, Object component) {
    // The layout id passed along determines the binding created, and the base result is cast to
    // this type.
    return (BottomsheetDeleteAccountBinding)bind(component, view, R.layout.bottomsheet_delete_account);
  }
}
