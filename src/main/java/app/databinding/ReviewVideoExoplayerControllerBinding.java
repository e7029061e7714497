package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.PlayerControlsBindingImpl;

/**
 * Binding the rating-review mapper builds for review_video_exoplayer_controller: the same player
 * controls (play, pause, seek bar, times, full screen) the contact-us controller binds.
 */
public class ReviewVideoExoplayerControllerBinding extends PlayerControlsBindingImpl {

  public ReviewVideoExoplayerControllerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
