/*
 * Abstract binding for the item_cancel_order_message layout, exposing its one CustomTextView as
 * tvCancelText. The static bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those go through
 * ViewDataBinding.bind or inflateInternal with R.layout.item_cancel_order_message and cast the
 * result to this type.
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

public abstract class ItemCancelOrderMessageBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvCancelText;
    public ItemCancelOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView tvCancelText
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelText = tvCancelText;
    }
    public static ItemCancelOrderMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelOrderMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCancelOrderMessageBinding bind(@NonNull View view, Object component) {
        return (ItemCancelOrderMessageBinding)bind(component, view, R.layout.item_cancel_order_message);
    }
    @Deprecated
    @NonNull
    public static ItemCancelOrderMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCancelOrderMessageBinding)inflateInternal(inflater, R.layout.item_cancel_order_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCancelOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCancelOrderMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemCancelOrderMessageBinding)inflateInternal(inflater, R.layout.item_cancel_order_message, null, false, component);
    }
}
