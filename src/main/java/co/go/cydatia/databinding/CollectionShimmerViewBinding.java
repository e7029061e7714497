/*
 * Holds the views of the collection_shimmer_view layout. Two of its fields are nested
 * ShimmerBinding objects for included shimmer layouts, not views. The inflate and bind overloads
 * all resolve to R.layout.collection_shimmer_view through ViewDataBinding.inflateInternal or the
 * base class bind. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CollectionShimmerViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerCollections;
    @NonNull
    public final SimpleDraweeView ivImage;
    /**
     * A binding for an included layout. Its views are reached through this object and its own
     * root.
     */
    @NonNull
    public final ShimmerBinding ivLogo;
    @NonNull
    public final ShimmerBinding tvTitle;

    /**
     * The two ShimmerBinding parameters are easy to swap because they share a type, and the
     * implementing class relies on ivLogo preceding tvTitle.
     */
    public CollectionShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerCollections, SimpleDraweeView ivImage, ShimmerBinding ivLogo,
            ShimmerBinding tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCollections = containerCollections;
        this.ivImage = ivImage;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The included shimmer bindings are created together with this one during inflation, so
        // both nested fields are ready on return.
        return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CollectionShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<CollectionShimmerViewBinding>inflateInternal(inflater, R.layout.collection_shimmer_view, null, false, bindingComponent);
    }

    public static CollectionShimmerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionShimmerViewBinding bind(@NonNull View view, Object bindingComponent) {
        // Fails unless the view is the root of a collection_shimmer_view layout.
        return (CollectionShimmerViewBinding)bind(bindingComponent, view, R.layout.collection_shimmer_view);
    }
}
