package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed access to the views of R.layout.media_item. Instances come from inflate() or bind().
 */
public abstract class MediaItemBinding extends ViewDataBinding {

  public final SimpleDraweeView mediaItem;

  public final SemiBoldFontTextView title;

  public final VideoView videoView;

  /**
   * Parameters follow field name order (mediaItem, title, videoView), not the order of the views
   * in the layout.
   */
  protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView mediaItem, SemiBoldFontTextView title, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaItem = mediaItem;
    this.title = title;
    this.videoView = videoView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's own layout_ attributes are not applied and the view is
    // returned unattached.
    return (MediaItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.media_item, null, false, component);
  }

  /**
   * view must be the root of a media_item layout.
   */
  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaItemBinding)bind(component, view, R.layout.media_item);
  }
}
