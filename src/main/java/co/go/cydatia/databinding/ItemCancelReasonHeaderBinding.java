/*
 * Abstract binding for the item_cancel_reason_header layout: six final view fields, including a
 * RecyclerView and a divider View, plus one String variable, totalQuantity. Reading goes through
 * getTotalQuantity, which returns the protected mTotalQuantity field, while writing is left to the
 * subclass's setTotalQuantity. The static bind and inflate overloads resolve a missing component
 * to DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.bind or
 * inflateInternal with this layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCancelReasonHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View cancelBottomDivider;
    @NonNull
    public final CustomTextView header;
    @NonNull
    public final AppCompatImageView icDownArrow;
    @NonNull
    public final LinearLayout reasonLayout;
    @NonNull
    public final ConstraintLayout reasonTextContainer;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Protected so the subclass setter can write it; it stays null until setTotalQuantity or
     * setVariable supplies a value, and getTotalQuantity returns null until then.
     */
    protected String mTotalQuantity;
    public ItemCancelReasonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cancelBottomDivider
        , CustomTextView header
        , AppCompatImageView icDownArrow
        , LinearLayout reasonLayout
        , ConstraintLayout reasonTextContainer
        , RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBottomDivider = cancelBottomDivider;
        this.header = header;
        this.icDownArrow = icDownArrow;
        this.reasonLayout = reasonLayout;
        this.reasonTextContainer = reasonTextContainer;
        this.recyclerview = recyclerview;
    }
    public static ItemCancelReasonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCancelReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The two- and three-argument inflate forms both reach an overload that passes
        // R.layout.item_cancel_reason_header, so each path inflates the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public String getTotalQuantity() {
        return mTotalQuantity;
    }
    /**
     * Left abstract so the subclass decides how a new value is stored; the Impl's setVariable
     * routes the totalQuantity id here.
     */
    public abstract void setTotalQuantity(String totalQuantity);
    @Deprecated
    public static ItemCancelReasonHeaderBinding bind(@NonNull View view, Object component) {
        return (ItemCancelReasonHeaderBinding)bind(component, view, R.layout.item_cancel_reason_header);
    }
    @Deprecated
    @NonNull
    public static ItemCancelReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCancelReasonHeaderBinding)inflateInternal(inflater, R.layout.item_cancel_reason_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCancelReasonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCancelReasonHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Builds the view detached from any parent, so the caller attaches the returned root.
        return (ItemCancelReasonHeaderBinding)inflateInternal(inflater, R.layout.item_cancel_reason_header, null, false, component);
    }
}
