/*
 * Binding for the activity_main layout that holds its root, the fragment container, the toolbar,
 * the progress bar, and the announcement web view with its arrow and surrounding frame. The static
 * bind and inflate overloads either wrap an existing view or inflate the layout, and they supply
 * DataBindingUtil's default component when none is passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final FrameLayout containerFragment;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final WebView webViewAnnouncement;

  @NonNull
  public final ImageView webViewArrow;

  @NonNull
  public final FrameLayout webViewLayout;

  /**
   * Receives views that were already pulled from the mapped array; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRoot, FrameLayout containerFragment, LayoutToolbarBinding layoutToolbar,
      CustomProgressBar progressBar, WebView webViewAnnouncement, ImageView webViewArrow,
      FrameLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRoot = activityRoot;
    this.containerFragment = containerFragment;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.webViewAnnouncement = webViewAnnouncement;
    this.webViewArrow = webViewArrow;
    this.webViewLayout = webViewLayout;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached, with no
    // layout params from a container.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a root and attachToRoot true, the inflated tree is added to root; with false, root only
    // supplies layout params.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
}
