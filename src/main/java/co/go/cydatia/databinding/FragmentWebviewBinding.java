/*
 * Holds the progress bar and web view of the web view fragment layout, and provides static
 * factories that inflate R.layout.fragment_webview or bind a view already inflated from it. Each
 * factory gives the layout id to ViewDataBinding's inflateInternal or bind and casts the result to
 * this type. Overloads without a component first fetch DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import co.go.cydatia.base.BaseWebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Views of R.layout.fragment_webview that its callers use, set once in the constructor.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarWeb;

  /**
   * Typed as the app's BaseWebView, so the layout must use that class for this id.
   */
  @NonNull
  public final BaseWebView webview;

  /**
   * Both views are stored as passed in; _localFieldCount is forwarded to ViewDataBinding, and
   * FragmentWebviewBindingImpl passes 0.
   */
  protected FragmentWebviewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ProgressBar progressBarWeb,
      BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWeb = progressBarWeb;
    this.webview = webview;
  }

  /**
   * If root is not null it supplies the root view's layout parameters, and attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.fragment_webview, using the default
   * component.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
