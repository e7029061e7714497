/*
 * Gives typed access to a divider view, an arrow image and a text view in the
 * item_new_trending_brand layout, with static ways to get a binding for them. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads inflate the layout with ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree that is already inflated. The concrete subclass finds the three views
 * and passes them to the constructor, which stores each one once in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemNewTrendingBrandBinding extends ViewDataBinding {

    /**
     * Declared as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final CustomTextView tvMenuItem;

    /**
     * The parameters run divider, ivArrow, tvMenuItem. This order is the reverse of their array
     * slots in the subclass.
     */
    public ItemNewTrendingBrandBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, AppCompatImageView ivArrow,
            CustomTextView tvMenuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.tvMenuItem = tvMenuItem;
    }

    @NonNull
    public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only shapes the
        // layout parameters.
        return ViewDataBinding.<ItemNewTrendingBrandBinding>inflateInternal(inflater,
                R.layout.item_new_trending_brand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewTrendingBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the inflated root without layout parameters until a parent adds it.
        return ViewDataBinding.<ItemNewTrendingBrandBinding>inflateInternal(inflater,
                R.layout.item_new_trending_brand, null, false, component);
    }

    public static ItemNewTrendingBrandBinding bind(@NonNull View view) {
        // Use this to wrap an already inflated view, for example one created by an adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTrendingBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast relies on that
        // id belonging to this class.
        return (ItemNewTrendingBrandBinding) bind(component, view, R.layout.item_new_trending_brand);
    }
}
