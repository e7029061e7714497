package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * The abstract ItemTiraStaticHomeBinding class.
 * <p>
 * Base class that provides bindings to inflate the layout, and direct access to required view IDs.
 */
public abstract class ItemTiraStaticHomeBinding extends ViewDataBinding {
    /**
     * A recycler view displaying a list of brand items.
     */
    @NonNull
    public final RecyclerView recyclerBrands;
    /**
     * A custom text view displaying the title.
     */
    @NonNull
    public final CustomTextView title;
    /**
     * A constraint layout containing the top container.
     */
    @NonNull
    public final ConstraintLayout topContainer;
    /**
     * A custom text view displaying the "View All" option.
     */
    @NonNull
    public final CustomTextView viewAll;

    /**
     * Constructs an ItemTiraStaticHomeBinding object with the specified parameters.
     *
     * @param _bindingComponent The binding component.
     * @param _root             The root view.
     * @param _localFieldCount  The local field count.
     * @param recyclerBrands    A recycler view displaying a list of brand items.
     * @param title             A custom text view displaying the title.
     * @param topContainer      A constraint layout containing the top container.
     * @param viewAll           A custom text view displaying the "View All" option.
     */
    public ItemTiraStaticHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerBrands, CustomTextView title, ConstraintLayout topContainer,
                                        CustomTextView viewAll) {
        // The local field count is passed through to ViewDataBinding unchanged. Subclasses decide
        // how many observable fields they track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBrands = recyclerBrands;
        this.title = title;
        this.topContainer = topContainer;
        this.viewAll = viewAll;
    }

    /**
     * Uses the default binding component with no parent, so the root view is not attached to
     * anything.
     */
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated overload, which supplies a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class, using the default binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @return An instance of the `ItemTiraStaticHomeBinding` class.
     */
    public static ItemTiraStaticHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified layout inflater (`LayoutInflater`), optionally attaches it to the
     * given `ViewGroup`, and returns the inflated binding object.
     *
     * @param inflater     The `LayoutInflater` used to inflate the layout.
     * @param root         An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @return The inflated `ItemTiraStaticHomeBinding` instance.
     */
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class with the given binding component.
     *
     * @param view           A `View` object containing the layout to be bound.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTiraStaticHomeBinding` class.
     */
    @Deprecated
    public static ItemTiraStaticHomeBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id tells the binding lookup which layout this view hierarchy must come from.
        // The result is cast to this type.
        return (ItemTiraStaticHomeBinding) bind(bindingComponent, view, R.layout.item_tira_static_home);
    }

    /**
     * Inflates the layout with the specified parameters and returns the inflated binding object.
     *
     * @param inflater       A `LayoutInflater` used to inflate the binding layout.
     * @param root           An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot   Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTiraStaticHomeBinding` class.
     */
    @Deprecated
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object bindingComponent) {
        // When root is null, the layout_* attributes of the inflated root have no parent to
        // resolve against.
        return (ItemTiraStaticHomeBinding) inflateInternal(inflater, R.layout.item_tira_static_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a custom component and no parent. The layout's root layout params are
     * therefore not applied.
     */
    @Deprecated
    @NonNull
    public static ItemTiraStaticHomeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the returned root is detached. The caller must add it to
        // a view group.
        return (ItemTiraStaticHomeBinding) inflateInternal(inflater, R.layout.item_tira_static_home, null, false, bindingComponent);
    }
}
