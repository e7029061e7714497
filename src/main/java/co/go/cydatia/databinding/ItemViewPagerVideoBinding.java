/*
 * Gives typed access to the play button, VideoView and WebView of the item_view_pager_video
 * layout. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.item_view_pager_video, and the overloads that take no component substitute
 * DataBindingUtil's default. A concrete subclass casts the three views out of its mapped array and
 * passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemViewPagerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final WebView ytWebView;

  /**
   * Parameters come in field order: buttonPlay, then videoView, then ytWebView. The subclass has
   * to pass them in exactly that order.
   */
  public ItemViewPagerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, VideoView videoView, WebView ytWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.videoView = videoView;
    this.ytWebView = ytWebView;
  }

  @NonNull
  public static ItemViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, and attachToRoot follows LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_view_pager_video and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemViewPagerVideoBinding>inflateInternal(inflater, R.layout.item_view_pager_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, and leaves it to the caller to place the root.
    return ViewDataBinding.<ItemViewPagerVideoBinding>inflateInternal(inflater, R.layout.item_view_pager_video, null, false, component);
  }

  public static ItemViewPagerVideoBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewPagerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes that view came from
    // item_view_pager_video.
    return (ItemViewPagerVideoBinding)bind(component, view, R.layout.item_view_pager_video);
  }
}
