package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources3.AppLayoutIds;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Base binding for item_recommended_dy_banner. It holds the banner's views and the
 * isShimmerVisible variable, and the subclass supplies the views from its bindings array.
 */
public abstract class RecommendedBannerBinding extends ViewDataBinding {
    // variables

    public Boolean isShimmerVisible;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View firstView;
    @NonNull
    public final ScrollingPagerIndicator scrollingIndicator;
    @NonNull
    public final RecyclerView similarProductsRecycler;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final ShimmerFrameLayout titleShimmer;


    /**
     * Views arrive in this parameter order, so the subclass must cast each slot to the matching
     * type in the same order.
     */
    public RecommendedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, View firstView, ScrollingPagerIndicator scrollingIndicator,
                                    RecyclerView similarProductsRecycler, CustomTextView title, ShimmerFrameLayout titleShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.scrollingIndicator = scrollingIndicator;
        this.similarProductsRecycler = similarProductsRecycler;
        this.title = title;
        this.titleShimmer = titleShimmer;
    }

    /**
     * @param inflater            The LayoutInflater used to inflate the view
     * @param parent              The parent view
     * @param attachChildToParent Whether the inflated view is added as a child of <code>parent</code>
     * @return The Binding object for the root <code>View</code> of this binding's layout
     */
    @NonNull
    public static RecommendedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachChildToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, parent, attachChildToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate the view
     * @param parent           The parent view
     * @param aToInflate       Whether the inflated view is added as a child of <code>parent</code>
     * @param bindingComponent The binding component to use for the binding operation.
     * @return The Binding object for the root <code>View</code> of this binding's layout
     */
    @Deprecated
    @NonNull
    public static RecommendedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean aToInflate, Object bindingComponent) {
        // The cast throws ClassCastException if the binding generated for this layout is not of
        // this type.
        return (RecommendedBannerBinding) ViewDataBinding.inflateInternal(inflater,
                AppLayoutIds.item_recommended_dy_banner, parent, aToInflate, bindingComponent);
    }

}
