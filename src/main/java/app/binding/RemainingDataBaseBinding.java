/*
 * Holds typed references to an error view, a progress bar and a recycler for remaining data, all
 * passed in by a subclass that resolves them from its layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public abstract class RemainingDataBaseBinding extends ViewDataBinding {
    @NonNull
    public final  CustomErrorView errorView;
    @NonNull
    public final  CustomProgressBar progressBar;
    @NonNull
    public final  RecyclerView remainingDataRecycler;

    /**
     * The count goes to ViewDataBinding; RemainingDataBinding passes 0 because nothing is
     * observed.
     */
    public RemainingDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomErrorView errorView, CustomProgressBar progressBar, RecyclerView remainingDataRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.remainingDataRecycler = remainingDataRecycler;
    }
}
