/*
 * Gives typed access to the in-store product item layout: a product image plus tvBrandName and
 * tvProductName, each a different custom text view type. The constructor only stores these views.
 * The bind and inflate overloads resolve to R.layout.item_instore_products through the data
 * binding library, and the short overloads add the default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemInstoreProductsBinding extends ViewDataBinding {



    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;


    /**
     * Typed as LightFontTextView while tvProductName is RegularFontTextView, so a subclass must
     * cast each mapped view to the matching type.
     */
    @NonNull
    public final com.client.customView.LightFontTextView tvBrandName;


    @NonNull
    public final com.client.customView.RegularFontTextView tvProductName;

    public ItemInstoreProductsBinding(Object component, View view, int n, com.facebook.drawee.view.SimpleDraweeView ivProduct, com.client.customView.LightFontTextView tvBrandName, com.client.customView.RegularFontTextView tvProductName) {
        super(component, view, n);
        this.ivProduct = ivProduct;
        this.tvBrandName = tvBrandName;
        this.tvProductName = tvProductName;
    }

    public static ItemInstoreProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInstoreProductsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag; when it is false the parent is used only for layout
        // parameters.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstoreProductsBinding bind(@NonNull View view, Object component) {
        return (ItemInstoreProductsBinding) bind(component, view, R.layout.item_instore_products);
    }

    @Deprecated
    @NonNull
    public static ItemInstoreProductsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instore_products, viewGroup, z, component);
    }

    @NonNull
    public static ItemInstoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstoreProductsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as passing a null parent and false to the four-argument overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instore_products, null, false, component);
    }
}
