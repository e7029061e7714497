/*
 * Abstract binding for the brand list header layout. It exposes the header's brand name text view
 * and provides the static factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_all_brand_data_header and cast the result to this type. The concrete subclass
 * supplies the text view through the constructor.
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

public abstract class ItemAllBrandDataHeaderBinding extends ViewDataBinding {

    /**
     * The local field count is passed on as given; the subclass uses 0.
     */
    public ItemAllBrandDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView tvBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandName = tvBrandName;
    }

    @NonNull
    public final CustomTextView tvBrandName;

    @NonNull
    public static ItemAllBrandDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must attach
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllBrandDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params of the root element are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllBrandDataHeaderBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_all_brand_data_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The header layout id appears here and in the overload below; every inflate path reaches
        // one of them.
        return ViewDataBinding.<ItemAllBrandDataHeaderBinding>inflateInternal(inflater,
                R.layout.item_all_brand_data_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemAllBrandDataHeaderBinding>inflateInternal(inflater,
                        R.layout.item_all_brand_data_header, null, false, component);
    }

    @Deprecated
    public static ItemAllBrandDataHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAllBrandDataHeaderBinding) bind(component, view,
                R.layout.item_all_brand_data_header);
    }
}
