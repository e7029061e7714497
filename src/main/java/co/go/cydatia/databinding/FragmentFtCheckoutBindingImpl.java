/*
 * Binds the checkout layout, whose root is a RelativeLayout, to the typed fields of its
 * superclass. A static table numbers thirteen views, mapBindings collects them from the tree into
 * a 14-slot array, and the private constructor casts them and passes them on. No variables are
 * bound, so a rebind just clears the dirty flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentFtCheckoutBindingImpl extends FragmentFtCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order the views are listed here, not in the order of the superclass
        // fields, so the constructor reorders them: card_payment sits in slot 10 yet is the second
        // view argument.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.card_address, 2);
        sViewsWithIds.put(R.id.checkout_address_bg, 3);
        sViewsWithIds.put(R.id.checkout_address_text, 4);
        sViewsWithIds.put(R.id.checkoutArrow1, 5);
        sViewsWithIds.put(R.id.card_review, 6);
        sViewsWithIds.put(R.id.checkout_review_bg, 7);
        sViewsWithIds.put(R.id.checkout_review_text, 8);
        sViewsWithIds.put(R.id.checkoutArrow2, 9);
        sViewsWithIds.put(R.id.card_payment, 10);
        sViewsWithIds.put(R.id.checkout_payment_bg, 11);
        sViewsWithIds.put(R.id.checkout_payment_text, 12);
        sViewsWithIds.put(R.id.pager_checkout, 13);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentFtCheckoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFtCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (co.go.cydatia.helpers.CustomViewPager) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then stores the binding itself on
        // the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only resets the flags.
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
            // The check runs under the same lock used to write the flags, so a concurrent
            // invalidateAll or executeBindings is seen consistently.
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
        // Returns false because no observable fields are registered; the base class was told there
        // are zero.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
