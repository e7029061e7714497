/*
 * Holds a video media item's Fresco image, custom progress bar, Media3 PlayerView and FrameLayout
 * container, which a subclass assigns once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class VideoMediaBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageMedia;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final FrameLayout viewPagerContainer;

  public VideoMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageMedia, CustomProgressBar progressBar, PlayerView videoView,
      FrameLayout viewPagerContainer) {
    // Base arguments come first; the four views follow in the order the implementation fills from
    // its bindings slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMedia = imageMedia;
    this.progressBar = progressBar;
    this.videoView = videoView;
    this.viewPagerContainer = viewPagerContainer;
  }
}
