/*
 * Exposes the tag icon and title text view of the offer_item_list layout as typed fields. Its
 * static entry points either inflate that layout or attach to a view already inflated from it. The
 * short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.offer_item_list to ViewDataBinding and cast the returned binding
 * to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class OfferItemListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ixTagIcon;
    @NonNull
    public final CustomTextView tvOfferTitle;

    /**
     * Receives views the concrete subclass has already located and cast. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public OfferItemListBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, AppCompatImageView ixTagIcon, CustomTextView tvOfferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ixTagIcon = ixTagIcon;
        this.tvOfferTitle = tvOfferTitle;
    }
    /**
     * Attaches to a view already inflated from offer_item_list instead of inflating a new one.
     */
    public static OfferItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static OfferItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferItemListBinding)bind(component, view, R.layout.offer_item_list);
    }
        @Deprecated
    @NonNull
    public static OfferItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (OfferItemListBinding)inflateInternal(inflater, R.layout.offer_item_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OfferItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root is therefore returned detached
        // and without layout params supplied by a parent.
        return (OfferItemListBinding)inflateInternal(inflater, R.layout.offer_item_list, null, false, component);
    }

}
