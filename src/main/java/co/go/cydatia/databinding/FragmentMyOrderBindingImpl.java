/*
 * Fills FragmentMyOrderBinding's fields from an inflated fragment_my_order view tree. One
 * mapBindings pass collects the root and three id-mapped views into an array, and the private
 * constructor casts each slot into the superclass constructor's parameter order. With no
 * expressions to evaluate, the remaining methods only set, test or clear mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import com.google.android.material.tabs.TabLayout;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayout, 1);
        sViewsWithIds.put(R.id.tabLayoutOrders, 2);
        sViewsWithIds.put(R.id.viewPagerAdapter, 3);
    }

    public FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 covers the root in slot 0 and slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 1 becomes clTabLayout, slot
        // 0 (the root) becomes mainLayout, and slots 2 and 3 follow in order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // mainLayout is the root itself, so this clears the tag that placed it in slot 0.
        this.mainLayout.setTag(null);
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
