/*
 * Holds typed references to the views of the blog listing layout and offers static ways to get one
 * from a layout inflater or from an existing view. Each inflate overload fills in defaults and
 * ends in inflateInternal with R.layout.blog_listing_layout. bind(view) adds the default component
 * and delegates to ViewDataBinding.bind for the same layout, while the concrete subclass supplies
 * the views through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class BlogListingLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, from the views the
     * subclass found in the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBrand;

    @NonNull
    public final com.client.customView.CustomTextView createdTime;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headerImage;

    @NonNull
    public final AppCompatImageView icTime;

    @NonNull
    public final com.client.customView.CustomTextView title;

    @NonNull
    public final com.client.customView.CustomTextView updatedTime;


    /**
     * _localFieldCount goes straight to ViewDataBinding; the view parameters must keep this order
     * because the subclass calls this constructor positionally.
     */
    public BlogListingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout containerBrand
            , com.client.customView.CustomTextView createdTime
            , com.facebook.drawee.view.SimpleDraweeView headerImage
            , AppCompatImageView icTime
            , com.client.customView.CustomTextView title
            , com.client.customView.CustomTextView updatedTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBrand = containerBrand;
        this.createdTime = createdTime;
        this.headerImage = headerImage;
        this.icTime = icTime;
        this.title = title;
        this.updatedTime = updatedTime;
    }

    @NonNull
    public static BlogListingLayoutBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlogListingLayoutBinding inflate
            (@NonNull LayoutInflater inflater) {
        // Without a parent, inflation uses a null root and attachToRoot false, so the returned
        // view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlogListingLayoutBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.blog_listing_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BlogListingLayoutBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.blog_listing_layout, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static BlogListingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static BlogListingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type; the method is marked nullable, so callers must check
        // for null.
        return (BlogListingLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.blog_listing_layout);
    }

}
