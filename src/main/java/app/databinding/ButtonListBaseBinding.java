/*
 * Holds typed references to a button, a RecyclerView and a title text view from one inflated
 * layout. The class is abstract, so a subclass must find those views and pass them to the
 * constructor, which keeps them in public final fields while ViewDataBinding keeps the root view
 * and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontButton button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SemiBoldFontTextView titleView;

    public ButtonListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SemiBoldFontButton button, RecyclerView recyclerView, SemiBoldFontTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
