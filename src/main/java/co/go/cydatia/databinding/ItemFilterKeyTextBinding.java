/*
 * Declares the row binding for item_filter_key_text, which exposes its container, divider, count
 * text, key text and selection marker as final view fields. The static inflate overloads each fall
 * back to the default binding component and end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that is already inflated. Callers read the views only
 * through the public fields; the concrete subclass fills them once through the constructor.
 */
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

public abstract class ItemFilterKeyTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerFilterKey;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomTextView textCount;

    @NonNull
    public final CustomTextView textFilterKey;

    @NonNull
    public final View viewFilterSelected;

    /**
     * Each view argument is stored as given, so a subclass must pass them in this parameter order.
     */
    public ItemFilterKeyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerFilterKey, View divider, CustomTextView textCount, CustomTextView textFilterKey, View viewFilterSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFilterKey = containerFilterKey;
        this.divider = divider;
        this.textCount = textCount;
        this.textFilterKey = textFilterKey;
        this.viewFilterSelected = viewFilterSelected;
    }

    @NonNull
    public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach step, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root as well as returned. The cast
        // assumes this layout id resolves to a subclass of this type.
        return (ItemFilterKeyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_key_text, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFilterKeyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with false attaches nothing; the caller places the returned root.
        return (ItemFilterKeyTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_key_text, null, false, component);
    }

    public static ItemFilterKeyTextBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_filter_key_text, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterKeyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so inflate and bind yield the same binding type for
        // this layout.
        return (ItemFilterKeyTextBinding)ViewDataBinding.bind(component, view, R.layout.item_filter_key_text);
    }
}
