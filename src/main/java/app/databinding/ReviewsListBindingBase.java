/*
 * Abstract binding base that keeps one recycler view as a public final reference; subclasses find
 * it and pass it in together with the root view and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReviewsListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView reviewsList;

    public ReviewsListBindingBase(Object component, View view, int localFieldCount, RecyclerView reviewsList) {
        super(component, view, localFieldCount);

        this.reviewsList = reviewsList;
    }
}
