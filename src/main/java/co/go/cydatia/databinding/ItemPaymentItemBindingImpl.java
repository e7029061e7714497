/*
 * Concrete binding for item_payment_item that shows itemName in tvItem. setItemName stores the
 * name, sets dirty bit 0 and asks for a rebind. executeBindings later takes and clears the flags
 * under a lock. If bit 0 or the full-refresh bit 1 is set, it writes the name into the text view
 * through TextViewBindingAdapter.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemPaymentItemBindingImpl extends ItemPaymentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_item needs an id entry; the root takes slot 0 and tvItem slot 1 without id
        // entries.
        sViewsWithIds.put(R.id.iv_item, 2);
    }
    
    private long mDirtyFlags = -1L;

    public ItemPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (SimpleDraweeView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.containerPaymentItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full refresh; executeBindings' 0x3 mask still applies
                // the text for it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the same id setItemName passes to notifyPropertyChanged; any other id is refused
        // with false and nothing is stored.
        if (36 == variableId) {
            setItemName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(String ItemName) {
        // Stored before the flag is raised, so the rebind the flag triggers reads the new value.
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setItemName arriving during the pass raises the
            // flag again and gets its own pass. Example: after construction the flags are 0x2, and
            // setItemName("Visa") makes them 0x3. This pass copies 0x3 and resets to 0; 0x3 & 0x3
            // is nonzero, so tvItem gets "Visa".
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = this.mItemName;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): null
    flag mapping end*/
}
