/*
 * Base for item_tickets_list_separator bindings. It holds no views and only forwards its arguments
 * to ViewDataBinding. Its two static inflate methods inflate that layout and return the binding
 * for it, and SeparatorBinding extends it to add the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class TicketsSeparatorBinding extends ViewDataBinding {

    public TicketsSeparatorBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static TicketsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketsSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_tickets_list_separator, parent, attach, component);
    }

}
