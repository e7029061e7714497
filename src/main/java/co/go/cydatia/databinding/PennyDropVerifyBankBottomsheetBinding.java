/*
 * Gives typed access to the eighteen identified views of the penny_drop_verify_bank_bottomsheet
 * layout through public final fields, the same names and types as
 * PennyDropBankVerifiedSuccessBinding, and offers static factories that inflate that layout or
 * bind a view already inflated from it. Each inflate overload ends in inflateInternal with
 * R.layout.penny_drop_verify_bank_bottomsheet, and each bind overload ends in ViewDataBinding.bind
 * with that id. PennyDropVerifyBankBottomsheetBindingImpl shows how the views are found and passed
 * in; fields never change after the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class PennyDropVerifyBankBottomsheetBinding extends ViewDataBinding {
    /**
     * btOkay, btnCancel and btnYes are CustomButtonView instances, so code that wires clicks or
     * styling works against that type; nothing here attaches listeners.
     */
    @NonNull
    public final CustomButtonView btOkay;

    @NonNull
    public final CustomButtonView btnCancel;

    @NonNull
    public final ConstraintLayout btnContainer;

    @NonNull
    public final LinearLayout btnSubContainer;

    @NonNull
    public final CustomButtonView btnYes;

    @NonNull
    public final ConstraintLayout clBankInfoContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivPennyDrop;

    @NonNull
    public final ImageView ivPennyDropBankImage;

    @NonNull
    public final TextView tvAccountRecheckText;

    @NonNull
    public final TextView tvCreditAmountText;

    @NonNull
    public final TextView tvPennyDropAccountNoText;

    @NonNull
    public final TextView tvPennyDropAccountNumber;

    @NonNull
    public final TextView tvPennyDropBank;

    @NonNull
    public final TextView tvPennyDropBankName;

    @NonNull
    public final TextView tvPennyDropBeneficiaryName;

    @NonNull
    public final TextView tvPennyDropBeneficiaryNameValue;

    @NonNull
    public final TextView tvVerifyBankAccountText;

    /**
     * Arguments are ordered by field name, not by the slot numbers in the Impl id table, so the
     * Impl must pass each slot in the matching position; _localFieldCount is forwarded to
     * ViewDataBinding and the Impl gives 0 because nothing is observed.
     */
    public PennyDropVerifyBankBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    CustomButtonView btOkay, CustomButtonView btnCancel,
                                                    ConstraintLayout btnContainer, LinearLayout btnSubContainer,
                                                    CustomButtonView btnYes, ConstraintLayout clBankInfoContainer,
                                                    View divider, ImageView ivPennyDrop, ImageView ivPennyDropBankImage,
                                                    TextView tvAccountRecheckText, TextView tvCreditAmountText,
                                                    TextView tvPennyDropAccountNoText,
                                                    TextView tvPennyDropAccountNumber, TextView tvPennyDropBank,
                                                    TextView tvPennyDropBankName, TextView tvPennyDropBeneficiaryName,
                                                    TextView tvPennyDropBeneficiaryNameValue,
                                                    TextView tvVerifyBankAccountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOkay = btOkay;
        this.btnCancel = btnCancel;
        this.btnContainer = btnContainer;
        this.btnSubContainer = btnSubContainer;
        this.btnYes = btnYes;
        this.clBankInfoContainer = clBankInfoContainer;
        this.divider = divider;
        this.ivPennyDrop = ivPennyDrop;
        this.ivPennyDropBankImage = ivPennyDropBankImage;
        this.tvAccountRecheckText = tvAccountRecheckText;
        this.tvCreditAmountText = tvCreditAmountText;
        this.tvPennyDropAccountNoText = tvPennyDropAccountNoText;
        this.tvPennyDropAccountNumber = tvPennyDropAccountNumber;
        this.tvPennyDropBank = tvPennyDropBank;
        this.tvPennyDropBankName = tvPennyDropBankName;
        this.tvPennyDropBeneficiaryName = tvPennyDropBeneficiaryName;
        this.tvPennyDropBeneficiaryNameValue = tvPennyDropBeneficiaryNameValue;
        this.tvVerifyBankAccountText = tvVerifyBankAccountText;
    }

    /**
     * Adds DataBindingUtil's default component and defers to the four-argument form; when
     * attachToRoot is false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static PennyDropVerifyBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent via the two-argument form, which hands null and false to
     * inflateInternal.
     */
    @NonNull
    public static PennyDropVerifyBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PennyDropVerifyBankBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; ViewDataBinding.bind builds the binding for view from the layout id and the
     * result is cast, which holds only when view came from this layout.
     */
    @Deprecated
    public static PennyDropVerifyBankBottomsheetBinding bind(@NonNull View view, Object component) {
        return (PennyDropVerifyBankBottomsheetBinding)bind(component, view, R.layout.penny_drop_verify_bank_bottomsheet);
    }

    /**
     * Deprecated target of the three-argument inflate; inflates into root and attaches only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static PennyDropVerifyBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.penny_drop_verify_bank_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PennyDropVerifyBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.penny_drop_verify_bank_bottomsheet, null, false, component);
    }
}
