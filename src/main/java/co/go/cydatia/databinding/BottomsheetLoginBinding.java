/*
 * Declares the view fields for the bottomsheet_login layout and the static entry points that
 * produce a binding for it. The inflate overloads build that layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component and forward to
 * the deprecated component-taking versions, which do the actual work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomsheetLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnLogin;

  @NonNull
  public final LinearLayout lineView;

  @NonNull
  public final CustomTextView textContinueAsGuest;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The implementation class passes the views it found in the inflated layout, ordered by field
   * name; the fields are final, so the set of views is fixed once the binding is built.
   */
  public BottomsheetLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnLogin, LinearLayout lineView, CustomTextView textContinueAsGuest,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.lineView = lineView;
    this.textContinueAsGuest = textContinueAsGuest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottomsheet_login, adds it to root only when attachToRoot is true, and
    // returns the binding tied to the new view.
    return ViewDataBinding.<BottomsheetLoginBinding>inflateInternal(inflater, R.layout.bottomsheet_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLoginBinding>inflateInternal(inflater, R.layout.bottomsheet_login, null, false, component);
  }

  public static BottomsheetLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the view through ViewDataBinding's lookup by layout id; the cast
    // holds only for a view inflated from bottomsheet_login.
    return (BottomsheetLoginBinding)bind(component, view, R.layout.bottomsheet_login);
  }
}
