/*
 * Abstract binding for the brands label layout. It exposes the label's title text view and
 * provides the static inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_all_brands_label and cast the result to this type.
 * The concrete subclass passes the title view to the constructor.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemAllBrandsLabelBinding extends ViewDataBinding {

    /**
     * The local field count is handed to the parent unchanged; the subclass passes 0.
     */
    public ItemAllBrandsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SemiBoldFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final SemiBoldFontTextView tvTitle;

    @NonNull
    public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root element's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAllBrandsLabelBinding bind(@NonNull View view) {
        // The view must already be inflated from item_all_brands_label.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next one hold the layout id that every inflate path ends at.
        return ViewDataBinding.<ItemAllBrandsLabelBinding>inflateInternal(inflater,
                R.layout.item_all_brands_label, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAllBrandsLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .<ItemAllBrandsLabelBinding>inflateInternal(inflater, R.layout.item_all_brands_label,
                        null, false, component);
    }

    @Deprecated
    public static ItemAllBrandsLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAllBrandsLabelBinding) bind(component, view, R.layout.item_all_brands_label);
    }
}
