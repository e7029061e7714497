/*
 * Holds the two views of a layout, a FrameLayout and a LinearLayout container. The constructor
 * passes the root to ViewDataBinding and keeps both views in final fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameListBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout linearContainer;

    public FrameListBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameRoot, LinearLayout linearContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
        this.linearContainer = linearContainer;
    }
}
