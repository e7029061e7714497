/*
 * Exposes the views of the adapter_order_items layout as typed final fields, and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated twin. For inflate, that twin calls ViewDataBinding.inflateInternal with
 * R.layout.adapter_order_items; for bind, it calls ViewDataBinding.bind and casts the result. The
 * fields are set only by the constructor, which a concrete subclass calls after locating every
 * view, so callers read the views directly instead of looking them up by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class AdapterOrderItemsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnEdit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderItemDeliveryLebel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShipmentHeader;

    @NonNull
    public final android.view.View dividerVertical;

    @NonNull
    public final android.widget.ImageView ivExpressIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProducts;

    @NonNull
    public final com.client.customView.CustomTextView tvDelivery;

    @NonNull
    public final com.client.customView.CustomTextView tvDeliveryLabel;

    @NonNull
    public final com.client.customView.CustomTextView tvExpressText;

    @NonNull
    public final com.client.customView.CustomTextView tvShipment;

    /**
     * Called by the concrete subclass with views it has already located. The first three arguments
     * pass to ViewDataBinding unchanged, and the rest are stored in parameter order. Two swapped
     * arguments of the same type, such as two CustomTextViews, would compile but hand the wrong
     * view to a field.
     */
    public AdapterOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnEdit, androidx.constraintlayout.widget.ConstraintLayout clOrderItemDeliveryLebel, androidx.constraintlayout.widget.ConstraintLayout clShipmentHeader, android.view.View dividerVertical, android.widget.ImageView ivExpressIcon, androidx.recyclerview.widget.RecyclerView recyclerProducts, com.client.customView.CustomTextView tvDelivery, com.client.customView.CustomTextView tvDeliveryLabel, com.client.customView.CustomTextView tvExpressText, com.client.customView.CustomTextView tvShipment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.clOrderItemDeliveryLebel = clOrderItemDeliveryLebel;
        this.clShipmentHeader = clShipmentHeader;
        this.dividerVertical = dividerVertical;
        this.ivExpressIcon = ivExpressIcon;
        this.recyclerProducts = recyclerProducts;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvExpressText = tvExpressText;
        this.tvShipment = tvShipment;
    }

    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; the layout is then inflated without a parent, so no parent
        // layout parameters apply to its root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to root only when attachToRoot is true, following
        // LayoutInflater's rule for that flag.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_items, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with no parent and attachToRoot false, so the returned root view is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_items, null, false, component);
    }


    public static AdapterOrderItemsBinding bind(@NonNull View view) {
        // Meant for a view inflated from adapter_order_items, for example an adapter row view
        // whose layout was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterOrderItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind produced a binding for this layout id; a view from
        // another layout would not yield this type.
        return (AdapterOrderItemsBinding) ViewDataBinding.bind(component, view, R.layout.adapter_order_items);
    }
}
