/*
 * Binding for the activity_auth layout that exposes its navigation host container and its
 * announcement web view as fields. The bind overloads wrap a view that is already inflated, and
 * the inflate overloads build the view tree from the layout. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.go.cydatia.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final WebView webViewAnnouncement;

  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, WebView webViewAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.webViewAnnouncement = webViewAnnouncement;
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, Object component) {
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and gets no
    // layout params from a container.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false applies the parent's layout params without adding
    // the view, while true also adds the inflated tree to root.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }
}
