/*
 * Concrete binding for item_express_checkout_payment: it maps the layout's views into the parent's
 * fields and keeps a dirty flag, but binds no variables. The public constructor has mapBindings
 * walk the view tree once and fill a 39-slot array. sViewsWithIds places each view with an id at
 * its slot, and the root goes to slot 0. The private constructor then casts each slot into the
 * parent's constructor. invalidateAll marks the binding dirty and schedules a rebind, while
 * executeBindings only clears the flag, so hasPendingBindings stays true from construction until
 * the first rebind runs.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemExpressCheckoutPaymentBindingImpl extends ItemExpressCheckoutPaymentBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 38 and slot 0 is
     * kept for the root, which is why mapBindings is asked for 39.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 1);
        sViewsWithIds.put(R.id.containerPaymentHeader, 2);
        sViewsWithIds.put(R.id.textSelect, 3);
        sViewsWithIds.put(R.id.containerCard, 4);
        sViewsWithIds.put(R.id.rbCard, 5);
        sViewsWithIds.put(R.id.clCard, 6);
        sViewsWithIds.put(R.id.imageCard, 7);
        sViewsWithIds.put(R.id.textCardNumber, 8);
        sViewsWithIds.put(R.id.textCardType, 9);
        sViewsWithIds.put(R.id.textCardTypeForCvvLess, 10);
        sViewsWithIds.put(R.id.inputCVV, 11);
        sViewsWithIds.put(R.id.tvMandatory, 12);
        sViewsWithIds.put(R.id.ivCheck, 13);
        sViewsWithIds.put(R.id.clCvv, 14);
        sViewsWithIds.put(R.id.tvCVVText, 15);
        sViewsWithIds.put(R.id.ivCvvLess, 16);
        sViewsWithIds.put(R.id.containerDefault, 17);
        sViewsWithIds.put(R.id.imageDefault, 18);
        sViewsWithIds.put(R.id.textDefaultName, 19);
        sViewsWithIds.put(R.id.containerNB, 20);
        sViewsWithIds.put(R.id.imageNB, 21);
        sViewsWithIds.put(R.id.textNBName, 22);
        sViewsWithIds.put(R.id.containerUPI, 23);
        sViewsWithIds.put(R.id.textEnterUPILabel, 24);
        sViewsWithIds.put(R.id.inputUpiId, 25);
        sViewsWithIds.put(R.id.buttonVerifyUPI, 26);
        sViewsWithIds.put(R.id.textVerificationMessage, 27);
        sViewsWithIds.put(R.id.containerUPIApp, 28);
        sViewsWithIds.put(R.id.imageUPIApp, 29);
        sViewsWithIds.put(R.id.textUPIAppName, 30);
        sViewsWithIds.put(R.id.containerWallet, 31);
        sViewsWithIds.put(R.id.imageWallet, 32);
        sViewsWithIds.put(R.id.textWalletName, 33);
        sViewsWithIds.put(R.id.containerCOD, 34);
        sViewsWithIds.put(R.id.textCOD, 35);
        sViewsWithIds.put(R.id.shimmerContainer, 36);
        // The layout id is user_name while the parent field is userName. Slot 37 is passed as the
        // second-to-last constructor argument.
        sViewsWithIds.put(R.id.user_name, 37);
        sViewsWithIds.put(R.id.city, 38);
    }
    /**
     * The layout root, taken from slot 0. Its declared type is FrameLayout, so the cast in the
     * private constructor fails unless the layout's root element is one.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemExpressCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before super can be called, so the array is built here and passed
        // on. For example, R.id.buttonVerifyUPI maps to 26, so bindings[26] becomes the first view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemExpressCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. A view whose XML type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[26]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.client.customView.SemiBoldFontRadioButton) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[36]
            , (com.client.customView.CustomTextView) bindings[35]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[30]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[33]
            , (com.client.customView.RegularFontTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[12]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Lets the library find this binding again from the root view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers. Without the lock, a long is not
        // guaranteed to be read or written atomically in Java.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; the views keep whatever state callers
            // gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
