/*
 * Connects the payment-mode review layout to its data: views are found once at construction, and
 * later changes are tracked as bits in mDirtyFlags. A setter or invalidateAll sets bits and
 * requests a rebind; executeBindings then takes and clears the bits under the object lock and
 * writes only the views those bits select. executeBindings reads only the payment item, which it
 * writes to tvPaymentItem.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemReviewPaymentModeBindingImpl extends ItemReviewPaymentModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 14 of the bindings array; slot 0 is the root and slot 1 the
     * payment item text view, which mapBindings finds by their binding tags. Each slot must agree
     * with the cast at the same index in the private constructor, e.g. R.id.ed_vpa at 5 becomes
     * edVpa.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_item, 2);
        sViewsWithIds.put(R.id.tv_payment_mode, 3);
        sViewsWithIds.put(R.id.btn_change_payment_mode, 4);
        sViewsWithIds.put(R.id.ed_vpa, 5);
        sViewsWithIds.put(R.id.buttonVerifyVPA, 6);
        sViewsWithIds.put(R.id.messageVpaVerify, 7);
        sViewsWithIds.put(R.id.saved_card_container, 8);
        sViewsWithIds.put(R.id.card_number_header, 9);
        sViewsWithIds.put(R.id.card_number, 10);
        sViewsWithIds.put(R.id.cvv_header, 11);
        sViewsWithIds.put(R.id.cvv_container, 12);
        sViewsWithIds.put(R.id.ed_cvv, 13);
        sViewsWithIds.put(R.id.saved_card_cvv_error_message, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReviewPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one per located view with the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[13]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.tvPaymentItem.setTag(null);
        // Registers this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is the invalidate bit, which the
                // executeBindings mask 0x6 includes, so the next pass writes the text whatever was
                // set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock the setters use makes bits written on another thread
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // known id with a non-String value fails at the cast.
        if (47 == variableId) {
            setPaymentMode((String) variable);
        }
        else if (46 == variableId) {
            setPaymentItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentItem(@Nullable String PaymentItem) {
        this.mPaymentItem = PaymentItem;
        synchronized(this) {
            // The bit must be set before requestRebind so the scheduled pass finds it; 46 is the
            // same id setVariable routes to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPaymentMode(@Nullable String PaymentMode) {
        this.mPaymentMode = PaymentMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during the
        // writes below sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentItem = mPaymentItem;

        // 0x6 joins the item bit 0x2 with the invalidate bit 0x4: after only setPaymentItem the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentItem, paymentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: paymentItem
        0x4L: invalidate all
    flag mapping end*/
}
