/*
 * Binds the cart products header layout, item_cart_products_header, exposing its title and
 * subtitle text views as public final fields. The class declares no data variables, so callers set
 * text directly on the two views. The static inflate and bind overloads all end at
 * ViewDataBinding's inflateInternal or bind with this layout id, and the non-deprecated forms
 * supply the default binding component.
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

public abstract class ItemCartProductsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView tvSubTitle;
    @NonNull
    public final CustomTextView tvTitle;

    /**
     * tvSubTitle comes before tvTitle in this signature, so a positional caller must pass them in
     * that order even though the layout lists the title first.
     */
    public ItemCartProductsHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView tvSubTitle, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToParent is forwarded unchanged. With true the header root is added to parent right
     * away.
     */
    @NonNull
    public static ItemCartProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // The returned binding is cast to this abstract type, so the inflated layout must be
        // item_cart_products_header.
        return ViewDataBinding.<ItemCartProductsHeaderBinding>inflateInternal(inflater, R.layout.item_cart_products_header, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCartProductsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartProductsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // With no parent and no attach, the caller must place the returned root in a hierarchy
        // itself.
        return ViewDataBinding.<ItemCartProductsHeaderBinding>inflateInternal(inflater, R.layout.item_cart_products_header, null, false, component);
    }

    public static ItemCartProductsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartProductsHeaderBinding bind(@NonNull View view, Object component) {
        // Reuses a view that is already inflated. It must come from item_cart_products_header for
        // the cast to hold.
        return (ItemCartProductsHeaderBinding)bind(component, view, R.layout.item_cart_products_header);
    }
}
