/*
 * Abstract binding for an applied promotion row, exposing three text views: promotion info,
 * discount price and serial number. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.item_applied_promotions and cast the result to this type. The concrete subclass
 * supplies the three views through the constructor in that fixed parameter order.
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

public abstract class ItemAppliedPromotionsBinding extends ViewDataBinding {

    /**
     * Parameter order is info, price, serial number; a subclass must pass its views in this order
     * or the fields point at the wrong text views.
     */
    public ItemAppliedPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView tvAppliedPromoInfo, CustomTextView tvPromoDiscountPrice, CustomTextView tvSerialNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppliedPromoInfo = tvAppliedPromoInfo;
        this.tvPromoDiscountPrice = tvPromoDiscountPrice;
        this.tvSerialNumber = tvSerialNumber;
    }

    @NonNull
    public final CustomTextView tvAppliedPromoInfo;
    @NonNull
    public final CustomTextView tvPromoDiscountPrice;
    @NonNull
    public final CustomTextView tvSerialNumber;

    @NonNull
    public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the root element are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppliedPromotionsBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_applied_promotions.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, where the layout id is fixed.
        return ViewDataBinding.<ItemAppliedPromotionsBinding>inflateInternal(inflater,
                R.layout.item_applied_promotions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAppliedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppliedPromotionsBinding>inflateInternal(inflater,
                R.layout.item_applied_promotions, null, false, component);
    }

    @Deprecated
    public static ItemAppliedPromotionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemAppliedPromotionsBinding) bind(component, view,
                R.layout.item_applied_promotions);
    }
}
