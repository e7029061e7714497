/*
 * Gives typed access to the four views of the categories_shimmer_view layout and provides static
 * factories that inflate that layout or bind to an existing view of it. The three-argument and
 * one-argument inflate overloads add the default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with R.layout.categories_shimmer_view.
 * bind follows the same pattern through the base class bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CategoriesShimmerViewBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivImage;
    /**
     * In the implementing class this field is the layout root itself, read from slot 0.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final CustomTextView tvStyleCount;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Subclasses pass the views in this order. tvStyleCount and tvTitle have the same type, so
     * swapping them would compile without error.
     */
    public CategoriesShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView ivImage, ShimmerFrameLayout shimmerViewContainer,
            CustomTextView tvStyleCount, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvStyleCount = tvStyleCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CategoriesShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Uses no parent, so the caller attaches the returned root and its layout parameters come
        // from wherever it is added.
        return ViewDataBinding.<CategoriesShimmerViewBinding>inflateInternal(inflater, R.layout.categories_shimmer_view, null, false, bindingComponent);
    }

    public static CategoriesShimmerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoriesShimmerViewBinding bind(@NonNull View view, Object bindingComponent) {
        // Works only on the root of a categories_shimmer_view layout.
        return (CategoriesShimmerViewBinding)bind(bindingComponent, view, R.layout.categories_shimmer_view);
    }
}
