/*
 * Holds the views of a layout that pairs a ViewPager2 with a dots indicator, two recycler lists, a
 * title, three text views and an empty-state layout, plus two Boolean layout variables. A concrete
 * subclass finds the views and passes them to the constructor. The constructor hands the root and
 * local field count to ViewDataBinding and keeps each view in a final field for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.client.customView.CustomTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBindingBase extends ViewDataBinding {

    /**
     * Layout variables for whether the pager and the dots show. They start null and, unlike the
     * view fields, can be reassigned.
     */
    public Boolean showPager;
    public Boolean showDots;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final CustomTextView textFirst;
    @NonNull
    public final CustomTextView textSecond;
    @NonNull
    public final CustomTextView textThird;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ConstraintLayout bottomLayout;

    public DotsPagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier, DotsIndicator dotsIndicator, RecyclerView recyclerFirst
        , RecyclerView recyclerSecond, ConstraintLayout contentLayout, CustomTextView titleText
        , RelativeLayout emptyLayout, CustomTextView textFirst, CustomTextView textSecond
        , CustomTextView textThird, ViewPager2 viewPager, ConstraintLayout bottomLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        // Java requires this call to come before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.dotsIndicator = dotsIndicator;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.viewPager = viewPager;
        this.bottomLayout = bottomLayout;
    }
}
