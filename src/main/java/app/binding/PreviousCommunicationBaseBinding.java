/*
 * Holds typed references to the previous communication layout's views (a header, a note, a list
 * and a brand logo image) and offers static factories that inflate that layout. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with previous_communication_layout; the
 * three-argument form supplies the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PreviousCommunicationBaseBinding extends ViewDataBinding {
    @NonNull
    public final  CustomTextView note;
    @NonNull
    public final  CustomTextView previousChatsHeader;
    @NonNull
    public final  RecyclerView previousCommunicationList;
    @NonNull
    public final  SimpleDraweeView brandLogo;

    /**
     * A subclass passes in the views it has already resolved from the layout; the stored
     * references are final.
     */
    public PreviousCommunicationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView note, CustomTextView previousChatsHeader, RecyclerView previousCommunicationList,
        SimpleDraweeView brandLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.note = note;
        this.previousChatsHeader = previousChatsHeader;
        this.previousCommunicationList = previousCommunicationList;
        this.brandLogo = brandLogo;
    }

    @NonNull
    public static PreviousCommunicationBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static PreviousCommunicationBaseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object component) {
        // inflateInternal inflates the layout into parent, attaching it only when attachToParent
        // is true, and returns the binding the library builds for that layout id.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.previous_communication_layout, parent, attachToParent, component);
    }
}
