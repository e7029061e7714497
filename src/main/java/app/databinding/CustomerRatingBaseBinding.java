/*
 * Abstract holder for the single RecyclerView of an inflated layout; a subclass looks the list up
 * and hands it to the constructor, which stores it in a final field beside the root that
 * ViewDataBinding keeps.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomerRatingBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ratingList;

    public CustomerRatingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView ratingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingList = ratingList;
    }
}
