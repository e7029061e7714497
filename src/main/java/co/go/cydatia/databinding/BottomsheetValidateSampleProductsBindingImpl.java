/*
 * Maps the validate-sample-products bottom sheet's views into the abstract binding and tracks one
 * dirty bit, with no bound expressions and no observed fields. The constructor collects thirteen
 * slots from the view tree. Slot 0 is the coordinator root, kept privately as mboundView0, and
 * slots 1 to 12 are the id'd views. It then clears the root tag, records the binding on the root
 * and invalidates. invalidateAll sets the bit and executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class BottomsheetValidateSampleProductsBindingImpl extends BottomsheetValidateSampleProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes, so no included-binding slots are reserved.
        sIncludes = null;
        // Maps ids to slots 1 to 12, in the order listed here, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.tvPageTitle, 3);
        sViewsWithIds.put(R.id.unqualifiedLayout, 4);
        sViewsWithIds.put(R.id.imageLayout, 5);
        sViewsWithIds.put(R.id.sampleImage, 6);
        sViewsWithIds.put(R.id.sampleImageCount, 7);
        sViewsWithIds.put(R.id.tvRemoveSample, 8);
        sViewsWithIds.put(R.id.btnContainer, 9);
        sViewsWithIds.put(R.id.btnRemove, 10);
        sViewsWithIds.put(R.id.btnWishList, 11);
        sViewsWithIds.put(R.id.btnQtyChange, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomsheetValidateSampleProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers the root plus the twelve id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetValidateSampleProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so btnQtyChange takes slot 12,
        // btnRemove slot 10 and btnWishList slot 11.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (CustomButtonView) bindings[12]
            , (CustomButtonView) bindings[10]
            , (CustomButtonView) bindings[11]
            , (android.view.View) bindings[1]
            , (LinearLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The root is not one of the parent's fields, so it is stored here to clear its mapping
        // tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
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
        // No fields are observed, so every change notification returns false.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
