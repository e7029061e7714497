/*
 * Binds the cart product row layout, item_cart_product, to typed view references and eight cart
 * values, such as product name, prices, discount, seller and promo texts. The constructor receives
 * views already found in the inflated tree and stores each in a public final field. The setters
 * are abstract, so a concrete subclass decides which values reach the screen and when. The getters
 * read the protected fields that those setters fill. The static inflate and bind methods are the
 * entry points; each one resolves to ViewDataBinding's inflateInternal or bind using this layout
 * id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Callers get instances only from inflate or bind, and the object returned is the concrete
 * subclass registered for item_cart_product.
 */
public abstract class ItemCartProductBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final AppCompatImageView btnSubtract;
    @NonNull
    public final ConstraintLayout cartItemContainer;
    @NonNull
    public final ConstraintLayout clFreeGiftContainer;
    /**
     * These protected fields start as null and change only through the subclass setters. Until a
     * setter runs, the matching getter returns null.
     */
    protected String mDiscount;
    protected Boolean mIsPromoApplied;
    protected String mPriceEffective;
    protected String mPriceMarked;
    protected String mProductName;
    protected String mPromoSubtitle;
    protected String mPromoTitle;
    protected String mSellerName;
    @NonNull
    public final LinearLayout containerSizeQuantity;
    @NonNull
    public final FlexboxLayout flexPriceContainer;
    @NonNull
    public final FrameLayout frameUpdating;
    @NonNull
    public final SimpleDraweeView ivProduct;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final View productItemBottomDivider;
    @NonNull
    public final RecyclerView recyclerFreeGifts;
    @NonNull
    public final Space space;
    @NonNull
    public final CustomTextView textChangeFreeGifts;
    @NonNull
    public final CustomTextView textFreeGifts;
    @NonNull
    public final CustomTextView textSelectFreeGifts;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final CustomTextView tvAppliedPromoCount;
    @NonNull
    public final CustomTextView tvCounter;
    @NonNull
    public final CustomTextView tvCoupon;
    @NonNull
    public final CustomTextView tvMsg;
    @NonNull
    public final CustomTextView tvOutOfStock;
    @NonNull
    public final CustomTextView tvPriceDiscount;
    @NonNull
    public final CustomTextView tvPriceEffective;
    @NonNull
    public final CustomTextView tvPriceMarked;
    @NonNull
    public final CustomTextView tvProductName;
    @NonNull
    public final CustomTextView tvRedeemMssg;
    @NonNull
    public final CustomTextView tvRewardCatalogProductLabel;

    /**
     * The view arguments come in alphabetical order by field name, not layout order. A subclass
     * passing them positionally must keep that order, because several neighbours share a type and
     * a swap would still compile. _localFieldCount is handed straight to ViewDataBinding.
     */
    public ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, AppCompatImageView btnAdd, AppCompatImageView btnSubtract,
        ConstraintLayout cartItemContainer, ConstraintLayout clFreeGiftContainer,
        LinearLayout containerSizeQuantity, FlexboxLayout flexPriceContainer,
        FrameLayout frameUpdating, SimpleDraweeView ivProduct, LinearLayout messageContainer,
        View productItemBottomDivider, RecyclerView recyclerFreeGifts, Space space,
        CustomTextView textChangeFreeGifts, CustomTextView textFreeGifts,
        CustomTextView textSelectFreeGifts, ConstraintLayout topContainer,
        CustomTextView tvAppliedPromoCount, CustomTextView tvCounter, CustomTextView tvCoupon,
        CustomTextView tvMsg, CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount,
        CustomTextView tvPriceEffective, CustomTextView tvPriceMarked,
        CustomTextView tvProductName, CustomTextView tvRedeemMssg,
        CustomTextView tvRewardCatalogProductLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnAdd = btnAdd;
        this.btnSubtract = btnSubtract;
        this.cartItemContainer = cartItemContainer;
        this.clFreeGiftContainer = clFreeGiftContainer;
        this.containerSizeQuantity = containerSizeQuantity;
        this.flexPriceContainer = flexPriceContainer;
        this.frameUpdating = frameUpdating;
        this.ivProduct = ivProduct;
        this.messageContainer = messageContainer;
        this.productItemBottomDivider = productItemBottomDivider;
        this.recyclerFreeGifts = recyclerFreeGifts;
        this.space = space;
        this.textChangeFreeGifts = textChangeFreeGifts;
        this.textFreeGifts = textFreeGifts;
        this.textSelectFreeGifts = textSelectFreeGifts;
        this.topContainer = topContainer;
        this.tvAppliedPromoCount = tvAppliedPromoCount;
        this.tvCounter = tvCounter;
        this.tvCoupon = tvCoupon;
        this.tvMsg = tvMsg;
        this.tvOutOfStock = tvOutOfStock;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvPriceEffective = tvPriceEffective;
        this.tvPriceMarked = tvPriceMarked;
        this.tvProductName = tvProductName;
        this.tvRedeemMssg = tvRedeemMssg;
        this.tvRewardCatalogProductLabel = tvRewardCatalogProductLabel;
    }

    /**
     * Each setter is abstract. A subclass chooses whether storing the value also schedules a
     * redraw; storing alone is not enough for the text to change on screen.
     */
    public abstract void setDiscount(String discount);

    public abstract void setIsPromoApplied(Boolean isPromoApplied);

    public abstract void setPriceEffective(String priceEffective);

    public abstract void setPriceMarked(String priceMarked);

    public abstract void setProductName(String productName);

    public abstract void setPromoSubtitle(String promoSubtitle);

    public abstract void setPromoTitle(String promoTitle);

    public abstract void setSellerName(String sellerName);

    /**
     * The getter returns the stored Boolean object as is, so it is null until setIsPromoApplied is
     * called.
     */
    public Boolean getIsPromoApplied() {
        return mIsPromoApplied;
    }

    public String getPromoSubtitle() {
        return mPromoSubtitle;
    }

    public String getDiscount() {
        return mDiscount;
    }

    public String getSellerName() {
        return mSellerName;
    }

    public String getProductName() {
        return mProductName;
    }

    public String getPriceMarked() {
        return mPriceMarked;
    }

    public String getPromoTitle() {
        return mPromoTitle;
    }

    public String getPriceEffective() {
        return mPriceEffective;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     * attachToParent is passed through unchanged, so with true the inflated row is added to
     * parent.
     */
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal together with the item_cart_product
     * layout id. The result is cast to this type, so that layout must be the one this binding
     * class is made for.
     */
    @Deprecated
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent through the two-argument overload, so the root gets no layout params
     * from a container until it is attached later.
     */
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as parent and false for attachToParent, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ItemCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind is cast to this type, so the view must come from
     * item_cart_product, or the base call cannot produce this binding.
     */
    @Deprecated
    public static ItemCartProductBinding bind(@NonNull View view, Object component) {
        return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
    }
}
