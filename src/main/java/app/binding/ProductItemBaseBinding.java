/*
 * Holds typed references to products_item_layout's root LinearLayout, product image and product
 * name, and offers static factories that inflate that layout. ProductItemRecyclerBinding holds one
 * of these as its nested productItem.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ProductItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final  LinearLayout rootLayout;
    @NonNull
    public final  SimpleDraweeView productImage;
    @NonNull
    public final  CustomTextView productName;

    /**
     * The root layout is itself a field here, so subclasses need no separate root reference.
     */
    public ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, SimpleDraweeView productImage, CustomTextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.productImage = productImage;
        this.productName = productName;
    }

    @NonNull
    public static ProductItemBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ProductItemBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // Inflates products_item_layout through the library and returns its binding; the shorter
        // overload passes the default component.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.products_item_layout, parent, attachToParent, component);
    }
}
