/*
 * Abstract binding for the brand container row layout: it exposes the row's brand name text view
 * and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.item_all_brand_container_data and cast the result to this
 * type. A concrete subclass supplies the text view through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemAllBrandContainerDataBinding extends ViewDataBinding {

    /**
     * The local field count is forwarded unchanged; the subclass passes 0 because it watches no
     * observables.
     */
    public ItemAllBrandContainerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView tvBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandName = tvBrandName;
    }

    @NonNull
    public final CustomTextView tvBrandName;

    @NonNull
    public static ItemAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // returned view itself; when it is true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the layout's root element are not resolved against
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllBrandContainerDataBinding bind(@NonNull View view) {
        // For a view already inflated from item_all_brand_container_data; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or in the overload below, so the layout id is fixed in
        // these two places.
        return ViewDataBinding.<ItemAllBrandContainerDataBinding>inflateInternal(inflater,
                R.layout.item_all_brand_container_data, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandContainerDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemAllBrandContainerDataBinding>inflateInternal(inflater,
                        R.layout.item_all_brand_container_data, null, false, component);
    }

    @Deprecated
    public static ItemAllBrandContainerDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAllBrandContainerDataBinding) bind(component, view,
                R.layout.item_all_brand_container_data);
    }
}
