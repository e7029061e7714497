/*
 * Gives typed access to the nine views of the item_refer_earn_banner_shimmer layout: a divider, a
 * SimpleDraweeView banner, a TextInputLayout, and six CustomTextViews. The layout declares no
 * variables, so callers use this class only to find views. Inflate overloads use
 * ViewDataBinding.inflateInternal with the layout id. Bind overloads wrap a view that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * ItemReferEarnBannerShimmerBindingImpl finds the views and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemReferEarnBannerShimmerBinding extends ViewDataBinding {

    /**
     * A plain View, filled from slot 9 of the mapped array.
     */
    public final View divider1;
    
    /**
     * Typed as CustomTextView, not as an editable text field, even though it is paired with
     * inputReferralCode.
     */
    public final CustomTextView etReferralCode;

    /**
     * A Fresco drawee view, so images load through Fresco's pipeline and not through an ImageView
     * directly.
     */
    public final SimpleDraweeView imgBanner;

    /**
     * A Material TextInputLayout, filled from slot 6.
     */
    public final TextInputLayout inputReferralCode;

    public final CustomTextView tvApplyReferralCode;

    /**
     * Filled from slot 1, the first id'd view in the mapping.
     */
    public final CustomTextView tvPoints;

    public final CustomTextView tvReferSubtitle;

    public final CustomTextView tvReferTitle;

    public final CustomTextView tvReferredBy;

    /**
     * The parameters follow name order, not slot order. For example, divider1 comes first here but
     * is read from slot 9, and tvPoints comes sixth but is read from slot 1. Any new view must be
     * added in both places to match.
     */
    protected ItemReferEarnBannerShimmerBinding(Object obj, View view, int i, View divider1, CustomTextView etReferralCode, SimpleDraweeView imgBanner, TextInputLayout inputReferralCode, CustomTextView tvApplyReferralCode, CustomTextView tvPoints, CustomTextView tvReferSubtitle, CustomTextView tvReferTitle, CustomTextView tvReferredBy) {
        super(obj, view, i);
        this.divider1 = divider1;
        this.etReferralCode = etReferralCode;
        this.imgBanner = imgBanner;
        this.inputReferralCode = inputReferralCode;
        this.tvApplyReferralCode = tvApplyReferralCode;
        this.tvPoints = tvPoints;
        this.tvReferSubtitle = tvReferSubtitle;
        this.tvReferTitle = tvReferTitle;
        this.tvReferredBy = tvReferredBy;
    }

    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root is attached to viewGroup. When false, viewGroup only shapes the
        // layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because the layout id passed in is this class's own.
        return (ItemReferEarnBannerShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_refer_earn_banner_shimmer, viewGroup, z, obj);
    }

    @NonNull
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates the layout without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferEarnBannerShimmerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root comes back detached, and no parent layout parameters are applied.
        return (ItemReferEarnBannerShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_refer_earn_banner_shimmer, null, false, obj);
    }

    public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view) {
        // Wraps a view tree that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferEarnBannerShimmerBinding bind(@NonNull View view, @Nullable Object obj) {
        // Resolved through ViewDataBinding's static bind, keyed by
        // R.layout.item_refer_earn_banner_shimmer.
        return (ItemReferEarnBannerShimmerBinding) bind(obj, view, R.layout.item_refer_earn_banner_shimmer);
    }
}
