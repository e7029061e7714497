/*
 * Implements the level-two cart binding, in which tvProductName is the only view driven by data.
 * The constructor maps the inflated tree into an eight-slot array, stores the views, then calls
 * invalidateAll so the first executeBindings writes productName. Afterwards setVariable or
 * setProductName store the string, set dirty bit 0x1, notify observers and request a rebind.
 * executeBindings takes and clears the flags under the lock and sets the text when bit 0x1 or 0x2
 * was set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSampleProductCartLevelTwoBindingImpl extends ItemSampleProductCartLevelTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is absent because tvProductName reaches it through its tag rather than an id;
        // slots 2 to 7 follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sampleItemLayout, 2);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.tvOutOfStock, 4);
        sViewsWithIds.put(R.id.tvFreePrice, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.buttonAddToBag, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSampleProductCartLevelTwoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSampleProductCartLevelTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[7]
            , (SimpleDraweeView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag tvProductName carried for slot lookup, now that the view is stored in its
        // field.
        this.tvProductName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting flags become 0x2, the invalidate-all bit, replacing the all-ones
                // initial value.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the id this binding uses for productName; any other id leaves state unchanged and
        // returns false.
        if (51 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x1 marks only productName dirty; ORing keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a change arriving during the rebind
            // sets them again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productName = mProductName;
        // Mask 0x3 covers both bits: after construction the flags are 0x2, and after
        // setProductName they include 0x1, so either way the text is rewritten from productName.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): null
    flag mapping end*/
}
