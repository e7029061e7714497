/*
 * Builds a FragmentMyOrderDetailBinding from an inflated fragment_my_order_detail tree.
 * mapBindings collects ten views into an array, and the private constructor casts them into the
 * superclass's parameter order. The two views found without ids have their tags cleared. The
 * binding declares no variables, so the dirty-flag methods only record and clear a pending rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

public class FragmentMyOrderDetailBindingImpl extends FragmentMyOrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 9; slot 0 (the root) and slot 1 have no entry and are located by their
     * tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shippment_detail_item, 2);
        sViewsWithIds.put(R.id.shipment_item, 3);
        sViewsWithIds.put(R.id.shipment_shimmer_bottom_1, 4);
        sViewsWithIds.put(R.id.order_detail_recyclerview, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }

    public FragmentMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is slots 0 to 9: the root, one tag-found view and eight id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: for example bindings[9],
        // mapped from btn_continue, goes first as btnContinue, and bindings[1] becomes shimmerFl.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (CustomProgressBar) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (CustomTextView) bindings[6]
            );
        // this.root is the field holding slot 0, not the root parameter; both it and shimmerFl are
        // cleared because their tags, not ids, placed them.
        this.root.setTag(null);
        this.shimmerFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
