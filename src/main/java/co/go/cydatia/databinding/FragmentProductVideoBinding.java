/*
 * Declares the typed view holder for the fragment_product_video layout, whose only exposed view is
 * an ExoPlayer StyledPlayerView held in a final field set by the constructor. Callers obtain it
 * through the static bind and inflate overloads. The ones without a component supply the default
 * and forward to the deprecated ones, which call the base class's bind or inflateInternal with
 * this layout id and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class FragmentProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView videoView;

  public FragmentProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public static FragmentProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductVideoBinding bind(@NonNull View view, Object component) {
    return (FragmentProductVideoBinding)bind(component, view, R.layout.fragment_product_video);
  }

  @Deprecated
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentProductVideoBinding)inflateInternal(inflater, R.layout.fragment_product_video, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false, so the caller attaches
   * the root.
   */
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentProductVideoBinding)inflateInternal(inflater, R.layout.fragment_product_video, null, false, component);
  }
}
