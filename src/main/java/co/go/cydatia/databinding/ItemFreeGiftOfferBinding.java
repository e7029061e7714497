/*
 * Declares the binding for the item_free_gift_offer row, which exposes a title text view, a
 * RecyclerView that lists gifts, and the container layout as final fields. These are set once
 * through the constructor. The inflate overloads add the default binding component and inflate the
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. Filling the list is left to whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemFreeGiftOfferBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView freeGiftRecyclerView;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final SemiBoldFontTextView tvTitle;

    /**
     * The views are stored unchanged, in alphabetical order by field name.
     */
    public ItemFreeGiftOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView freeGiftRecyclerView, ConstraintLayout mainLayout, SemiBoldFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeGiftRecyclerView = freeGiftRecyclerView;
        this.mainLayout = mainLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemFreeGiftOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeGiftOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is also added to root.
        return (ItemFreeGiftOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_gift_offer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFreeGiftOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row comes back detached for the caller to place.
        return (ItemFreeGiftOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_gift_offer, null, false, component);
    }

    @NonNull
    public static ItemFreeGiftOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the parentless, non-attaching overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreeGiftOfferBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_free_gift_offer, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeGiftOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_free_gift_offer.
        return (ItemFreeGiftOfferBinding) ViewDataBinding.bind(component, view, R.layout.item_free_gift_offer);
    }
}
