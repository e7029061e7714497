package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * The abstract ItemTreatsCartBinding class.
 * <p>
 * Base class that provides bindings to inflate the layout, and direct access to required view IDs.
 */
public abstract class ItemTreatsCartBinding extends ViewDataBinding {

    /**
     * This is written only by setProductName in the subclass and read by getProductName. It is
     * null until set.
     */
    protected String mProductName;

    /**
     * An object that allows to align non-GONE widgets graphically.
     */
    @NonNull
    public final Barrier barrier;
    /**
     * A custom text view displaying the "Add to Bag" option.
     */
    @NonNull
    public final CustomTextView buttonAddToBag;
    /**
     * The root container of the item, implemented as a constraint layout.
     */
    @NonNull
    public final ConstraintLayout containerDyListing;
    /**
     * A flex box layout containing the price.
     */
    @NonNull
    public final FlexboxLayout flexPriceContainer;
    /**
     * A frame layout for loading.
     */
    @NonNull
    public final FrameLayout frameLoading;
    /**
     * A simple drawee view displaying the product's image.
     */
    @NonNull
    public final SimpleDraweeView ivProduct;
    /**
     * A custom text view displaying out-of-stock information.
     */
    @NonNull
    public final CustomTextView tvOutOfStock;
    /**
     * A custom text view displaying points.
     */
    @NonNull
    public final CustomTextView tvPoints;
    /**
     * A custom text view displaying the product's name.
     */
    @NonNull
    public final CustomTextView tvProductName;
    /**
     * A view divider separating different sections.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Constructs an ItemTreatsCartBinding object with the specified parameters.
     *
     * @param _bindingComponent The binding component.
     * @param _root             The root view.
     * @param _localFieldCount  The local field count.
     * @param barrier           An object that allows to align non-GONE widgets graphically.
     * @param buttonAddToBag    A custom text view displaying the "Add to Bag" option.
     * @param containerDyListing The root container of the item, implemented as a constraint layout.
     * @param flexPriceContainer A flex box layout containing the price.
     * @param frameLoading      A frame layout for loading.
     * @param ivProduct         A simple drawee view displaying the product's image.
     * @param tvOutOfStock      A custom text view displaying out-of-stock information.
     * @param tvPoints          A custom text view displaying points.
     * @param tvProductName     A custom text view displaying the product's name.
     * @param viewDivider       A view divider separating different sections.
     */
    public ItemTreatsCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Barrier barrier, CustomTextView buttonAddToBag, ConstraintLayout containerDyListing,
                                    FlexboxLayout flexPriceContainer, FrameLayout frameLoading, SimpleDraweeView ivProduct,
                                    CustomTextView tvOutOfStock, CustomTextView tvPoints, CustomTextView tvProductName,
                                    View viewDivider) {
        // The local field count is passed through unchanged. Subclasses decide how many observable
        // fields they track.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonAddToBag = buttonAddToBag;
        this.containerDyListing = containerDyListing;
        this.flexPriceContainer = flexPriceContainer;
        this.frameLoading = frameLoading;
        this.ivProduct = ivProduct;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPoints = tvPoints;
        this.tvProductName = tvProductName;
        this.viewDivider = viewDivider;
    }

    /**
     * Uses the default binding component with no parent, so the root view stays detached.
     */
    @NonNull
    public static ItemTreatsCartBinding inflate(@NonNull LayoutInflater inflater) {
        // This goes through the deprecated overload, which supplies a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets the product name on this binding; the name is shown in the product name text view.
     *
     * @param productName The name of the product to be set on the UI.
     */
    public abstract void setProductName(@Nullable String productName);

    /**
     * Returns the product name stored in this binding.
     *
     * @return A `String` representing the product name stored in the `ItemTreatsCartBinding` object.
     */
    @Nullable
    public String getProductName() {
        // Returns null if setProductName was never called or was called with null.
        return this.mProductName;
    }

    /**
     * Binds an existing view hierarchy to this binding class, using the default binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @return An instance of the `ItemTreatsCartBinding` class.
     */
    public static ItemTreatsCartBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of item_treats_cart for the cast
        // in the overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the specified layout inflater (`LayoutInflater`), optionally attaches it to the
     * given `ViewGroup`, and returns the inflated binding object.
     *
     * @param inflater     The `LayoutInflater` used to inflate the layout.
     * @param root         An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @return The inflated `ItemTreatsCartBinding` instance.
     */
    @NonNull
    public static ItemTreatsCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view hierarchy to this binding class with the given binding component.
     *
     * @param view A `View` object containing the layout to be bound.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTreatsCartBinding` class.
     */
    @Deprecated
    public static ItemTreatsCartBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects which layout the binding lookup expects. The result is cast to
        // this type.
        return (ItemTreatsCartBinding) bind(bindingComponent, view, R.layout.item_treats_cart);
    }

    /**
     * Inflates the layout with the specified parameters and returns the inflated binding object.
     *
     * @param inflater A `LayoutInflater` used to inflate the binding layout.
     * @param root An optional `ViewGroup` to which the inflated view should be attached.
     * @param attachToRoot Specifies whether the inflated view should be attached to the root `ViewGroup`.
     * @param bindingComponent An `Object` that can be used to provide additional context for the binding process.
     * @return An instance of the `ItemTreatsCartBinding` class.
     */
    @Deprecated
    @NonNull
    public static ItemTreatsCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        // When root is null, the inflated root's layout_* attributes have no parent to resolve
        // against.
        return (ItemTreatsCartBinding) inflateInternal(inflater, R.layout.item_treats_cart, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a custom component and no parent, so the root's layout params are not applied.
     */
    @Deprecated
    @NonNull
    public static ItemTreatsCartBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the caller must attach the returned root itself.
        return (ItemTreatsCartBinding) inflateInternal(inflater, R.layout.item_treats_cart, null, false, bindingComponent);
    }
}
