/*
 * Holds references to a player control bar's views: play and pause buttons, position and duration
 * labels, a Media3 DefaultTimeBar, fullscreen and play/pause images, and a seek bar container, all
 * set once by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.client.customView.CustomTextView;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPause;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final CustomTextView exoDuration;

  @NonNull
  public final CustomTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imageFullscreen;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final LinearLayout seekbarContainer;

  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPause, ImageView buttonPlay, CustomTextView exoDuration,
      CustomTextView exoPosition, DefaultTimeBar exoProgress, ImageView imageFullscreen,
      ImageView imagePlayPause, LinearLayout seekbarContainer) {
    // The base class takes the binding component, root and observed local field count first; the
    // eight view arguments must come in this parameter order, which the implementation's slot
    // mapping follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPause = buttonPause;
    this.buttonPlay = buttonPlay;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageFullscreen = imageFullscreen;
    this.imagePlayPause = imagePlayPause;
    this.seekbarContainer = seekbarContainer;
  }
}
