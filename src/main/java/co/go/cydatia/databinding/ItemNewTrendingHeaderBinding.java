/*
 * Gives typed access to the one CustomTextView in the item_new_trending_header layout, with static
 * ways to get a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * the layout with ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. The concrete subclass passes the text view to the constructor, which stores it once in
 * a final field.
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

import com.client.customView.CustomTextView;

public abstract class ItemNewTrendingHeaderBinding extends ViewDataBinding {

    /**
     * The subclass passes slot 0, the layout's root, here. The title view is therefore the whole
     * layout.
     */
    @NonNull
    public final CustomTextView tvTitle;

    public ItemNewTrendingHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters for tvTitle and does not
        // receive it as a child.
        return ViewDataBinding.<ItemNewTrendingHeaderBinding>inflateInternal(inflater,
                R.layout.item_new_trending_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewTrendingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means tvTitle has no layout parameters until it is added somewhere.
        return ViewDataBinding.<ItemNewTrendingHeaderBinding>inflateInternal(inflater,
                R.layout.item_new_trending_header, null, false, component);
    }

    public static ItemNewTrendingHeaderBinding bind(@NonNull View view) {
        // Use this to wrap an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTrendingHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast relies on that
        // id belonging to this class.
        return (ItemNewTrendingHeaderBinding) bind(component, view,
                R.layout.item_new_trending_header);
    }
}
