/*
 * Abstract holder for one child view of a layout, typed only as View. A subclass finds the view
 * and passes it in, and the constructor keeps it in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewMediaContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final View mediaContainer;

    public ReviewMediaContainerBaseBinding(Object _bindingComponent, View _root
            , int _localFieldCount, View mediaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaContainer = mediaContainer;
    }
}
