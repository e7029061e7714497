/*
 * Holds typed references to product_item_recycler_layout's views: order and shipment headings and
 * texts, a product heading, a product recycler, view-all and view-less buttons, and a nested
 * ProductItemBaseBinding for one product row. Static factories inflate that layout through
 * ViewDataBinding.inflateInternal, and the short form uses the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ProductItemRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final  CustomTextView orderHeading;
    @NonNull
    public final  CustomTextView orderNumberText;
    @NonNull
    public final  CustomTextView productHeading;
    /**
     * A nested binding rather than a view. A subclass must register it and forward invalidation,
     * execution, pending checks and the lifecycle owner to it, as OrderProductsBinding does.
     */
    @NonNull
    public final  ProductItemBaseBinding productItem;
    @NonNull
    public final  RecyclerView productRecycler;
    @NonNull
    public final  CustomTextView shipmentIdHeading;
    @NonNull
    public final  CustomTextView shipmentIdText;
    @NonNull
    public final  CustomTextView viewAllButton;
    @NonNull
    public final  CustomTextView viewLessButton;

    /**
     * _localFieldCount counts observed fields; OrderProductsBinding passes 1 for productItem.
     */
    public ProductItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView orderHeading, CustomTextView orderNumberText, CustomTextView productHeading,
        ProductItemBaseBinding productItem, RecyclerView productRecycler, CustomTextView shipmentIdHeading,
        CustomTextView shipmentIdText, CustomTextView viewAllButton, CustomTextView viewLessButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderHeading = orderHeading;
        this.orderNumberText = orderNumberText;
        this.productHeading = productHeading;
        this.productItem = productItem;
        this.productRecycler = productRecycler;
        this.shipmentIdHeading = shipmentIdHeading;
        this.shipmentIdText = shipmentIdText;
        this.viewAllButton = viewAllButton;
        this.viewLessButton = viewLessButton;
    }

    @NonNull
    public static ProductItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ProductItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // Returns the binding built for product_item_recycler_layout; when attachToParent is
        // false, the inflated root is not added to parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.product_item_recycler_layout, parent, attachToParent, component);
    }
}
