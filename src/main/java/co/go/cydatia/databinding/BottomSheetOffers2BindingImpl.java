/*
 * Supplies the concrete offers bottom sheet binding. A static table places the six child ids in
 * slots 1 to 6, and mapBindings fills a seven-slot array from the root, whose slot 0 holds a
 * CoordinatorLayout. The private constructor casts each slot to the type the parent expects.
 * Pending work is tracked by one dirty flag under the instance lock; invalidateAll raises it and
 * schedules a rebind, while executeBindings only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class BottomSheetOffers2BindingImpl extends BottomSheetOffers2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, so btnGotIt is slot 6 but the first view argument to
        // super, and cl_available_offers is slot 1 but the third.
        sViewsWithIds.put(R.id.cl_available_offers, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.text_available_offers, 3);
        sViewsWithIds.put(R.id.rv_promotion_offers, 4);
        sViewsWithIds.put(R.id.buttons, 5);
        sViewsWithIds.put(R.id.btnGotIt, 6);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Begins at -1 so the binding counts as dirty even before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetOffers2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six ids in sViewsWithIds. It must grow if an id is added, or
        // the new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOffers2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[6]
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (CustomTextView) bindings[3]
            );
        // Unlike the other sheets, the root here is a CoordinatorLayout. Casting slot 0 to any
        // other type would fail at run time.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame after construction runs
        // executeBindings and clears the flag.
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
        // Every variable id is accepted and ignored, and the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
