/*
 * Abstract binding for the review-list container layout. It holds fourteen view references and two
 * nullable Boolean inputs, and offers inflate helpers that build the concrete binding through the
 * data binding runtime. Callers inflate it, then drive visibility through setFilterVisible and
 * setHasReviews. ReviewListFilterBinding implements those setters by storing the value, marking it
 * dirty and scheduling a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ProductReviewListContainerBinding extends ViewDataBinding {

    /**
     * May be null; ReviewListFilterBinding unboxes it with safeUnbox, so null is treated as false
     * when views are bound.
     */
    @Nullable
    public Boolean hasReviews;

    /**
     * Read only during the subclass's executeBindings; null counts as false.
     */
    @Nullable
    public Boolean filterVisible;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DotsIndicator dotsIndicator;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RecyclerView filterRecyclerView;

    @NonNull
    public final RecyclerView reviewRecyclerView;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final RelativeLayout resetLayout;

    @NonNull
    public final CustomTextView resetFiltersText;

    @NonNull
    public final CustomTextView ratingText;

    @NonNull
    public final CustomTextView sortText;

    @NonNull
    public final ViewPager2 photoPager;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A subclass supplies the views in this fixed order, each picked from its mapped bindings
     * array by slot, so the two orders must stay in step.
     */
    public ProductReviewListContainerBinding(Object component, View view, int localFieldCount,
                                             Barrier barrier, ImageView imageView, DotsIndicator dotsIndicator,
                                             ConstraintLayout containerLayout, RecyclerView filterRecyclerView,
                                             RecyclerView reviewRecyclerView, ConstraintLayout actionLayout,
                                             CustomTextView titleText, RelativeLayout resetLayout,
                                             CustomTextView resetFiltersText, CustomTextView ratingText,
                                             CustomTextView sortText, ViewPager2 photoPager,
                                             ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);

        this.barrier = barrier;
        this.imageView = imageView;
        this.dotsIndicator = dotsIndicator;
        this.containerLayout = containerLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.reviewRecyclerView = reviewRecyclerView;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.resetLayout = resetLayout;
        this.resetFiltersText = resetFiltersText;
        this.ratingText = ratingText;
        this.sortText = sortText;
        this.photoPager = photoPager;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ProductReviewListContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                                            boolean attachParent) {
        // Uses the app-wide default DataBindingComponent, so callers only pass the inflater, the
        // parent and the attach flag.
        return inflate(inflater, view, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductReviewListContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup view,
                                                            boolean attachParent, Object component) {
        // inflateInternal inflates the layout and returns the binding that the runtime maps to
        // that layout id. The cast only holds if that binding extends this class.
        return ((ProductReviewListContainerBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.item_product_review_list_container, view, attachParent, component));
    }

    /**
     * Implementations only record the value and request a rebind; the views change on the next
     * executeBindings.
     */
    public abstract void setFilterVisible(@Nullable Boolean visible);

    /**
     * A null value hides the with-reviews group, because it unboxes to false.
     */
    public abstract void setHasReviews(@Nullable Boolean hasReviews);
}
