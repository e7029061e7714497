/*
 * Base binding for item_pdp_available_offer. It exposes a header text, an offer list, a
 * more-offers section with an extension text and a down-arrow image, a shimmer LinearLayout and an
 * outer container. It also holds one Boolean variable, isShimmerVisible, kept in
 * mIsShimmerVisible. That value is set only through the abstract setIsShimmerVisible, which a
 * concrete subclass implements, and is read back with getIsShimmerVisible. The static inflate and
 * bind methods build the binding from the layout through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpAvailableOfferBinding extends ViewDataBinding {
    
    /**
     * Boxed Boolean, so it can be null as well as true or false; null until a value is set.
     */
    protected Boolean mIsShimmerVisible;

    public final AppCompatImageView ixDownArrow;

    public final ConstraintLayout moreOfferSection;

    public final RecyclerView offerRecycler;

    public final ConstraintLayout pdpAvailableOfferContainer;

    public final LinearLayout shimmer;

    public final CustomTextView tvOfferExtension;

    public final SemiBoldFontTextView tvOfferHeader;

    /**
     * Views arrive in alphabetical field order, and a subclass must pass the two ConstraintLayout
     * arguments in the right order because the types cannot tell them apart.
     */
    protected ItemPdpAvailableOfferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ixDownArrow, ConstraintLayout moreOfferSection,
        RecyclerView offerRecycler, ConstraintLayout pdpAvailableOfferContainer,
        LinearLayout shimmer, CustomTextView tvOfferExtension,
        SemiBoldFontTextView tvOfferHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ixDownArrow = ixDownArrow;
        this.moreOfferSection = moreOfferSection;
        this.offerRecycler = offerRecycler;
        this.pdpAvailableOfferContainer = pdpAvailableOfferContainer;
        this.shimmer = shimmer;
        this.tvOfferExtension = tvOfferExtension;
        this.tvOfferHeader = tvOfferHeader;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed through.
     */
    public abstract void setIsShimmerVisible(Boolean isShimmerVisible);
    public Boolean getIsShimmerVisible() {
        return mIsShimmerVisible;
    }

    public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemPdpAvailableOfferBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Both deprecated overloads take the component explicitly; the non-deprecated ones pass
        // DataBindingUtil's default.
        return (ItemPdpAvailableOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_available_offer, root, attachToRoot, component);
    }

    public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater) {
        return ItemPdpAvailableOfferBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPdpAvailableOfferBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPdpAvailableOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_available_offer, null, false, component);
    }

    public static ItemPdpAvailableOfferBinding bind(View view) {
        return ItemPdpAvailableOfferBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemPdpAvailableOfferBinding bind(View view, Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (ItemPdpAvailableOfferBinding)bind(component, view, R.layout.item_pdp_available_offer);
    }
}
