/*
 * Binding type for the account-locked screen, exposing the brand logo as a SimpleDraweeView, the
 * tagline, a contact button, and logout, title and message texts. It also declares one
 * AccountLockedViewModel variable. Subclasses must implement setAccountLockedViewModel, and
 * getAccountLockedViewModel reads the protected field they can assign. The static bind and inflate
 * overloads reach R.layout.fragment_account_locked through ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied, and cast the result to this type.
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
import co.go.cydatia.grimlock.viewmodel.AccountLockedViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentAccountLockedBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView brandLogo;

  @NonNull
  public final CustomTextView brandTagline;

  @NonNull
  public final CustomButtonView btnContact;

  @NonNull
  public final CustomTextView tvAccountLocked;

  @NonNull
  public final CustomTextView tvLogout;

  @NonNull
  public final CustomTextView tvMessage;

  /**
   * Protected so that a subclass can store the model it receives. It stays null until assigned.
   */
  protected AccountLockedViewModel mAccountLockedViewModel;

  /**
   * Every view is taken from the subclass already resolved, and each is kept in a final field, so
   * these references cannot be swapped after construction.
   */
  public FragmentAccountLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView brandLogo, CustomTextView brandTagline, CustomButtonView btnContact,
      CustomTextView tvAccountLocked, CustomTextView tvLogout, CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.brandTagline = brandTagline;
    this.btnContact = btnContact;
    this.tvAccountLocked = tvAccountLocked;
    this.tvLogout = tvLogout;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract here, so storing the model and any rebind that follows are left to the subclass.
   */
  public abstract void setAccountLockedViewModel(AccountLockedViewModel accountLockedViewModel);

  public static FragmentAccountLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AccountLockedViewModel getAccountLockedViewModel() {
    return mAccountLockedViewModel;
  }

  @Deprecated
  public static FragmentAccountLockedBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding built for R.layout.fragment_account_locked is a
    // FragmentAccountLockedBinding, and the view must be that layout's root.
    return (FragmentAccountLockedBinding)bind(component, view, R.layout.fragment_account_locked);
  }

  @NonNull
  public static FragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the view stays detached.
    return (FragmentAccountLockedBinding)inflateInternal(inflater, R.layout.fragment_account_locked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountLockedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back unattached, and setAccountLockedViewModel
    // must be called before the model is available.
    return (FragmentAccountLockedBinding)inflateInternal(inflater, R.layout.fragment_account_locked, null, false, component);
  }
}
