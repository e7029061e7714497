/*
 * Exposes the views of the item_pay_by_card_new layout as public final fields. These are a
 * pay-by-card radio button and a card-detail container with a progress bar. For each of card
 * number, full name, expiry and CVV there is a header text, an edit field and an error text. A
 * card logo, a save-card checkbox and a constraint barrier complete the set. Callers get an
 * instance through the static inflate or bind methods, which go through ViewDataBinding with this
 * layout id. The concrete subclass passes the located views into the protected constructor in its
 * fixed parameter order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPayByCardNewBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier positions other views from the edges of the views it references
     * and draws nothing itself.
     */
    public final Barrier barrier1;

    public final ConstraintLayout cardDetail;

    public final SimpleDraweeView cardLogo;

    public final CustomTextView cardNumberErrorMessage;

    public final CustomTextView cardNumberHeader;

    public final AppCompatCheckBox checkSaveCard;

    public final CustomTextView cvvErrorMessage;

    public final CustomTextView cvvHeader;

    public final RegularFontEditText edCardNumber;

    public final RegularFontEditText edCvv;

    public final RegularFontEditText edExpiry;

    public final RegularFontEditText edFullname;

    public final CustomTextView expiryErrorMessage;

    public final CustomTextView expiryHeader;

    public final CustomTextView fullnameErrorMessage;

    public final CustomTextView fullnameHeader;

    public final CustomProgressBar progressBar;

    public final SemiBoldFontRadioButton radioPayByCard;

    /**
     * Parameters follow alphabetical field order rather than layout order, so a subclass must pass
     * each view in exactly this position. The types do not stop two CustomTextView or two
     * RegularFontEditText arguments from being swapped.
     */
    protected ItemPayByCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier1, ConstraintLayout cardDetail, SimpleDraweeView cardLogo,
        CustomTextView cardNumberErrorMessage, CustomTextView cardNumberHeader,
        AppCompatCheckBox checkSaveCard, CustomTextView cvvErrorMessage, CustomTextView cvvHeader,
        RegularFontEditText edCardNumber, RegularFontEditText edCvv,
        RegularFontEditText edExpiry, RegularFontEditText edFullname,
        CustomTextView expiryErrorMessage, CustomTextView expiryHeader,
        CustomTextView fullnameErrorMessage, CustomTextView fullnameHeader,
        CustomProgressBar progressBar, SemiBoldFontRadioButton radioPayByCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.cardDetail = cardDetail;
        this.cardLogo = cardLogo;
        this.cardNumberErrorMessage = cardNumberErrorMessage;
        this.cardNumberHeader = cardNumberHeader;
        this.checkSaveCard = checkSaveCard;
        this.cvvErrorMessage = cvvErrorMessage;
        this.cvvHeader = cvvHeader;
        this.edCardNumber = edCardNumber;
        this.edCvv = edCvv;
        this.edExpiry = edExpiry;
        this.edFullname = edFullname;
        this.expiryErrorMessage = expiryErrorMessage;
        this.expiryHeader = expiryHeader;
        this.fullnameErrorMessage = fullnameErrorMessage;
        this.fullnameHeader = fullnameHeader;
        this.progressBar = progressBar;
        this.radioPayByCard = radioPayByCard;
    }

    public static ItemPayByCardNewBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return ItemPayByCardNewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayByCardNewBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_pay_by_card_new with the given parent settings; the cast
        // relies on this layout producing an ItemPayByCardNewBinding.
        return (ItemPayByCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_by_card_new, root, attachToRoot, component);
    }

    public static ItemPayByCardNewBinding inflate(LayoutInflater inflater) {
        return ItemPayByCardNewBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayByCardNewBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ItemPayByCardNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pay_by_card_new, null, false, component);
    }

    public static ItemPayByCardNewBinding bind(View view) {
        return ItemPayByCardNewBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayByCardNewBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that is the root of this layout.
        return (ItemPayByCardNewBinding)bind(component, view, R.layout.item_pay_by_card_new);
    }

}
