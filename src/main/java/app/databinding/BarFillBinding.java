/*
 * Holds two views of one layout, a frame and a linear container, as public final fields that the
 * constructor sets once and never changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BarFillBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout barFill;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The superclass takes the component, root and observed-field count; subclasses supply the
     * views.
     */
    public BarFillBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout barFill
        , LinearLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barFill = barFill;
        this.rootLayout = rootLayout;
    }

}
