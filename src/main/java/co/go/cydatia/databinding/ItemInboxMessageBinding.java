/*
 * Gives typed access to the inbox message item: a root ConstraintLayout, the dividerBottom view
 * and the text views tvTitleView, tvDateView and tvMessageView. Every view field is final and set
 * once by the constructor, which a subclass fills from its mapped view array. The bind and inflate
 * overloads resolve to R.layout.item_inbox_message, and the shorter ones supply the default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemInboxMessageBinding extends ViewDataBinding {



    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout rootView;


    @NonNull
    public final com.client.customView.CustomTextView tvDateView;



    @NonNull
    public final com.client.customView.CustomTextView tvMessageView;



    @NonNull
    public final com.client.customView.CustomTextView tvTitleView;

    /**
     * The int n goes straight to the base class as the count of observed fields, and the view
     * parameters are in alphabetical order by field name, not in slot order.
     */
    public ItemInboxMessageBinding(Object component, View view, int n, View dividerBottom, ConstraintLayout rootView, com.client.customView.CustomTextView tvDateView, com.client.customView.CustomTextView tvMessageView, com.client.customView.CustomTextView tvTitleView) {
        super(component, view, n);
        this.dividerBottom = dividerBottom;
        this.rootView = rootView;
        this.tvDateView = tvDateView;
        this.tvMessageView = tvMessageView;
        this.tvTitleView = tvTitleView;
    }

    public static ItemInboxMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Passing the parent lets inflation use its layout parameters, and z decides whether the
        // root is attached to it.
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInboxMessageBinding bind(@NonNull View view, Object component) {
        return (ItemInboxMessageBinding) bind(component, view, R.layout.item_inbox_message);
    }

    @Deprecated
    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_inbox_message, viewGroup, z, component);
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_inbox_message, null, false, component);
    }
}
