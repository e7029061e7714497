/*
 * Binds the dialog_shipment_status_loader layout, which exposes no views besides its root, reached
 * through getRoot(). The static bind and inflate overloads all reach ViewDataBinding.bind or
 * inflateInternal with that layout id and cast the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class DialogShipmentStatusLoaderBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class, as there are no view fields to assign.
     */
    public DialogShipmentStatusLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Wraps an existing loader view instead of inflating one.
     */
    public static DialogShipmentStatusLoaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static DialogShipmentStatusLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShipmentStatusLoaderBinding bind(@NonNull View view, Object component) {
        // The cast needs the view to come from this layout.
        return (DialogShipmentStatusLoaderBinding)bind(component, view, R.layout.dialog_shipment_status_loader);
    }

    @Deprecated
    @NonNull
    public static DialogShipmentStatusLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogShipmentStatusLoaderBinding)inflateInternal(inflater, R.layout.dialog_shipment_status_loader, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves attachment to the caller.
     */
    @NonNull
    public static DialogShipmentStatusLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShipmentStatusLoaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent leaves the FrameLayout root's layout_ attributes unapplied until it is
        // placed.
        return (DialogShipmentStatusLoaderBinding)inflateInternal(inflater, R.layout.dialog_shipment_status_loader, null, false, component);
    }
}
