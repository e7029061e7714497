/*
 * Declares the binding type for the item_pdp_offer_cell layout, holding its title and subtitle
 * text views and offering static factories. The bind and inflate overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Those
 * overloads then ask ViewDataBinding to bind an existing view or inflate the layout.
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

public abstract class ItemPdpOfferCellBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView offerSubtitle;
    @NonNull
    public final CustomTextView offerTitle;

    /**
     * Stores the two views supplied by the concrete binding. n is passed through to the superclass
     * as its count of observed local fields.
     */
    public ItemPdpOfferCellBinding(final Object o, final View view, final int n, final CustomTextView offerSubtitle, final CustomTextView offerTitle) {
        super(o, view, n);
        this.offerSubtitle = offerSubtitle;
        this.offerTitle = offerTitle;
    }

    public static ItemPdpOfferCellBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPdpOfferCellBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPdpOfferCellBinding bind(@NonNull final View view, final Object o) {
        return (ItemPdpOfferCellBinding) ViewDataBinding.bind(o, view, R.layout.item_pdp_offer_cell);
    }

    @Deprecated
    @NonNull
    public static ItemPdpOfferCellBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_offer_cell, viewGroup, b, o);
    }

    @NonNull
    public static ItemPdpOfferCellBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPdpOfferCellBinding inflate(@NonNull final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdp_offer_cell, null, false, o);
    }
}
