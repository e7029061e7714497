/*
 * Declares the view handles and string variables of the product listing item layout, plus the
 * factory methods that create its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_listing, while bind attaches to a view that
 * is already inflated. In ItemListingBindingImpl the constructor receives each view from the array
 * that mapBindings fills and stores it in a public final field. The five protected strings hold
 * the values last passed to the abstract setters. ItemListingBindingImpl implements those setters
 * and, during a binding pass, copies the strings into the brand, product-name and price text
 * views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Abstract because the variable setters, the dirty-flag bookkeeping and the binding pass all live
 * in the subclass; this class only stores views and values.
 */
public abstract class ItemListingBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is final, so the handle can't be
     * swapped after the binding exists.
     */
    @NonNull
    public final com.client.customView.CustomTextView buttonAddToBag;
    @NonNull
    public final android.widget.LinearLayout containerCurrentShade;
    /**
     * Unlike the other containers, this is the layout's root view: ItemListingBindingImpl passes
     * slot 0 of the mapped array for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerItemProduct;
    @NonNull
    public final android.widget.FrameLayout containerProgressBar;
    @NonNull
    public final android.widget.LinearLayout containerPromo;
    @NonNull
    public final android.widget.LinearLayout containerShade;
    @NonNull
    public final android.widget.LinearLayout containerSize;
    @NonNull
    public final android.widget.FrameLayout containerTotalShades;
    @NonNull
    public final android.view.View dividerBesideRatingPlp;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.widget.LinearLayout expressTag;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexPriceContainer;
    @NonNull
    public final com.client.customView.CustomTextView freeGiftText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icFreeGift;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icPromoDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconWishlist;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageCurrentShade;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageRating;
    /**
     * In ItemListingBindingImpl the three total-shade images sit in slots 35, 34 and 33, so the
     * numbering by name runs opposite to the slot order.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageTotalShade1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageTotalShade2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageTotalShade3;
    @NonNull
    public final android.widget.ImageView ivMatchMyMakeup;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProduct;
    @NonNull
    public final android.widget.ImageView ivTryItOn;
    @NonNull
    public final com.client.customView.CustomTextView offerText;
    @NonNull
    public final com.client.customView.CustomTextView productSizes1;
    @NonNull
    public final com.client.customView.CustomTextView productSizes2;
    @NonNull
    public final com.client.customView.CustomTextView productSizes3;
    @NonNull
    public final com.client.customView.CustomTextView tag1;
    @NonNull
    public final com.client.customView.CustomTextView tag2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView tagImage;
    /**
     * One of only five views whose text is set by binding; the others are textProductName,
     * tvPriceDiscount, tvPriceEffective and tvPriceMarked. All remaining views are just handles
     * for calling code.
     */
    @NonNull
    public final com.client.customView.CustomTextView textBrandName;
    @NonNull
    public final com.client.customView.CustomTextView textCurrentShade;
    @NonNull
    public final com.client.customView.CustomTextView textProductName;
    @NonNull
    public final com.client.customView.CustomTextView textRating;
    @NonNull
    public final com.client.customView.CustomTextView textTotalShade;
    @NonNull
    public final com.client.customView.CustomTextView tvAdsProduct;
    @NonNull
    public final com.client.customView.CustomTextView tvOutOfStock;
    /**
     * Receives the discount wrapped in parentheses: for example "10%" is shown as "(10%)". The
     * wrapping happens in the subclass's executeBindings, not here.
     */
    @NonNull
    public final com.client.customView.CustomTextView tvPriceDiscount;
    /**
     * Receives the effective price string unchanged whenever its dirty bit or the initial bit is
     * set.
     */
    @NonNull
    public final com.client.customView.CustomTextView tvPriceEffective;
    /**
     * Receives the marked price string unchanged; the binding does no formatting on it.
     */
    @NonNull
    public final com.client.customView.CustomTextView tvPriceMarked;
    @NonNull
    public final com.client.customView.CustomTextView tvReviewCount;
    // variables
    protected String mBrandName;
    /**
     * Like mBrandName, these hold the last value given to the matching setter. They start null and
     * are read during the subclass's binding pass instead of being pushed straight to the views.
     */
    protected String mDiscount;
    protected String mEffectivePrice;
    protected String mMarkedPrice;
    protected String mProductName;

    /**
     * Stores each view exactly as given. The views arrive in this fixed order, so the parameter
     * list and the subclass's cast list must change together, or views land in the wrong fields or
     * a cast fails. _localFieldCount is the number of observable fields to watch; the subclass
     * passes 0.
     */
    public ItemListingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.client.customView.CustomTextView buttonAddToBag
        , android.widget.LinearLayout containerCurrentShade
        , androidx.constraintlayout.widget.ConstraintLayout containerItem
        , androidx.constraintlayout.widget.ConstraintLayout containerItemProduct
        , android.widget.FrameLayout containerProgressBar
        , android.widget.LinearLayout containerPromo
        , android.widget.LinearLayout containerShade
        , android.widget.LinearLayout containerSize
        , android.widget.FrameLayout containerTotalShades
        , android.view.View dividerBesideRatingPlp
        , android.view.View dividerBottom
        , android.widget.LinearLayout expressTag
        , com.google.android.flexbox.FlexboxLayout flexPriceContainer
        , com.client.customView.CustomTextView freeGiftText
        , androidx.appcompat.widget.AppCompatImageView icFreeGift
        , androidx.appcompat.widget.AppCompatImageView icOffer
        , androidx.appcompat.widget.AppCompatImageView icPromoDivider
        , androidx.appcompat.widget.AppCompatImageView iconWishlist
        , com.facebook.drawee.view.SimpleDraweeView imageCurrentShade
        , androidx.appcompat.widget.AppCompatImageView imageRating
        , com.facebook.drawee.view.SimpleDraweeView imageTotalShade1
        , com.facebook.drawee.view.SimpleDraweeView imageTotalShade2
        , com.facebook.drawee.view.SimpleDraweeView imageTotalShade3
        , android.widget.ImageView ivMatchMyMakeup
        , com.facebook.drawee.view.SimpleDraweeView ivProduct
        , android.widget.ImageView ivTryItOn
        , com.client.customView.CustomTextView offerText
        , com.client.customView.CustomTextView productSizes1
        , com.client.customView.CustomTextView productSizes2
        , com.client.customView.CustomTextView productSizes3
        , com.client.customView.CustomTextView tag1
        , com.client.customView.CustomTextView tag2
        , com.facebook.drawee.view.SimpleDraweeView tagImage
        , com.client.customView.CustomTextView textBrandName
        , com.client.customView.CustomTextView textCurrentShade
        , com.client.customView.CustomTextView textProductName
        , com.client.customView.CustomTextView textRating
        , com.client.customView.CustomTextView textTotalShade
        , com.client.customView.CustomTextView tvAdsProduct
        , com.client.customView.CustomTextView tvOutOfStock
        , com.client.customView.CustomTextView tvPriceDiscount
        , com.client.customView.CustomTextView tvPriceEffective
        , com.client.customView.CustomTextView tvPriceMarked
        , com.client.customView.CustomTextView tvReviewCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToBag = buttonAddToBag;
        this.containerCurrentShade = containerCurrentShade;
        this.containerItem = containerItem;
        this.containerItemProduct = containerItemProduct;
        this.containerProgressBar = containerProgressBar;
        this.containerPromo = containerPromo;
        this.containerShade = containerShade;
        this.containerSize = containerSize;
        this.containerTotalShades = containerTotalShades;
        this.dividerBesideRatingPlp = dividerBesideRatingPlp;
        this.dividerBottom = dividerBottom;
        this.expressTag = expressTag;
        this.flexPriceContainer = flexPriceContainer;
        this.freeGiftText = freeGiftText;
        this.icFreeGift = icFreeGift;
        this.icOffer = icOffer;
        this.icPromoDivider = icPromoDivider;
        this.iconWishlist = iconWishlist;
        this.imageCurrentShade = imageCurrentShade;
        this.imageRating = imageRating;
        this.imageTotalShade1 = imageTotalShade1;
        this.imageTotalShade2 = imageTotalShade2;
        this.imageTotalShade3 = imageTotalShade3;
        this.ivMatchMyMakeup = ivMatchMyMakeup;
        this.ivProduct = ivProduct;
        this.ivTryItOn = ivTryItOn;
        this.offerText = offerText;
        this.productSizes1 = productSizes1;
        this.productSizes2 = productSizes2;
        this.productSizes3 = productSizes3;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tagImage = tagImage;
        this.textBrandName = textBrandName;
        this.textCurrentShade = textCurrentShade;
        this.textProductName = textProductName;
        this.textRating = textRating;
        this.textTotalShade = textTotalShade;
        this.tvAdsProduct = tvAdsProduct;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
        this.tvReviewCount = tvReviewCount;
    }
    /**
     * The subclass implementation stores the value, sets its dirty bit, notifies property id 5 and
     * requests a rebind; the getter below only reads the stored field.
     */
    public abstract void setBrandName(@Nullable String BrandName);
    @Nullable
    public String getBrandName() {
        return mBrandName;
    }
    /**
     * Takes the bare discount string. The parentheses are added only for display, so getDiscount
     * returns the value without them.
     */
    public abstract void setDiscount(@Nullable String Discount);
    @Nullable
    public String getDiscount() {
        // Returns exactly what was last passed to setDiscount, including null.
        return mDiscount;
    }
    /**
     * The value reaches tvPriceEffective unchanged on the next pass.
     */
    public abstract void setEffectivePrice(@Nullable String EffectivePrice);
    @Nullable
    public String getEffectivePrice() {
        return mEffectivePrice;
    }
    /**
     * The value reaches tvPriceMarked unchanged on the next pass.
     */
    public abstract void setMarkedPrice(@Nullable String MarkedPrice);
    @Nullable
    public String getMarkedPrice() {
        return mMarkedPrice;
    }
    /**
     * The value reaches textProductName on the next pass.
     */
    public abstract void setProductName(@Nullable String ProductName);
    @Nullable
    public String getProductName() {
        return mProductName;
    }
    /**
     * Uses the default binding component with no parent, so the root view is returned unattached
     * and no parent layout params are applied to it.
     */
    @NonNull
    public static ItemListingBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is added to root only when attachToRoot is true; if it is false, a non-null root is
     * still used for the layout params of the inflated view.
     */
    @NonNull
    public static ItemListingBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        // Forwards with the default component to the deprecated four-argument overload, where the
        // inflation happens.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller choose the binding component; the one-argument inflate routes here with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ItemListingBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // The null parent and false match the one-argument overload; the cast relies on
        // R.layout.item_listing producing this binding type.
        return (ItemListingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_listing, null, false
            , component);
    }

    @Deprecated
    @NonNull
    public static ItemListingBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object component
    ) {
        // Inflation for the three-argument overload ends here, with the same layout id and cast as
        // the sibling above.
        return (ItemListingBinding)ViewDataBinding.<ItemListingBinding>inflateInternal(inflater, R.layout.item_listing, root, attachToRoot, component);
    }

    /**
     * For a view that is already inflated; the view must come from R.layout.item_listing, because
     * that layout id is what selects the binding.
     */
    public static ItemListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, which is the order the superclass's
        // bind expects; the result is cast to this type.
        return (ItemListingBinding)bind(component, view, R.layout.item_listing);
    }
}
