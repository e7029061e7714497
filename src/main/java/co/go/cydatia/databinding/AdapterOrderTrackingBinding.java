/*
 * Maps the adapter_order_tracking layout to a binding class with five typed view fields: a
 * RecyclerView, a ConstraintLayout container and three CustomButtonViews. Static factories inflate
 * that layout or bind to an existing view. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to deprecated overloads that call into ViewDataBinding with
 * R.layout.adapter_order_tracking. The constructor only stores what a concrete subclass passes in.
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

public abstract class AdapterOrderTrackingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionsContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trackRecyclerview;

    @NonNull
    public final com.client.customView.CustomButtonView tvCancelOrder;

    @NonNull
    public final com.client.customView.CustomButtonView tvGetInvoice;

    @NonNull
    public final com.client.customView.CustomButtonView tvNeedHelp;

    /**
     * tvCancelOrder, tvGetInvoice and tvNeedHelp are all CustomButtonViews, so the subclass must
     * keep this exact argument order; a swap would compile but hand the wrong button to a field.
     */
    public AdapterOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout optionsContainer, androidx.recyclerview.widget.RecyclerView trackRecyclerview, com.client.customView.CustomButtonView tvCancelOrder, com.client.customView.CustomButtonView tvGetInvoice, com.client.customView.CustomButtonView tvNeedHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsContainer = optionsContainer;
        this.trackRecyclerview = trackRecyclerview;
        this.tvCancelOrder = tvCancelOrder;
        this.tvGetInvoice = tvGetInvoice;
        this.tvNeedHelp = tvNeedHelp;
    }

    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no parent; attachToRoot true with a real root adds the inflated view
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single point where this class inflates with a caller-chosen parent; the
        // parameterless-parent path goes through the next deprecated overload instead.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_tracking, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller gets a detached root view to place
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_tracking, null, false, component);
    }


    public static AdapterOrderTrackingBinding bind(@NonNull View view) {
        // Intended for a view inflated from adapter_order_tracking, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; it matches only views from the layout id passed to
        // ViewDataBinding.bind.
        return (AdapterOrderTrackingBinding) ViewDataBinding.bind(component, view, R.layout.adapter_order_tracking);
    }
}
