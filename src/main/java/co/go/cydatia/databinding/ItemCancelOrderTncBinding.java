/*
 * Abstract binding for the item_cancel_order_tnc layout, holding four views: a CustomTextView
 * header, an AppCompatImageView arrow, the LinearLayout reasonLayout and a ConstraintLayout
 * container. The subclass supplies each view through the constructor, which stores it as a final
 * field. The bind and inflate overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). They end at ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCancelOrderTncBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView header;
    @NonNull
    public final AppCompatImageView icArrow;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final ConstraintLayout tncContainer;
    public ItemCancelOrderTncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView header
        , AppCompatImageView icArrow
        , LinearLayout reasonLayout
        , ConstraintLayout tncContainer
        ) {
        // The field order mirrors the constructor parameters; the Impl decides which mapped slot
        // each view comes from.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.icArrow = icArrow;
        this.reasonLayout = reasonLayout;
        this.tncContainer = tncContainer;
    }
    public static ItemCancelOrderTncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelOrderTncBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderTncBinding bind(@NonNull View view, Object component) {
        return (ItemCancelOrderTncBinding)bind(component, view, R.layout.item_cancel_order_tnc);
    }
    @Deprecated
    @NonNull
    public static ItemCancelOrderTncBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCancelOrderTncBinding)inflateInternal(inflater, R.layout.item_cancel_order_tnc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCancelOrderTncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCancelOrderTncBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the root's XML layout params are not applied until the caller attaches
        // it somewhere.
        return (ItemCancelOrderTncBinding)inflateInternal(inflater, R.layout.item_cancel_order_tnc, null, false, component);
    }
}
