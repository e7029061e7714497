/*
 * Binds one string, the product name, into a text view of a cart item, and maps nine other views
 * by id into the base binding's fields. setProductName stores the value, sets bit 0x1 under a lock
 * on this, notifies id 51 and requests a rebind. executeBindings takes and clears the bits in one
 * locked step and writes the text only when the name bit or the full-rebind bit is set. The
 * constructor must map views before invalidateAll sets the full-rebind bit, so the first pass
 * always writes the name.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemTreatsCartBindingImpl extends ItemTreatsCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 9 are looked up by id; the root (0) and the name text (1) are the views
        // carrying bindings and are found by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_out_of_stock, 3);
        sViewsWithIds.put(R.id.flexPriceContainer, 4);
        sViewsWithIds.put(R.id.tvPoints, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.buttonAddToBag, 8);
        sViewsWithIds.put(R.id.frameLoading, 9);
    }
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1;
    public ItemTreatsCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the bound name text and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTreatsCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 is passed as containerDyListing, so there is no separate root field
        // here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (com.client.customView.CustomTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.flexbox.FlexboxLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[1]
                , (android.view.View) bindings[7]
                );
        // mapBindings locates bound views by their tags, which are cleared once the views are held
        // in fields.
        this.containerDyListing.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it replaces any pending name bit, which
                // 0x3 still covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 matches the id notified by setProductName; any other id stores nothing and returns
        // false.
        if (51 == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A name set while this pass runs sets its bit again afterwards and is written on the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productName = mProductName;

        // 0x3 is productName (0x1) plus full rebind (0x2). For example, setProductName(null) gives
        // dirty 0x1; 0x1 & 0x3 is nonzero, so the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): null
    flag mapping end*/
}
