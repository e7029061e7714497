/*
 * Concrete binding for fragment_checkout_review that locates the layout's views once, in the
 * constructor, and passes them to the abstract parent. The layout has no variables or expressions,
 * so the rebind cycle tracks a single dirty bit. The constructor's invalidateAll sets that bit and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCheckoutReviewBindingImpl extends FragmentCheckoutReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 belongs to the root, so the
        // ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCheckoutReview, 1);
        sViewsWithIds.put(R.id.containerButton, 2);
        sViewsWithIds.put(R.id.containerSavedAmount, 3);
        sViewsWithIds.put(R.id.textSavedAmount, 4);
        sViewsWithIds.put(R.id.buttonSelectPayment, 5);
    }

    public FragmentCheckoutReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, which is the root plus the five ids above, filled in a single walk of
        // the tree from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable is watched. bindings[0], the root,
        // becomes mainContainer.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // Clears the marker tag that the binding lookup used to find this view, which leaves its
        // tag free for app code.
        this.mainContainer.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write to the views, so only the pending state
            // is reset.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: hasPendingBindings reports true until the scheduled
                // executeBindings clears it.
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observed objects, so no field change ever marks this
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
