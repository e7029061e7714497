/*
 * Drives the checkout review shipments layout from one Boolean, showShimmer, which switches
 * between a shimmer container and a RelativeLayout. setShowShimmer, or setVariable with id 81,
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 to force
 * a pass. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * makes exactly one of the two containers visible and sets the other to GONE.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemCheckoutReviewShipmentsBindingImpl extends ItemCheckoutReviewShipmentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not listed here; mapBindings fills them from the views' binding tags,
        // so the array needs 6 slots in all.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler_shipments, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ShimmerFrameLayout mboundView2;

    public ItemCheckoutReviewShipmentsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutReviewShipmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields; the casts reorder slots 3, 5 and 4 to
        // the parent's order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[4]
        );
        // The tagged views have their tags cleared once they are found, and the root then gets
        // this binding as its tag.
        this.itemsLl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; the variable itself uses 0x1.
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
        // Only id 81 is accepted. Any other id returns false, and a non-Boolean value throws
        // ClassCastException at the cast.
        if (81 == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowShimmer(Boolean ShowShimmer) {
        this.mShowShimmer = ShowShimmer;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 81 changed before the rebind runs.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs meanwhile
            // sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showShimmer = mShowShimmer;
        int showShimmerShimmerView = 0;
        int showShimmerNotShimmerView = 0;

        // The mask 0x3 covers both the variable bit and the full bit. For example, after the
        // constructor only 0x2 is set, and the views still get their visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                boolean showShimmer1 = safeUnbox(showShimmer);

                // For example, true gives the shimmer VISIBLE and the RelativeLayout GONE, and
                // false gives the reverse.
                showShimmerShimmerView = ((showShimmer1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                showShimmerNotShimmerView = ((showShimmer1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is applied only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showShimmerNotShimmerView);
            this.mboundView2.setVisibility(showShimmerShimmerView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
