/*
 * Abstract data-binding base that exposes one RecyclerView, assigned by the constructor after the
 * ViewDataBinding superclass is set up from the component, root and field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
