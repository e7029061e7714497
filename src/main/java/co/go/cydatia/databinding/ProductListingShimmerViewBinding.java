/*
 * Exposes the ten views of the product-listing placeholder layout as final fields, and offers
 * static factories that inflate that layout or attach to it. Each inflate overload without a
 * component argument forwards to its component-taking twin with the default component. Those twins
 * call inflateInternal with R.layout.product_listing_shimmer_view. The bind overloads follow the
 * same pattern for a view that is already inflated. The fields are set once, by a constructor that
 * a subclass calls with the views it has located.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductListingShimmerViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View fifthView;
    @NonNull
    public final View firstView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final SimpleDraweeView ivProduct;
    @NonNull
    public final View secondView;
    @NonNull
    public final ConstraintLayout shimmerViewContainer;
    @NonNull
    public final View sixthView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View verDivider;
    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores each view
     * in its field. The views are matched by position, so a caller must supply them in exactly
     * this order.
     */
    public ProductListingShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, View fifthView, View firstView, View fourthView, SimpleDraweeView ivProduct
        , View secondView, ConstraintLayout shimmerViewContainer, View sixthView, View thirdView
        , View verDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.ivProduct = ivProduct;
        this.secondView = secondView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.sixthView = sixthView;
        this.thirdView = thirdView;
        this.verDivider = verDivider;
    }

    @NonNull
    public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, so callers never have to supply one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument form, which inflates with no parent and leaves the result
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The cast assumes that the
        // binding built for this layout id is of this type.
        return (ProductListingShimmerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_listing_shimmer_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductListingShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent. LayoutInflater therefore has no container to resolve
        // layout_ attributes on the layout's root, and it attaches nothing.
        return (ProductListingShimmerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_listing_shimmer_view, null, false, component);
    }
    public static ProductListingShimmerViewBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductListingShimmerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view. The layout id tells the
        // library which binding class to build.
        return (ProductListingShimmerViewBinding)bind(component, view, R.layout.product_listing_shimmer_view);
    }
}
