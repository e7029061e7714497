/*
 * Declares the binding for the item_free_gift row: a container layout, a product image shown
 * through a Fresco SimpleDraweeView, and text views for brand, product name, a free label and an
 * amount. Each view is a final public field, set once by the constructor, so callers fill the row
 * by writing to these fields. The inflate overloads add the default binding component and inflate
 * item_free_gift through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated.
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFreeGiftBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final SimpleDraweeView ivProductImage;

    @NonNull
    public final RegularFontTextView tvAmount;

    @NonNull
    public final RegularFontTextView tvBrandName;

    @NonNull
    public final SemiBoldFontTextView tvFree;

    @NonNull
    public final RegularFontTextView tvProductName;

    /**
     * The parameters are alphabetical by field name. A subclass must match this order, or views of
     * the same type would land in the wrong fields.
     */
    public ItemFreeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemLayout, SimpleDraweeView ivProductImage, RegularFontTextView tvAmount, RegularFontTextView tvBrandName, SemiBoldFontTextView tvFree, RegularFontTextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        // All six assignments store the view as given, with no copying or checks.
        this.itemLayout = itemLayout;
        this.ivProductImage = ivProductImage;
        this.tvAmount = tvAmount;
        this.tvBrandName = tvBrandName;
        this.tvFree = tvFree;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that item_free_gift resolves to a subclass of this binding.
        return (ItemFreeGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_gift, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFreeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned row to a
        // container.
        return (ItemFreeGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_free_gift, null, false, component);
    }

    public static ItemFreeGiftBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_free_gift, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths produce the same binding type.
        return (ItemFreeGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_free_gift);
    }
}
