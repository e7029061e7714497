/*
 * Gives typed access to the views of the offers bottom sheet and provides static factories for it.
 * The inflate paths without a component fill in the default one, and all of them reach
 * inflateInternal with R.layout.bottom_sheet_offers. bind(view) likewise adds the default
 * component before calling ViewDataBinding.bind for that layout. The subclass locates the views
 * and supplies them in constructor order, including the layout's root as one of the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomSheetOffersBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.CustomButtonView btnGotIt;

    @NonNull
    public final FrameLayout buttons;

    /**
     * Holds the layout's root view as well as the offers container, since the subclass passes slot
     * 0 of its bindings array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAvailableOffers;

    @NonNull
    public final View divider;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPromotionOffers;

    @NonNull
    public final com.client.customView.CustomTextView textAvailableOffers;


    /**
     * The subclass calls this constructor positionally, so the parameter order is part of the
     * contract between the two classes.
     */
    public BottomSheetOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.client.customView.CustomButtonView btnGotIt
            , FrameLayout buttons
            , ConstraintLayout clAvailableOffers
            , View divider
            , RecyclerView rvPromotionOffers
            , com.client.customView.CustomTextView textAvailableOffers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.buttons = buttons;
        this.clAvailableOffers = clAvailableOffers;
        this.divider = divider;
        this.rvPromotionOffers = rvPromotionOffers;
        this.textAvailableOffers = textAvailableOffers;
    }

    @NonNull
    public static BottomSheetOffersBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetOffersBinding inflate
            (@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the inflated view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetOffersBinding inflate
            (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_offers, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BottomSheetOffersBinding inflate(
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal
                (inflater, R.layout.bottom_sheet_offers, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static BottomSheetOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static BottomSheetOffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding ViewDataBinding finds for this layout; callers should expect null, as
        // the annotation marks.
        return (BottomSheetOffersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_offers);
    }

}
