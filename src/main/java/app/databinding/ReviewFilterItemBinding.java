/*
 * Abstract data-binding base for a review filter row: keeps the filter name, two indicator images
 * and the root ConstraintLayout, plus two Boolean variables whose setters a subclass implements.
 * The static inflate methods create the row from the item_review_filter layout through
 * ViewDataBinding.inflateInternal and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutIds;

public abstract class ReviewFilterItemBinding extends androidx.databinding.ViewDataBinding {

    public Boolean selectedFilter;

    public Boolean enabledFilter;

    @NonNull
    public final TextView filterName;

    @NonNull
    public final ImageView selectedIndicator;

    @NonNull
    public final ImageView enabledIndicator;

    @NonNull
    public final ConstraintLayout filterRoot;

    public ReviewFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filterName, ImageView selectedIndicator, ImageView enabledIndicator
        , ConstraintLayout filterRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.selectedIndicator = selectedIndicator;
        this.enabledIndicator = enabledIndicator;
        this.filterRoot = filterRoot;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not pass one.
     */
    @NonNull
    public static ReviewFilterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateUsing(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewFilterItemBinding inflateUsing(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component
            ) {
        // Casts whatever inflateInternal returns; the cast fails if that layout is not bound to a
        // ReviewFilterItemBinding subclass.
        return (ReviewFilterItemBinding) androidx.databinding.ViewDataBinding.<ReviewFilterItemBinding>inflateInternal(inflater, LayoutIds.item_review_filter, root, attachToRoot, component);
    }

    /**
     * ReviewFilterItemBindingImpl implements this by storing the value, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setSelectedFilter(Boolean selectedFilter);

    public abstract void setEnabledFilter(Boolean enabledFilter);
}
