/*
 * Concrete binding for the item_express_shipements layout that locates its views and runs an empty
 * rebind cycle. A static table maps each view id to a slot. The constructor has mapBindings fill a
 * 28-slot array from the root's hierarchy, casts each slot into the base constructor, and keeps
 * slot 0, the root FrameLayout, for itself. No variables or observed fields exist, so the dirty
 * flag only records that a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemExpressShipementsBindingImpl extends ItemExpressShipementsBinding {

    /**
     * No included layouts, so mapBindings needs only the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root and ids take 1 through 27, which is why the constructor
     * requests 28 slots.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewContainer, 1);
        sViewsWithIds.put(R.id.textHeader, 2);
        sViewsWithIds.put(R.id.imageArrow, 3);
        sViewsWithIds.put(R.id.selectDeliveryOptionLayout, 4);
        sViewsWithIds.put(R.id.standardDelivery, 5);
        sViewsWithIds.put(R.id.sBorderBox, 6);
        sViewsWithIds.put(R.id.sIcon, 7);
        sViewsWithIds.put(R.id.tv_standard, 8);
        sViewsWithIds.put(R.id.tvFreeCharge, 9);
        sViewsWithIds.put(R.id.sCheckIcon, 10);
        sViewsWithIds.put(R.id.expressDelivery, 11);
        sViewsWithIds.put(R.id.eBorderBox, 12);
        sViewsWithIds.put(R.id.eIcon, 13);
        sViewsWithIds.put(R.id.tv_express, 14);
        sViewsWithIds.put(R.id.tvExpressDeliveryCharge, 15);
        sViewsWithIds.put(R.id.eCheckIcon, 16);
        sViewsWithIds.put(R.id.recyclerViewShipments, 17);
        sViewsWithIds.put(R.id.shimmerContainer, 18);
        sViewsWithIds.put(R.id.header, 19);
        sViewsWithIds.put(R.id.title, 20);
        // box1 to box3 take slots 21 to 23, title2 takes 24, so box4 to box6 land at 25 to 27.
        sViewsWithIds.put(R.id.box1, 21);
        sViewsWithIds.put(R.id.box2, 22);
        sViewsWithIds.put(R.id.box3, 23);
        sViewsWithIds.put(R.id.title2, 24);
        sViewsWithIds.put(R.id.box4, 25);
        sViewsWithIds.put(R.id.box5, 26);
        sViewsWithIds.put(R.id.box6, 27);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemExpressShipementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemExpressShipementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, R.id.box4
        // maps to 25, so bindings[25] is the fourth CardView argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.CustomTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so a later
        // lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since there are no variables to claim further bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset and no view is written; hasPendingBindings then returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
