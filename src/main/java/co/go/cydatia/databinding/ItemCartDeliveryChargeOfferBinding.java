/*
 * Abstract binding for the item_cart_delivery_charge_offer layout, exposing
 * containerAddMoreFreeDelivery and textAddMoreFreeDelivery as final fields set by the subclass
 * constructor. It declares no variables, so anything these views show must be set on them
 * directly. The bind and inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). They reach ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartDeliveryChargeOfferBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerAddMoreFreeDelivery;
    @NonNull
    public final CustomTextView textAddMoreFreeDelivery;
    public ItemCartDeliveryChargeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerAddMoreFreeDelivery
        , CustomTextView textAddMoreFreeDelivery
        ) {
        // The local field count is passed on unchanged; the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAddMoreFreeDelivery = containerAddMoreFreeDelivery;
        this.textAddMoreFreeDelivery = textAddMoreFreeDelivery;
    }
    public static ItemCartDeliveryChargeOfferBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one; the view is expected to
        // come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartDeliveryChargeOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartDeliveryChargeOfferBinding bind(@NonNull View view, Object component) {
        return (ItemCartDeliveryChargeOfferBinding)bind(component, view, R.layout.item_cart_delivery_charge_offer);
    }
    @Deprecated
    @NonNull
    public static ItemCartDeliveryChargeOfferBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCartDeliveryChargeOfferBinding)inflateInternal(inflater, R.layout.item_cart_delivery_charge_offer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCartDeliveryChargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartDeliveryChargeOfferBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root stands alone until the
        // caller adds it.
        return (ItemCartDeliveryChargeOfferBinding)inflateInternal(inflater, R.layout.item_cart_delivery_charge_offer, null, false, component);
    }
}
