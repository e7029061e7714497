package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the three views of item_upi_box. There are no variables, so this binding only gives typed
 * view access.
 */
public abstract class ItemUpiBoxBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerMain;
    @NonNull
    public final SimpleDraweeView imagePaymentItem;
    @NonNull
    public final CustomTextView textPaymentItem;

    /**
     * The local field count is passed through unchanged. Subclasses decide how many observable
     * fields they track.
     */
    public ItemUpiBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout containerMain, SimpleDraweeView imagePaymentItem, CustomTextView textPaymentItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.imagePaymentItem = imagePaymentItem;
        this.textPaymentItem = textPaymentItem;
    }

    /**
     * Uses the default binding component with no parent, so the root view stays detached.
     */
    @NonNull
    public static ItemUpiBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated overload, which supplies a null parent and false for
        // attachToParent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `ItemUpiBoxBinding` object with the specified layout inflater (`LayoutInflater`) and the
     * optional `ViewGroup` parent.
     *
     * @param inflater       The `LayoutInflater` used to inflate the view.
     * @param parent         An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToParent Specifies whether the inflated view should be attached to the parent `ViewGroup`.
     * @return The inflated `ItemUpiBoxBinding` instance.
     */
    @NonNull
    public static ItemUpiBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When parent is null, the inflated root's layout_* attributes have no parent to resolve
     * against.
     */
    @Deprecated
    @NonNull
    public static ItemUpiBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object component) {
        return (ItemUpiBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upi_box, parent, attachToParent, component);
    }

    /**
     * Inflates with a custom component and no parent, so the caller must attach the returned root
     * itself.
     */
    @Deprecated
    @NonNull
    public static ItemUpiBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUpiBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upi_box, null, false, component);
    }

    /**
     * Binds an existing view hierarchy to this binding class, using the default binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @return An instance of the `ItemUpiBoxBinding` class.
     */
    public static ItemUpiBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class with the given binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @param component An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemUpiBoxBinding` class.
     */
    @Deprecated
    public static ItemUpiBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which layout the binding lookup expects. The result is cast to
        // this type.
        return (ItemUpiBoxBinding) ViewDataBinding.bind(component, view, R.layout.item_upi_box);
    }
}
