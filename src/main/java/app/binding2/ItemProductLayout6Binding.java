/*
 * Declares the views and bound strings of the sixth product tile layout, together with the
 * abstract setters for its four values. The static inflate methods build the concrete binding
 * registered for item_product_layout_6, and the constructor stores each view once. The string
 * fields hold the last values passed to the setters, and a subclass reads them when it binds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources3.AppLayoutIds;

public abstract class ItemProductLayout6Binding extends ViewDataBinding {

    /**
     * Barrier from the constraint library, which positions views after the edge of the views it
     * references.
     */
    @NonNull
    public final Barrier priceBarrier;

    @NonNull
    public final CustomTextView brandNameView;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final FlexboxLayout tagsLayout;

    @NonNull
    public final FrameLayout frameUpdating;

    @NonNull
    public final AppCompatImageView wishlistIcon;

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final CustomTextView discountView;

    /**
     * Null until the matching setter is called.
     */
    public String effectivePrice;

    public String discount;

    @NonNull
    public final CustomTextView effectivePriceView;

    @NonNull
    public final CustomTextView markedPriceView;

    @NonNull
    public final CustomTextView productNameView;

    public String markedPrice;

    public String productName;

    @NonNull
    public final CustomTextView subtitleView;

    @NonNull
    public final View dividerView;

    /**
     * A subclass must pass the views in this parameter order. Each is stored into its final field,
     * and _localFieldCount goes to the library to size the observable slots.
     */
    public ItemProductLayout6Binding(Object _bindingComponent, View _root, int _localFieldCount, Barrier priceBarrier,
        CustomTextView brandNameView, ConstraintLayout priceLayout, FlexboxLayout tagsLayout,
        FrameLayout frameUpdating, AppCompatImageView wishlistIcon, SimpleDraweeView productImage,
        CustomTextView discountView, CustomTextView effectivePriceView, CustomTextView markedPriceView,
        CustomTextView productNameView, CustomTextView subtitleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceBarrier = priceBarrier;
        this.brandNameView = brandNameView;
        this.priceLayout = priceLayout;
        this.tagsLayout = tagsLayout;
        this.frameUpdating = frameUpdating;
        this.wishlistIcon = wishlistIcon;
        this.productImage = productImage;
        this.discountView = discountView;
        this.effectivePriceView = effectivePriceView;
        this.markedPriceView = markedPriceView;
        this.productNameView = productNameView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * Each setter is implemented by a subclass, which stores the value and decides what needs
     * rebinding.
     */
    public abstract void setEffectivePrice(String effectivePrice);

    public abstract void setDiscount(String discount);

    public abstract void setMarkedPrice(String markedPrice);

    public abstract void setProductName(String productName);

    /**
     * Same as the four-argument form, using the process-wide default binding component.
     */
    @NonNull
    public static ItemProductLayout6Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates item_product_layout_6 and creates the binding class registered for
     * it. The cast assumes that class extends this one.
     */
    @Deprecated
    @NonNull
    public static ItemProductLayout6Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemProductLayout6Binding) ViewDataBinding.inflateInternal(inflater, AppLayoutIds.item_product_layout_6, root, attachToRoot, bindingComponent);
    }
}
