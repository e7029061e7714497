/*
 * Concrete binding for the offer list. A static table assigns fourteen view ids to slots 1 to 14,
 * and the public constructor has the base class scan the view tree into a fifteen-slot array. The
 * private constructor then passes those slots, cast to their view types, in the superclass's
 * alphabetical parameter order. The root RelativeLayout in slot 0 is kept privately. With no
 * variables or observed fields, the dirty flag only records whether a scheduled rebind has run.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOfferListBindingImpl extends FragmentOfferListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots back. For example, scrollView lands in bindings[1] and
        // becomes the scrollView field, while tvGuidelineText lands in bindings[14].
        sViewsWithIds.put(co.go.cydatia.R.id.scrollView, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.mainLayout, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.bestBuyLayout, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.textBestBuy, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.devider, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tvDisplayAmount, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tvActualAmount, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tvBestBuyLabel, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.offerRecyclerView, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tvLoginNow, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tvDiscountGuideline, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.divider_view, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.line1, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tvGuidelineText, 14);
    }
    /**
     * Slot 0 is the root. It is absent from the id table and so gets only this private field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentOfferListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id slots; a smaller count would leave higher slots
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run at construction, so a layout change that alters a listed view's class
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (com.client.customView.RegularFontTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The check reads the flag under the same lock that invalidateAll and executeBindings use when
     * they write it.
     */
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

    /**
     * Binds no expressions; the only work is clearing the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
