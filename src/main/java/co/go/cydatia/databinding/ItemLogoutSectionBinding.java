/*
 * Holds the two text views of the logout section layout and the factory methods that inflate
 * R.layout.item_logout_section or bind a view that already exists. The non-deprecated overloads
 * add the default binding component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it is given; the
 * layout declares no variables, so there are no setters or getters.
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

public abstract class ItemLogoutSectionBinding extends ViewDataBinding {
    @NonNull
    public final com.client.customView.CustomTextView btnSignout;
    @NonNull
    public final com.client.customView.CustomTextView tvVersion;

    /**
     * ItemLogoutSectionBindingImpl passes slot 2 as btnSignout and slot 1 as tvVersion, so the
     * argument order, not the slot order, decides which field gets which view.
     */
    public ItemLogoutSectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.client.customView.CustomTextView btnSignout
        , com.client.customView.CustomTextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignout = btnSignout;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static ItemLogoutSectionBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Default component and no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogoutSectionBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogoutSectionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // The null parent and false match the one-argument overload; the cast relies on this
        // layout id producing this binding type.
        return (ItemLogoutSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_logout_section, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static ItemLogoutSectionBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        return (ItemLogoutSectionBinding)ViewDataBinding.<ItemLogoutSectionBinding>inflateInternal(inflater, R.layout.item_logout_section, root, attachToRoot, component);
    }

    public static ItemLogoutSectionBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.item_logout_section, since that layout id
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLogoutSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLogoutSectionBinding)bind(component, view, R.layout.item_logout_section);
    }
}
