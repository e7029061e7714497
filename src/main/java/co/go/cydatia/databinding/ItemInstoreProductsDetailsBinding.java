/*
 * Gives typed access to the in-store product detail row: an image view plus tvBrandName,
 * tvProductName, tvQuantity, tvReturn, tvSellingPrice, tvOrgPrice and tvDiscount. The constructor
 * stores all eight views as final fields, and a subclass supplies them after casting each mapped
 * view. The static bind and inflate overloads resolve to R.layout.item_instore_products_details.
 * The shorter overloads add the default component before delegating.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemInstoreProductsDetailsBinding extends ViewDataBinding {



    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;


    @NonNull
    public final com.client.customView.LightFontTextView tvBrandName;


    @NonNull
    public final com.client.customView.RegularFontTextView tvDiscount;


    @NonNull
    public final com.client.customView.RegularFontTextView tvOrgPrice;


    @NonNull
    public final com.client.customView.RegularFontTextView tvProductName;


    @NonNull
    public final com.client.customView.RegularFontTextView tvQuantity;


    @NonNull
    public final com.client.customView.RegularFontTextView tvReturn;


    /**
     * The only SemiBoldFontTextView among the fields, so its cast in a subclass must match this
     * type.
     */
    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvSellingPrice;

    /**
     * Argument order is alphabetical by field name, so it differs from the slot order used by the
     * implementation; tvBrandName, for example, is second here but comes from slot 3.
     */
    public ItemInstoreProductsDetailsBinding(Object component, View view, int n, com.facebook.drawee.view.SimpleDraweeView ivProduct, com.client.customView.LightFontTextView tvBrandName, com.client.customView.RegularFontTextView tvDiscount, com.client.customView.RegularFontTextView tvOrgPrice, com.client.customView.RegularFontTextView tvProductName, com.client.customView.RegularFontTextView tvQuantity, com.client.customView.RegularFontTextView tvReturn, com.client.customView.SemiBoldFontTextView tvSellingPrice) {
        super(component, view, n);
        this.ivProduct = ivProduct;
        this.tvBrandName = tvBrandName;
        this.tvDiscount = tvDiscount;
        this.tvOrgPrice = tvOrgPrice;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvReturn = tvReturn;
        this.tvSellingPrice = tvSellingPrice;
    }

    public static ItemInstoreProductsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInstoreProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstoreProductsDetailsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view belongs to item_instore_products_details, so a binding for any
        // other layout would fail it.
        return (ItemInstoreProductsDetailsBinding) bind(component, view, R.layout.item_instore_products_details);
    }

    @Deprecated
    @NonNull
    public static ItemInstoreProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instore_products_details, viewGroup, z, component);
    }

    @NonNull
    public static ItemInstoreProductsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstoreProductsDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Leaves the root unattached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instore_products_details, null, false, component);
    }
}
