/*
 * Concrete binding for the order-review bottom sheet. The public constructor asks mapBindings to
 * scan the inflated tree into 19 slots. The private constructor then casts each slot to its view
 * type, hands all 18 non-root views to the parent, and keeps the ScrollView root for itself. The
 * layout binds no variables or observables, so the dirty-flag cycle is bookkeeping only:
 * invalidateAll marks a pending rebind and requests it, executeBindings clears the mark, and
 * hasPendingBindings reports it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.chip.ChipGroup;
import com.willy.ratingbar.ScaleRatingBar;

public class BottomsheetOrderReviewBindingImpl extends BottomsheetOrderReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 19 passed to mapBindings, because slot 0 is
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_collapsed, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.layout_expanded, 4);
        sViewsWithIds.put(R.id.divider_expanded, 5);
        sViewsWithIds.put(R.id.tv_delivery_charges, 6);
        sViewsWithIds.put(R.id.ratingBar_expanded, 7);
        sViewsWithIds.put(R.id.rating_text, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.chip_header_text, 10);
        sViewsWithIds.put(R.id.chip_group, 11);
        sViewsWithIds.put(R.id.containerDesc, 12);
        sViewsWithIds.put(R.id.inputReviewDesc, 13);
        sViewsWithIds.put(R.id.text_count_tv, 14);
        sViewsWithIds.put(R.id.btn_submit_review, 15);
        sViewsWithIds.put(R.id.layout_result, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.btn_rate_now, 18);
    }
    @NonNull
    private final ScrollView mboundView0;

    public BottomsheetOrderReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomsheetOrderReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slot order. For
        // example, btnRateNow comes first yet reads slot 18, and layoutCollapsed reads slot 1.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[18]
            , (CustomButtonView) bindings[15]
            , (ChipGroup) bindings[11]
            , (CustomTextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (View) bindings[2]
            , (View) bindings[9]
            , (View) bindings[5]
            , (RegularFontEditText) bindings[13]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (ScaleRatingBar) bindings[3]
            , (ScaleRatingBar) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[6]
            );
        // The parent has no field for the root, so it is held here after the cast.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier flag bits are replaced by the single
                // bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so nothing is stored, and the method reports true for every id.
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
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
