/*
 * Gives typed access to the seven id-bearing views of the adapter_order_track layout and offers
 * the standard data-binding factories for it. Inflate calls without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal with R.layout.adapter_order_track. The bind pair wraps an
 * existing view the same way through ViewDataBinding.bind. The fields are set once, in the
 * constructor, by a concrete subclass that has already found each view; the layout's root is not
 * among them.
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

public abstract class AdapterOrderTrackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageExpandCollapse;


    @NonNull
    public final com.client.customView.CustomTextView primaryText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTrackingList;

    @NonNull
    public final com.client.customView.CustomTextView secondaryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tick;

    @NonNull
    public final com.client.customView.CustomTextView tvGiftCardReturnStatus;

    /**
     * The order of view parameters is the order the subclass must pass them in. Both tick and
     * imageExpandCollapse are AppCompatImageViews, and primaryText, secondaryText and
     * tvGiftCardReturnStatus share one type, so mixing them up would still compile.
     */
    public AdapterOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView imageExpandCollapse, com.client.customView.CustomTextView primaryText, androidx.recyclerview.widget.RecyclerView recyclerViewTrackingList, com.client.customView.CustomTextView secondaryText, androidx.appcompat.widget.AppCompatImageView tick, com.client.customView.CustomTextView tvGiftCardReturnStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageExpandCollapse = imageExpandCollapse;
        this.primaryText = primaryText;
        this.recyclerViewTrackingList = recyclerViewTrackingList;
        this.secondaryText = secondaryText;
        this.tick = tick;
        this.tvGiftCardReturnStatus = tvGiftCardReturnStatus;
    }

    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
        // null root, it is inflated without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths in this class end here or in the two-argument deprecated overload, so
        // both use R.layout.adapter_order_track.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track, root, attachToRoot, component);
    }


    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AdapterOrderTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller receives a detached root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_order_track, null, false, component);
    }


    public static AdapterOrderTrackBinding bind(@NonNull View view) {
        // Resolves a binding for a view already inflated from adapter_order_track, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from adapter_order_track, because
        // ViewDataBinding.bind is given that layout id.
        return (AdapterOrderTrackBinding) ViewDataBinding.bind(component, view, R.layout.adapter_order_track);
    }
}
