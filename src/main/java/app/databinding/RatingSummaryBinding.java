/*
 * Keeps typed references to every view of the rating summary layout, so callers reach each view
 * without looking it up. The constructor stores each view once in a final field. The boxed fields
 * ratingVisible, reviewsVisible, expanded and count hold variables whose abstract setters a
 * subclass implements. The inflate overloads are the entry point: the three-argument form supplies
 * DataBindingUtil's default component to the four-argument form, which inflates
 * item_rating_summary through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.LayoutIds;

/**
 * Holds the rating summary views. bar5 to bar1 are nested row bindings for
 * included layouts.
 */
public abstract class RatingSummaryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A ConstraintLayout Barrier positions views against the outermost edge of the views it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    /**
     * Five nested RatingBarRowBinding instances, one per included row, each with its own progress
     * bar and value text; they run from bar5 down to bar1 here and in the constructor.
     */
    @NonNull
    public final RatingBarRowBinding bar5;
    @NonNull
    public final RatingBarRowBinding bar4;
    @NonNull
    public final RatingBarRowBinding bar3;
    @NonNull
    public final RatingBarRowBinding bar2;
    @NonNull
    public final RatingBarRowBinding bar1;
    /**
     * ScaleRatingBar from the com.willy.ratingbar library.
     */
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar averageRating;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerRow;
    @NonNull
    public final android.widget.LinearLayout statsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingIncludeLayout;
    @NonNull
    public final View ratingIncludeLayoutDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.client.customView.CustomTextView averageText;
    @NonNull
    public final com.client.customView.CustomTextView countText;
    @NonNull
    public final com.client.customView.CustomTextView titleText;
    @NonNull
    public final com.client.customView.CustomTextView subtitleText;
    @NonNull
    public final com.client.customView.CustomTextView textviewWriteAReview;
    @NonNull
    public final com.client.customView.CustomTextView footerText;
    @NonNull
    public final com.client.customView.CustomTextView moreText;
    /**
     * These are boxed Booleans, so each may be null as well as true or false; code that reads them
     * must check for null before unboxing, or it throws NullPointerException.
     */
    public Boolean ratingVisible;
    public Boolean reviewsVisible;
    public Boolean expanded;
    /**
     * Also boxed and nullable: unboxing a null count into an int throws.
     */
    public Integer count;

    /**
     * The parameter order differs from the field order. statsLayout, headerRow and
     * mainLinearlayout come before divider, and container comes last. Callers must
     * follow this list, because same-typed neighbours swapped by mistake still compile.
     */
    public RatingSummaryBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        androidx.constraintlayout.widget.ConstraintLayout ratingLayout,
        androidx.constraintlayout.widget.ConstraintLayout containerMain,
        androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
        android.widget.LinearLayout statsLayout,
        androidx.constraintlayout.widget.ConstraintLayout headerRow,
        androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout,
        View divider,
        android.widget.ImageView imageLeft,
        android.widget.ImageView imageRight,
        RatingBarRowBinding bar5,
        RatingBarRowBinding bar4,
        RatingBarRowBinding bar3,
        RatingBarRowBinding bar2,
        RatingBarRowBinding bar1,
        com.willy.ratingbar.ScaleRatingBar averageRating,
        View ratingIncludeLayoutDivider,
        androidx.constraintlayout.widget.ConstraintLayout ratingIncludeLayout,
        com.client.customView.CustomTextView averageText,
        com.client.customView.CustomTextView countText,
        com.client.customView.CustomTextView titleText,
        com.client.customView.CustomTextView subtitleText,
        com.client.customView.CustomTextView textviewWriteAReview,
        com.client.customView.CustomTextView footerText,
        com.client.customView.CustomTextView moreText,
        androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ratingLayout = ratingLayout;
        this.containerMain = containerMain;
        this.summaryLayout = summaryLayout;
        // Assignments follow the parameter list, and each parameter goes to the field with its own
        // name, whatever the declaration order.
        this.statsLayout = statsLayout;
        this.headerRow = headerRow;
        this.mainLinearlayout = mainLinearlayout;
        this.divider = divider;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.bar5 = bar5;
        this.bar4 = bar4;
        this.bar3 = bar3;
        this.bar2 = bar2;
        this.bar1 = bar1;
        this.averageRating = averageRating;
        this.ratingIncludeLayoutDivider = ratingIncludeLayoutDivider;
        this.ratingIncludeLayout = ratingIncludeLayout;
        this.averageText = averageText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.textviewWriteAReview = textviewWriteAReview;
        this.footerText = footerText;
        this.moreText = moreText;
        this.container = container;
    }

    /**
     * Each setter takes a boxed value, so null can be passed; the implementing subclass decides
     * what a null does.
     */
    public abstract void setRatingVisible(Boolean RatingVisible);

    public abstract void setReviewsVisible(Boolean ReviewsVisible);

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setCount(Integer Count);

    @NonNull
    public static RatingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that binds with the default DataBindingComponent, which is null
        // unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RatingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // works only if the binding registered for item_rating_summary is a RatingSummaryBinding.
        // With attachToRoot true the inflated view is added to root.
        return ((RatingSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rating_summary, root, attachToRoot, component));
    }

}
