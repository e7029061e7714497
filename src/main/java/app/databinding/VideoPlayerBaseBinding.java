/*
 * Abstract holder for the views of a video layout: a SimpleDraweeView, a CustomProgressBar, an
 * ExoPlayer StyledPlayerView and a FrameLayout. A subclass locates these four views and passes
 * them in the order the fields are declared. The constructor only stores them in public final
 * fields and starts nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView thumbnail;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final FrameLayout playerContainer;

    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView thumbnail, CustomProgressBar progressBar
            , StyledPlayerView playerView, FrameLayout playerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.playerView = playerView;
        this.playerContainer = playerContainer;
    }
}
