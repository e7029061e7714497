/*
 * Abstract holder for a RecyclerView and a SemiBoldFontTextView from one inflated layout. A
 * subclass finds both views and passes them, list first, to the constructor, which stores them in
 * final fields alongside the root that ViewDataBinding keeps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SemiBoldFontTextView titleView;

    public ReviewFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SemiBoldFontTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
