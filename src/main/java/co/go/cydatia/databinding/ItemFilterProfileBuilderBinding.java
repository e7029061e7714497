/*
 * Declares the binding for the item_filter_profile_builder layout, which exposes one text view,
 * tvFilter, as a final field. Its inflate overloads add the default binding component and inflate
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. The concrete subclass supplies tvFilter once, through the constructor, and it
 * never changes afterward.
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

import com.client.customView.RegularFontTextView;

public abstract class ItemFilterProfileBuilderBinding extends ViewDataBinding {

    @NonNull
    public final RegularFontTextView tvFilter;

    /**
     * The local field count passes straight to ViewDataBinding, and tvFilter is stored unchanged.
     */
    public ItemFilterProfileBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularFontTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static ItemFilterProfileBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterProfileBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the row is added to root as well as
        // returned.
        return (ItemFilterProfileBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_profile_builder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFilterProfileBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return (ItemFilterProfileBuilderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_profile_builder, null, false, component);
    }

    @NonNull
    public static ItemFilterProfileBuilderBinding inflate(@NonNull LayoutInflater inflater) {
        // The shortest form; it also ends in the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterProfileBuilderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterProfileBuilderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_filter_profile_builder.
        return (ItemFilterProfileBuilderBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_profile_builder);
    }
}
