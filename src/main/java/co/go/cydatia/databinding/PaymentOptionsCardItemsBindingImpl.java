/*
 * Concrete binding for the payment options card item layout. Its root is the FrameLayout itself,
 * so there is no separate root field. The constructor maps a three-slot array, passes slot 0 as
 * the base class's FrameLayout and slots 1 and 2 as the icon and radio button, then schedules a
 * first rebind. A synchronized dirty-flag word tracks pending work, and executeBindings only
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class PaymentOptionsCardItemsBindingImpl extends PaymentOptionsCardItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two child views need id lookups. The root reaches slot 0 without an entry in
        // this table.
        sViewsWithIds.put(R.id.card_icon, 1);
        sViewsWithIds.put(R.id.radio_saved_card, 2);
    }

    private long mDirtyFlags = -1L;

    public PaymentOptionsCardItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsCardItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.RegularFontRadioButton) bindings[2]
            );
        // The FrameLayout is the root, so its mapping tag is cleared here instead of on a separate
        // root layout.
        this.btnPayByCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
