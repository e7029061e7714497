/*
 * Holds eight views of a media player control layout as public final fields set once by the
 * constructor: play and pause images, position and duration text, an ExoPlayer DefaultTimeBar for
 * progress, fullscreen and settings images, and the root LinearLayout. No variables or behaviour
 * are added beyond the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class PlayerControlBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView exoPlay;
    @NonNull
    public final ImageView exoPause;
    @NonNull
    public final CustomTextView exoPosition;
    @NonNull
    public final CustomTextView exoDuration;

    @NonNull
    public final DefaultTimeBar exoProgress;
    @NonNull
    public final ImageView exoFullscreen;
    @NonNull
    public final ImageView exoSettings;
    @NonNull
    public final LinearLayout controlsRoot;

    /**
     * Subclasses supply the views in this parameter order, and each is stored unchanged in the
     * field of the same name.
     */
    public PlayerControlBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView exoPlay
        , ImageView exoPause
        , CustomTextView exoPosition
        , CustomTextView exoDuration
        , DefaultTimeBar exoProgress
        , ImageView exoFullscreen
        , ImageView exoSettings
        , LinearLayout controlsRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.exoPlay = exoPlay;
        this.exoPause = exoPause;
        this.exoPosition = exoPosition;
        this.exoDuration = exoDuration;
        this.exoProgress = exoProgress;
        this.exoFullscreen = exoFullscreen;
        this.exoSettings = exoSettings;
        this.controlsRoot = controlsRoot;
    }

}
