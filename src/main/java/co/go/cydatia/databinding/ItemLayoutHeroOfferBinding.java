/*
 * Gives typed access to the hero offer item layout: the icon icOfferIcon and the text views
 * tvOfferDetails, tvOfferExpires and tvOfferTime. The constructor stores each view once as a final
 * field. The bind overloads wrap an existing view and the inflate overloads create one from
 * R.layout.item_layout_hero_offer, both through the data binding library.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemLayoutHeroOfferBinding extends ViewDataBinding {



    /**
     * An AppCompatImageView rather than a SimpleDraweeView, unlike the image fields of the other
     * item bindings here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icOfferIcon;


    @NonNull
    public final com.client.customView.CustomTextView tvOfferDetails;


    @NonNull
    public final com.client.customView.CustomTextView tvOfferExpires;


    @NonNull
    public final com.client.customView.CustomTextView tvOfferTime;

    /**
     * The int n goes to the base class as its count of observed fields.
     */
    public ItemLayoutHeroOfferBinding(Object component, View view, int n, androidx.appcompat.widget.AppCompatImageView icOfferIcon, com.client.customView.CustomTextView tvOfferDetails, com.client.customView.CustomTextView tvOfferExpires, com.client.customView.CustomTextView tvOfferTime) {
        super(component, view, n);
        this.icOfferIcon = icOfferIcon;
        this.tvOfferDetails = tvOfferDetails;
        this.tvOfferExpires = tvOfferExpires;
        this.tvOfferTime = tvOfferTime;
    }

    public static ItemLayoutHeroOfferBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutHeroOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutHeroOfferBinding bind(@NonNull View view, Object component) {
        return (ItemLayoutHeroOfferBinding) bind(component, view, R.layout.item_layout_hero_offer);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHeroOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        // z is passed as attach-to-parent, so with true the inflated root is added to viewGroup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_hero_offer, viewGroup, z, component);
    }

    @NonNull
    public static ItemLayoutHeroOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutHeroOfferBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_hero_offer, null, false, component);
    }
}
