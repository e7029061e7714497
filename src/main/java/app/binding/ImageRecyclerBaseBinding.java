/*
 * Holds typed references to four views of one layout: an error view, an image, a progress bar and
 * a recycler. A subclass finds these views and passes them into the constructor, so callers reach
 * them without looking them up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public abstract class ImageRecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final  CustomErrorView errorView;
    @NonNull
    public final  AppCompatImageView image;
    @NonNull
    public final  CustomProgressBar progressBar;
    @NonNull
    public final  RecyclerView recycler;

    /**
     * The context, root and observed-field count go to ViewDataBinding, then each view is stored
     * in a final field that is never reassigned.
     */
    public ImageRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomErrorView errorView, AppCompatImageView image, CustomProgressBar progressBar, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.image = image;
        this.progressBar = progressBar;
        this.recycler = recycler;
    }

}
