package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.LayoutIds;

/**
 * Holds the rating summary views. layoutProgress5 to layoutProgress1 are nested row bindings for
 * included layouts.
 */
public abstract class RatingSummaryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout breakdownLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    /**
     * The five row bindings are declared and passed in descending order, 5 down to 1.
     */
    @NonNull
    public final RatingBarRowBinding layoutProgress5;
    @NonNull
    public final RatingBarRowBinding layoutProgress4;
    @NonNull
    public final RatingBarRowBinding layoutProgress3;
    @NonNull
    public final RatingBarRowBinding layoutProgress2;
    @NonNull
    public final RatingBarRowBinding layoutProgress1;
    @NonNull
    public final com.willy.ratingbar.ScaleRatingBar ratingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRating;
    @NonNull
    public final android.widget.LinearLayout layoutRatingRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingIncludeLayout;
    @NonNull
    public final View ratingIncludeLayoutDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reviewIncludeLayout;
    @NonNull
    public final com.client.customView.CustomTextView textviewAverage;
    @NonNull
    public final com.client.customView.CustomTextView textviewCount;
    @NonNull
    public final com.client.customView.CustomTextView textviewTitle;
    @NonNull
    public final com.client.customView.CustomTextView textviewViewAll;
    @NonNull
    public final com.client.customView.CustomTextView textviewWriteAReview;
    @NonNull
    public final com.client.customView.CustomTextView textviewseeAll;
    @NonNull
    public final com.client.customView.CustomTextView textviewSubtitle;
    /**
     * Boxed types, so each value can be null. A caller must handle null rather than assume false
     * or 0.
     */
    public Boolean mHasRating;
    public Boolean mHasReviews;
    public Boolean mIsProductLevelRating;
    public Integer mRatingCount;

    /**
     * The parameter order differs from the field order. layoutRatingRow, layoutRating and
     * mainLinearlayout come before divider, and reviewIncludeLayout comes last. Callers must
     * follow this list, because same-typed neighbours swapped by mistake still compile.
     */
    public RatingSummaryBinding(
        Object _bindingComponent,
        android.view.View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        androidx.constraintlayout.widget.ConstraintLayout breakdownLayout,
        androidx.constraintlayout.widget.ConstraintLayout container,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        android.widget.LinearLayout layoutRatingRow,
        androidx.constraintlayout.widget.ConstraintLayout layoutRating,
        androidx.constraintlayout.widget.ConstraintLayout mainLinearlayout,
        View divider,
        android.widget.ImageView imageLeft,
        android.widget.ImageView imageRight,
        RatingBarRowBinding layoutProgress5,
        RatingBarRowBinding layoutProgress4,
        RatingBarRowBinding layoutProgress3,
        RatingBarRowBinding layoutProgress2,
        RatingBarRowBinding layoutProgress1,
        com.willy.ratingbar.ScaleRatingBar ratingBar,
        View ratingIncludeLayoutDivider,
        androidx.constraintlayout.widget.ConstraintLayout ratingIncludeLayout,
        com.client.customView.CustomTextView textviewAverage,
        com.client.customView.CustomTextView textviewCount,
        com.client.customView.CustomTextView textviewTitle,
        com.client.customView.CustomTextView textviewViewAll,
        com.client.customView.CustomTextView textviewWriteAReview,
        com.client.customView.CustomTextView textviewseeAll,
        com.client.customView.CustomTextView textviewSubtitle,
        androidx.constraintlayout.widget.ConstraintLayout reviewIncludeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.breakdownLayout = breakdownLayout;
        this.container = container;
        this.contentLayout = contentLayout;
        this.layoutRatingRow = layoutRatingRow;
        this.layoutRating = layoutRating;
        this.mainLinearlayout = mainLinearlayout;
        this.divider = divider;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutProgress5 = layoutProgress5;
        this.layoutProgress4 = layoutProgress4;
        this.layoutProgress3 = layoutProgress3;
        this.layoutProgress2 = layoutProgress2;
        this.layoutProgress1 = layoutProgress1;
        this.ratingBar = ratingBar;
        this.ratingIncludeLayoutDivider = ratingIncludeLayoutDivider;
        this.ratingIncludeLayout = ratingIncludeLayout;
        this.textviewAverage = textviewAverage;
        this.textviewCount = textviewCount;
        this.textviewTitle = textviewTitle;
        this.textviewViewAll = textviewViewAll;
        this.textviewWriteAReview = textviewWriteAReview;
        this.textviewseeAll = textviewseeAll;
        this.textviewSubtitle = textviewSubtitle;
        this.reviewIncludeLayout = reviewIncludeLayout;
    }

    public abstract void setHasRating(Boolean HasRating);

    public abstract void setHasReviews(Boolean HasReviews);

    public abstract void setIsProductLevelRating(Boolean IsProductLevelRating);

    public abstract void setRatingCount(Integer RatingCount);

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    @NonNull
    public static RatingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if item_rating_summary is bound to a subclass of this class. When
     * attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static RatingSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ((RatingSummaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.item_rating_summary, root, attachToRoot, component));
    }

}
