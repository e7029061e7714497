/*
 * Gives typed access to the general section layout, which exposes one title text view. The static
 * bind and inflate overloads all reach the data binding library with
 * R.layout.item_general_section. The shorter overloads fill in the default component and delegate
 * to the longer ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class ItemGeneralSectionBinding extends ViewDataBinding {



    @NonNull
    public final com.client.customView.CustomTextView title;

    /**
     * The int n goes straight to the base class; the implementation passes 0 because it observes
     * no fields.
     */
    public ItemGeneralSectionBinding(Object component, View view, int n, com.client.customView.CustomTextView title) {
        super(component, view, n);
        this.title = title;
    }

    public static ItemGeneralSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGeneralSectionBinding bind(@NonNull View view, Object component) {
        // The result is cast to this type, so the view is expected to be the root of an
        // item_general_section layout.
        return (ItemGeneralSectionBinding) bind(component, view, R.layout.item_general_section);
    }

    @Deprecated
    @NonNull
    public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_general_section, viewGroup, z, component);
    }

    @NonNull
    public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGeneralSectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attach set to false leaves the inflated root unattached and without
        // parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_general_section, null, false, component);
    }
}
