/*
 * Declares the views and bound values of the fifth product tile layout, including an included
 * top-left tag binding. It also declares the abstract setters a subclass implements and the static
 * inflate methods for item_product_layout_5. Views are fixed at construction, while the values
 * below change only through setters.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources3.AppLayoutIds;

public abstract class ItemProductLayout5Binding extends ViewDataBinding {

    @NonNull
    public final CustomTextView badgeView;

    @NonNull
    public final CustomTextView brandNameView;

    @NonNull
    public final CustomTextView discountView;

    @NonNull
    public final CustomTextView effectivePriceView;

    @NonNull
    public final FrameLayout frameUpdating;

    @NonNull
    public final CustomTextView markedPriceView;

    @NonNull
    public final CustomTextView outOfStockView;

    @NonNull
    public final SimpleDraweeView productImage;

    @NonNull
    public final CustomTextView productNameView;

    @NonNull
    public final AppCompatImageView wishlistButton;

    @NonNull
    public final AppCompatImageView wishlistIcon;

    /**
     * Last values given to the setters, null until set. ItemProductLayout5BindingImpl reads them
     * when binding.
     */
    public String effectivePrice;

    public String badgeText;

    public String brandName;

    public String discount;

    public String productName;

    public String subtitle;

    /**
     * Boxed, so it may be null. ItemProductLayout5BindingImpl unboxes null as false.
     */
    public Boolean showRating;

    public String markedPrice;

    /**
     * Binding of the included top-left tag layout. The subclass forwards invalidation, lifecycle
     * owner and execution to it.
     */
    @NonNull
    public final TextItemBinding topLeftTagBinding;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SimpleDraweeView tagImage;

    @NonNull
    public final CustomTextView buttonAddToBag;

    /**
     * Argument order must match what the subclass passes from its bindings array. Every view
     * argument is stored into its final field exactly once.
     */
    public ItemProductLayout5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView buttonAddToBag, ConstraintLayout root, FrameLayout frameUpdating,
        AppCompatImageView wishlistButton, AppCompatImageView wishlistIcon, SimpleDraweeView productImage,
        SimpleDraweeView tagImage, TextItemBinding topLeftTagBinding, CustomTextView brandNameView,
        CustomTextView discountView, CustomTextView outOfStockView, CustomTextView effectivePriceView,
        CustomTextView markedPriceView, CustomTextView productNameView, CustomTextView badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToBag = buttonAddToBag;
        this.outOfStockView = outOfStockView;
        this.root = root;
        this.frameUpdating = frameUpdating;
        this.wishlistButton = wishlistButton;
        this.wishlistIcon = wishlistIcon;
        this.productImage = productImage;
        this.tagImage = tagImage;
        this.topLeftTagBinding = topLeftTagBinding;
        this.productNameView = productNameView;
        this.discountView = discountView;
        this.effectivePriceView = effectivePriceView;
        this.markedPriceView = markedPriceView;
        this.brandNameView = brandNameView;
        this.badgeView = badgeView;
    }

    /**
     * ItemProductLayout5BindingImpl implements each setter, giving it its own dirty bit.
     */
    public abstract void setEffectivePrice(String effectivePrice);

    public abstract void setBadgeText(String badgeText);

    public abstract void setBrandName(String brandName);

    public abstract void setDiscount(String discount);

    public abstract void setProductName(String productName);

    public abstract void setShowRating(Boolean showRating);

    public abstract void setMarkedPrice(String markedPrice);

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ItemProductLayout5Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * inflateInternal inflates item_product_layout_5 and builds the binding class registered for
     * it. The cast assumes that class extends this one.
     */
    @Deprecated
    @NonNull
    public static ItemProductLayout5Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return (ItemProductLayout5Binding)ViewDataBinding
                        .<ItemProductLayout5Binding>inflateInternal(inflater, AppLayoutIds.item_product_layout_5, root, attachToRoot, bindingComponent);
    }
}
