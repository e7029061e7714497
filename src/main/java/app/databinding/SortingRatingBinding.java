/*
 * Abstract binding for the item_sorting_review_rating layout that exposes a single radio button.
 * Its static inflate helpers inflate that layout through the data binding runtime and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class SortingRatingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton ratingButton;

    public SortingRatingBinding(Object component, View view,
                                int localFieldCount, AppCompatRadioButton ratingButton) {
        super(component, view, localFieldCount);

        // Stored as given by the subclass, which finds the button in its mapped views.
        this.ratingButton = ratingButton;
    }

    @NonNull
    public static SortingRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                               boolean attachParent) {
        // Uses the default DataBindingComponent so callers supply only the inflater, parent and
        // attach flag.
        return inflate(inflater, view, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SortingRatingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                               boolean attachParent, Object component) {
        // The runtime returns the binding mapped to this layout id; the cast needs that binding to
        // extend this class.
        return ((SortingRatingBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.item_sorting_review_rating, view, attachParent, component));
    }
}
