/*
 * Gives typed access to three views of the item_notification_label layout, a ConstraintLayout, a
 * plain ImageView and a SemiBoldFontTextView, with static ways to get a binding for them. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads inflate the layout with
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * The constructor receives all three views from a subclass and stores each one once in a final
 * field, so the fields keep their views for the binding's whole life.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemNotificationLabelBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so callers can use its layout-specific API without casting.
     */
    @NonNull
    public final ConstraintLayout containerViewAddress;

    /**
     * Declared as the platform ImageView, not an AppCompat subtype, so only ImageView methods are
     * available on it.
     */
    @NonNull
    public final ImageView iconTick;

    @NonNull
    public final SemiBoldFontTextView tvItemName;

    /**
     * The local field count tells the ViewDataBinding base how many observable fields it must
     * track. The three views follow in the same order as the fields.
     */
    public ItemNotificationLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout containerViewAddress, ImageView iconTick,
            SemiBoldFontTextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerViewAddress = containerViewAddress;
        this.iconTick = iconTick;
        this.tvItemName = tvItemName;
    }

    @NonNull
    public static ItemNotificationLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the deprecated two-argument overload. That overload inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards all three arguments unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters for the inflated root and
        // is not given it as a child.
        return ViewDataBinding.<ItemNotificationLabelBinding>inflateInternal(inflater,
                R.layout.item_notification_label, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means LayoutInflater creates no layout parameters for the inflated root.
        // The caller must supply them when adding the view.
        return ViewDataBinding.<ItemNotificationLabelBinding>inflateInternal(inflater,
                R.layout.item_notification_label, null, false, component);
    }

    public static ItemNotificationLabelBinding bind(@NonNull View view) {
        // Use this to wrap a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding type to build. The cast relies on that
        // id belonging to this class.
        return (ItemNotificationLabelBinding) bind(component, view,
                R.layout.item_notification_label);
    }
}
