/*
 * Holds typed references to the FrameLayout, card icon and saved-card radio button of the payment
 * options card item layout. It provides static inflate and bind entry points for that layout. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to the deprecated
 * ones. Only the deprecated overloads call ViewDataBinding with
 * R.layout.payment_options_card_items and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemsBinding extends ViewDataBinding {
    /**
     * In the concrete subclass this FrameLayout is the layout's root view in slot 0, so it is the
     * view that gets added to a parent.
     */
    @NonNull
    public final FrameLayout btnPayByCard;
    @NonNull
    public final SimpleDraweeView cardIcon;
    @NonNull
    public final RegularFontRadioButton radioSavedCard;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The concrete
     * subclass passes 0.
     */
    public PaymentOptionsCardItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout btnPayByCard, SimpleDraweeView cardIcon,
                                             RegularFontRadioButton radioSavedCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayByCard = btnPayByCard;
        this.cardIcon = cardIcon;
        this.radioSavedCard = radioSavedCard;
    }

    /**
     * Binds to a view built elsewhere from payment_options_card_items, such as an item view being
     * reused, using the default component.
     */
    public static PaymentOptionsCardItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentOptionsCardItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentOptionsCardItemsBinding) bind(component, view, R.layout.payment_options_card_items);
    }

    @Deprecated
    @NonNull
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (PaymentOptionsCardItemsBinding) inflateInternal(inflater, R.layout.payment_options_card_items, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaymentOptionsCardItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and built
        // without parent layout params.
        return (PaymentOptionsCardItemsBinding) inflateInternal(inflater, R.layout.payment_options_card_items, null, false, component);
    }

}
