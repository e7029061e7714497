/*
 * Binds the add_gift_card_dialog layout: nine typed view fields, covering two
 * RegularFontEditTexts, an add button, a close icon, text labels and two plain Views. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_gift_card_dialog.
 * The constructor is the only place the fields are set, by a concrete subclass that has already
 * located each view.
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

public abstract class AddGiftCardDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.client.customView.CustomButtonView btnAddGiftCard;

    @NonNull
    public final com.client.customView.RegularFontEditText etGiftCard;

    @NonNull
    public final com.client.customView.RegularFontEditText etPin;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final com.client.customView.RegularFontTextView tvEnterDetails;

    @NonNull
    public final com.client.customView.RegularFontTextView tvEnterPin;

    @NonNull
    public final com.client.customView.SemiBoldFontTextView tvGiftCard;

    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * View parameters arrive in this order from the subclass. etGiftCard and etPin share a type,
     * as do tvEnterDetails and tvEnterPin, and view and viewDivider, so an order mistake would
     * compile and silently swap them.
     */
    public AddGiftCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.client.customView.CustomButtonView btnAddGiftCard, com.client.customView.RegularFontEditText etGiftCard, com.client.customView.RegularFontEditText etPin, androidx.appcompat.widget.AppCompatImageView ivClose, com.client.customView.RegularFontTextView tvEnterDetails, com.client.customView.RegularFontTextView tvEnterPin, com.client.customView.SemiBoldFontTextView tvGiftCard, android.view.View view, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddGiftCard = btnAddGiftCard;
        this.etGiftCard = etGiftCard;
        this.etPin = etPin;
        this.ivClose = ivClose;
        this.tvEnterDetails = tvEnterDetails;
        this.tvEnterPin = tvEnterPin;
        this.tvGiftCard = tvGiftCard;
        this.view = view;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static AddGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the dialog content is added to root; a null
        // root inflates it without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AddGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Where every parent-aware inflate in this class ends, always with
        // R.layout.add_gift_card_dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_gift_card_dialog, root, attachToRoot, component);
    }


    @NonNull
    public static AddGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for content that will be placed by the caller, such as a dialog's
        // content view; it inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AddGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_gift_card_dialog, null, false, component);
    }


    public static AddGiftCardDialogBinding bind(@NonNull View view) {
        // Wraps a view inflated from add_gift_card_dialog, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AddGiftCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from add_gift_card_dialog, since that layout id is
        // what ViewDataBinding.bind is given.
        return (AddGiftCardDialogBinding) ViewDataBinding.bind(component, view, R.layout.add_gift_card_dialog);
    }
}
