/*
 * Abstract data-binding base for a reviews list layout that keeps the root ConstraintLayout and a
 * RecyclerView of reviews; the constructor initialises ViewDataBinding from the component, root
 * and field count, then stores both views as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ReviewsListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewsList;

    public ReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView reviewsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.reviewsList = reviewsList;
    }
}
