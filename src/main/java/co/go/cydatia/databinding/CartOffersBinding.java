/*
 * Exposes the views of the cart_offers layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.cart_offers, and both
 * bind overloads end in the base class bind with the same layout id. The concrete instance
 * therefore comes from the data binding library and not from a direct constructor call. Overloads
 * that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CartOffersBinding extends ViewDataBinding {
    @NonNull
    public final View address;
    @NonNull
    public final AppCompatImageView imgCouponHeader;
    @NonNull
    public final AppCompatImageView imgCouponVerified;
    @NonNull
    public final ConstraintLayout layoutAppliedOffer;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final CustomTextView tvAppliedCouponCode;
    @NonNull
    public final CustomTextView tvAppliedCouponMessage;
    @NonNull
    public final CustomTextView tvSubTitle;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView viewAll;
    @NonNull
    public final ConstraintLayout viewContainer;

    /**
     * Stores each view reference handed in by a subclass. Callers must keep this parameter order,
     * because neighbouring parameters of the same type, such as the five text views, are not
     * checked against their ids.
     */
    public CartOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View address, AppCompatImageView imgCouponHeader, AppCompatImageView imgCouponVerified,
            ConstraintLayout layoutAppliedOffer, ShimmerFrameLayout shimmerContainer,
            CustomTextView tvAppliedCouponCode, CustomTextView tvAppliedCouponMessage,
            CustomTextView tvSubTitle, CustomTextView tvTitle, CustomTextView viewAll,
            ConstraintLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.imgCouponHeader = imgCouponHeader;
        this.imgCouponVerified = imgCouponVerified;
        this.layoutAppliedOffer = layoutAppliedOffer;
        this.shimmerContainer = shimmerContainer;
        this.tvAppliedCouponCode = tvAppliedCouponCode;
        this.tvAppliedCouponMessage = tvAppliedCouponMessage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewAll = viewAll;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static CartOffersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Convenience form that supplies the default component and then takes the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartOffersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CartOffersBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<CartOffersBinding>inflateInternal(inflater, R.layout.cart_offers, null, false, bindingComponent);
    }

    public static CartOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartOffersBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must be the root of a cart_offers layout, and the result is cast to this type.
        return (CartOffersBinding)bind(bindingComponent, view, R.layout.cart_offers);
    }
}
