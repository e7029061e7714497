/*
 * Gives typed access to the one SimpleDraweeView in the item_my_orders_profile_builder_banner
 * layout and provides static ways to get a binding for it. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads inflate the layout with ViewDataBinding.inflateInternal. The bind overloads do the
 * same for a view tree that is already inflated. The concrete subclass finds the banner view and
 * passes it to the constructor, which stores it once in a final field.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemMyOrdersProfileBuilderBannerBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the view array the subclass builds. The field is
     * final, so it keeps pointing at that view for the binding's whole life.
     */
    @NonNull
    public final SimpleDraweeView profileBuilderBanner;

    /**
     * The local field count tells the ViewDataBinding base how many observable fields it must
     * track. The subclass passes 0.
     */
    public ItemMyOrdersProfileBuilderBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView profileBuilderBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBuilderBanner = profileBuilderBanner;
    }

    @NonNull
    public static ItemMyOrdersProfileBuilderBannerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrdersProfileBuilderBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersProfileBuilderBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding
                .<ItemMyOrdersProfileBuilderBannerBinding>inflateInternal(inflater,
                        R.layout.item_my_orders_profile_builder_banner,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyOrdersProfileBuilderBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means LayoutInflater creates no layout parameters for the layout's root
        // view. The caller must add the view and set parameters later.
        return ViewDataBinding.<ItemMyOrdersProfileBuilderBannerBinding>inflateInternal(inflater,
                R.layout.item_my_orders_profile_builder_banner, null, false, component);
    }

    public static ItemMyOrdersProfileBuilderBannerBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated, for example one a RecyclerView holder
        // created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrdersProfileBuilderBannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id to the base bind. The cast assumes the base returns the binding
        // type for that layout.
        return (ItemMyOrdersProfileBuilderBannerBinding) bind(component, view,
                R.layout.item_my_orders_profile_builder_banner);
    }
}
