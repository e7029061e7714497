/*
 * Declares the binding contract for a product card layout: public references to the card's views,
 * fields for the values bound into them, and static factories that inflate the layout through the
 * data binding library. A concrete subclass builds the view array, passes the views into the
 * constructor and implements the abstract setters. Those setters store a value so that a later
 * binding pass can push it into the views. Callers get an instance from inflate, set values
 * through the setters, and let the framework run the pending bindings.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources3.AppLayoutIds;

/**
 * Subclasses supply the setters and the framework's binding methods. The view fields are final, so
 * they are fixed at construction and never reassigned.
 */
public abstract class ProductItemLayoutBinding extends ViewDataBinding {
    // variables
    public Boolean showRating;
    public String tagText;
    public String brandName;
    public String productName;
    public String effectivePrice;
    public String markedPrice;
    public String discount;
    public String subtitle;

    /**
     * Each view reference comes from the array that the subclass fills through mapBindings.
     */
    @NonNull
    public final CustomTextView buttonAddToBag;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FlexboxLayout flexPriceContainer;
    @NonNull
    public final FrameLayout frameUpdating;
    @NonNull
    public final AppCompatImageView starRatingIcon;
    @NonNull
    public final AppCompatImageView wishListIcon;
    @NonNull
    public final SimpleDraweeView productImage;
    @NonNull
    public final SimpleDraweeView tagImage;
    /**
     * This is the binding of an included layout rather than a plain view, so it has its own dirty
     * state and binding pass.
     */
    @NonNull
    public final TextItemBinding topLeftTagLayout;
    @NonNull
    public final CustomTextView brandText;
    @NonNull
    public final CustomTextView discountText;
    @NonNull
    public final CustomTextView outOfStockText;
    @NonNull
    public final CustomTextView effectivePriceText;
    @NonNull
    public final CustomTextView markedPriceText;
    @NonNull
    public final CustomTextView productNameText;
    @NonNull
    public final CustomTextView tagTextView;
    @NonNull
    public final View dividerView;

    /**
     * The local field count tells the base class how many observable objects the subclass tracks;
     * each one reports its changes through onFieldChange.
     */
    public ProductItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomTextView buttonAddToBag, ConstraintLayout rootLayout, FlexboxLayout flexPriceContainer,
                                    FrameLayout frameUpdating, AppCompatImageView starRatingIcon, AppCompatImageView wishListIcon,
                                    SimpleDraweeView productImage, SimpleDraweeView tagImage, TextItemBinding topLeftTagLayout,
                                    CustomTextView brandText, CustomTextView discountText, CustomTextView outOfStockText,
                                    CustomTextView effectivePriceText, CustomTextView markedPriceText, CustomTextView productNameText,
                                    CustomTextView tagTextView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToBag = buttonAddToBag;
        this.rootLayout = rootLayout;
        this.flexPriceContainer = flexPriceContainer;
        this.frameUpdating = frameUpdating;
        this.starRatingIcon = starRatingIcon;
        this.wishListIcon = wishListIcon;
        this.productImage = productImage;
        this.tagImage = tagImage;
        this.topLeftTagLayout = topLeftTagLayout;
        this.brandText = brandText;
        this.discountText = discountText;
        this.outOfStockText = outOfStockText;
        this.effectivePriceText = effectivePriceText;
        this.markedPriceText = markedPriceText;
        this.productNameText = productNameText;
        this.tagTextView = tagTextView;
        this.dividerView = dividerView;
    }

    /**
     * @param inflater            The LayoutInflater used to inflate the view
     * @param parent              The parent view
     * @param attachChildToParent Whether the inflated view is added as a child of <code>parent</code>
     * @return The Binding object for the root <code>View</code> of this binding's layout
     */
    @NonNull
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachChildToParent) {
        // Delegates to the four-argument overload with the default binding component registered
        // with DataBindingUtil.
        return inflate(inflater, parent, attachChildToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater         The LayoutInflater used to inflate the view
     * @param parent           The parent view
     * @param aToInflate       Whether the inflated view is added as a child of <code>parent</code>
     * @param bindingComponent The binding component to use for the binding operation.
     * @return The Binding object for the root <code>View</code> of this binding's layout
     */
    @Deprecated
    @NonNull
    public static ProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   ViewGroup parent, boolean aToInflate, Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding the framework maps to it.
        // The cast succeeds only when that binding extends this class.
        return (ProductItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                AppLayoutIds.item_product_layout_7, parent, aToInflate, bindingComponent);
    }

    /**
     * Implementations store the value and may mark a view dirty and request a rebind, so the view
     * changes on the next binding pass rather than immediately.
     */
    public abstract void setTagText(@Nullable String tagText);

    public abstract void setBrandName(@Nullable String brandName);

    public abstract void setDiscount(@Nullable String discount);

    public abstract void setEffectivePrice(@Nullable String effectivePrice);

    public abstract void setMarkedPrice(@Nullable String markedPrice);

    public abstract void setProductName(@Nullable String productName);

    public abstract void setShowRating(@Nullable Boolean showRating);
}
