/*
 * Declares the typed view holder for the fragment_product_youtube_video layout, exposing a single
 * WebView as a final field set by the constructor. Static bind wraps a view already inflated from
 * the layout, and the inflate overloads create one, with or without a parent. The forms without a
 * component fill in the default and forward to the deprecated forms, which pass this layout id to
 * the base class and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class FragmentProductYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final WebView ytWebView;

  public FragmentProductYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView ytWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ytWebView = ytWebView;
  }

  public static FragmentProductYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductYoutubeVideoBinding bind(@NonNull View view, Object component) {
    return (FragmentProductYoutubeVideoBinding)bind(component, view, R.layout.fragment_product_youtube_video);
  }

  @Deprecated
  @NonNull
  public static FragmentProductYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given but attachToRoot is false, the parent only supplies layout parameters and
    // the view is not added to it.
    return (FragmentProductYoutubeVideoBinding)inflateInternal(inflater, R.layout.fragment_product_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentProductYoutubeVideoBinding)inflateInternal(inflater, R.layout.fragment_product_youtube_video, null, false, component);
  }
}
