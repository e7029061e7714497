/*
 * Holds five views of a rating filter row (a checkbox, a star image, rating and count text, and
 * the root ConstraintLayout) and inflates the item_rating_filter_review_rating layout into this
 * binding type. inflate passes the default binding component to inflateWithBindingComponent, which
 * performs the inflation and casts the result; ReviewRatingItemBindingImpl fills these fields from
 * its slot array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ReviewRatingFilterItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatCheckBox checkSelectItem;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView starIcon;
    @NonNull
    public final CustomTextView textRating;
    @NonNull
    public final CustomTextView textRatingCount;

    /**
     * ReviewRatingItemBindingImpl passes slots 4, 0, 2, 1 and 3 in this parameter order.
     */
    public ReviewRatingFilterItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatCheckBox checkSelectItem
        , ConstraintLayout rootLayout
        , ImageView starIcon
        , CustomTextView textRating
        , CustomTextView textRatingCount
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkSelectItem = checkSelectItem;
        this.rootLayout = rootLayout;
        this.starIcon = starIcon;
        this.textRating = textRating;
        this.textRatingCount = textRatingCount;
    }

    /**
     * The default component is null unless one was set through DataBindingUtil.
     */
    @NonNull
    public static ReviewRatingFilterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ReviewRatingFilterItemBinding.inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast holds only if the layout produces this binding type; otherwise it throws
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ReviewRatingFilterItemBinding inflateWithBindingComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                              Object bindingAppUtil) {
        return (ReviewRatingFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.item_rating_filter_review_rating, root, attachToRoot, bindingAppUtil);
    }
}
