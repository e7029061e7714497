/*
 * Exposes the four views of the combo_item layout as fields and offers static inflate and bind
 * factories that all resolve to R.layout.combo_item. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base class bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ComboItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivProductDetailsExpand;
    /**
     * Only the RecyclerView is exposed here, and setting up its adapter and layout manager is left
     * to the caller.
     */
    @NonNull
    public final RecyclerView productDetailsRecycler;
    /**
     * Typed as a plain View, so it offers only View methods.
     */
    @NonNull
    public final View separatorComboDetails;
    @NonNull
    public final CustomTextView tvProductName;

    /**
     * Keeps the views handed in by the subclass. The order must follow the parameter list, because
     * the implementing class passes slots 2, 3, 4 and 1 in that order.
     */
    public ComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivProductDetailsExpand, RecyclerView productDetailsRecycler,
            View separatorComboDetails, CustomTextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProductDetailsExpand = ivProductDetailsExpand;
        this.productDetailsRecycler = productDetailsRecycler;
        this.separatorComboDetails = separatorComboDetails;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ComboItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComboItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComboItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // returned root itself.
        return ViewDataBinding.<ComboItemBinding>inflateInternal(inflater, R.layout.combo_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ComboItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return ViewDataBinding.<ComboItemBinding>inflateInternal(inflater, R.layout.combo_item, null, false, bindingComponent);
    }

    public static ComboItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComboItemBinding bind(@NonNull View view, Object bindingComponent) {
        // The view has to be the root of a combo_item layout, and the result is cast to this type.
        return (ComboItemBinding)bind(bindingComponent, view, R.layout.combo_item);
    }
}
