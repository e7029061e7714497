package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * The abstract ItemTrackOrderSubTreeBinding class.
 * <p>
 * Base class that provides bindings to inflate the layout, and direct access to required view IDs.
 */
public abstract class ItemTrackOrderSubTreeBinding extends ViewDataBinding {
    /**
     * A custom text view displaying the primary text.
     */
    @NonNull
    public final CustomTextView primaryText;
    /**
     * A custom text view displaying the secondary text.
     */
    @NonNull
    public final CustomTextView secondaryText;
    /**
     * A view representing the bottom line of the layout.
     */
    @NonNull
    public final View viewBottomLine;
    /**
     * A view representing the dot in the layout.
     */
    @NonNull
    public final View viewDot;
    /**
     * A view representing the top line of the layout.
     */
    @NonNull
    public final View viewTopLine;

    /**
     * Constructs an ItemTrackOrderSubTreeBinding object using the specified parameters.
     *
     * @param _bindingComponent The binding component.
     * @param _root             The root view.
     * @param _localFieldCount  The local field count.
     * @param primaryText       A custom text view displaying the primary text.
     * @param secondaryText     A custom text view displaying the secondary text.
     * @param viewBottomLine    A view representing the bottom line of the layout.
     * @param viewDot           A view representing the dot in the layout.
     * @param viewTopLine       A view representing the top line of the layout.
     */
    public ItemTrackOrderSubTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomTextView primaryText, CustomTextView secondaryText, View viewBottomLine,
                                           View viewDot, View viewTopLine) {
        // The local field count is passed through unchanged. Subclasses decide how many observable
        // fields they track.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.viewBottomLine = viewBottomLine;
        this.viewDot = viewDot;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Uses the default binding component with no parent, so the root view stays detached.
     */
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated overload, which supplies a null parent and false for
        // attachToParent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class, using the default binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @return An instance of the `ItemTrackOrderSubTreeBinding` class.
     */
    public static ItemTrackOrderSubTreeBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of item_track_order_sub_tree for
        // the cast in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified layout inflater (`LayoutInflater`), optionally attaches it to the
     * given `ViewGroup`, and returns the inflated binding object.
     *
     * @param inflater     The `LayoutInflater` used to inflate the layout.
     * @param root         An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @return The inflated `ItemTrackOrderSubTreeBinding` instance.
     */
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class with the given binding component.
     *
     * @param view           A `View` object containing the layout to be bound.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTrackOrderSubTreeBinding` class.
     */
    @Deprecated
    public static ItemTrackOrderSubTreeBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects which layout the binding lookup expects. The result is cast to
        // this type.
        return (ItemTrackOrderSubTreeBinding) bind(bindingComponent, view, R.layout.item_track_order_sub_tree);
    }

    /**
     * Inflates the layout with the specified parameters and returns the inflated binding object.
     *
     * @param inflater       A `LayoutInflater` used to inflate the binding layout.
     * @param root           An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot   Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTrackOrderSubTreeBinding` class.
     */
    @Deprecated
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object bindingComponent) {
        // When root is null, the inflated root's layout_* attributes have no parent to resolve
        // against.
        return (ItemTrackOrderSubTreeBinding) inflateInternal(inflater, R.layout.item_track_order_sub_tree, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a custom component and no parent, so the root's layout params are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemTrackOrderSubTreeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the caller must attach the returned root itself.
        return (ItemTrackOrderSubTreeBinding) inflateInternal(inflater, R.layout.item_track_order_sub_tree, null, false, bindingComponent);
    }
}
