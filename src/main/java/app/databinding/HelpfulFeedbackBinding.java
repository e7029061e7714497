/*
 * Wires an eight-view feedback footer into ReviewFooterBinding with no bound variables, so the
 * binding only tracks whether a pass is pending. Views at slots 1 to 7 are found through their ids
 * and slot 0 is the tagged root. The constructor passes them to the superclass in a fixed order
 * that differs from slot order. invalidateAll sets the single dirty bit and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class HelpfulFeedbackBinding extends ReviewFooterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the array that mapBindings fills; these slots must match the
     * indices the constructor casts below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(ViewIds.people_find_useful, 1);
        sViewsWithIds.put(ViewIds.helpButtonView, 2);
        sViewsWithIds.put(ViewIds.helpButton, 3);
        sViewsWithIds.put(ViewIds.iv_thanks, 4);
        sViewsWithIds.put(ViewIds.thank_you_feedback, 5);
        sViewsWithIds.put(ViewIds.divider, 6);
        sViewsWithIds.put(ViewIds.reportAbuseButton, 7);
    }
    public HelpfulFeedbackBinding(DataBindingComponent component, View root, Object bindings[]) {
        super(component, root, 0,
                (View) bindings[6],
                (LightFontTextView) bindings[3],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[4],
                (LightFontTextView) bindings[1],
                (SemiBoldFontTextView) bindings[7],
                (ConstraintLayout) bindings[0],
                (LightFontTextView) bindings[5]
                );
        // Clears the tag that mapBindings used to find the root view.
        this.footerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds all bits until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;


    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flag that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 0L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for every variable id, although no field stores the value.
        boolean variableSet = true;

        return variableSet;

    }

    public HelpfulFeedbackBinding(DataBindingComponent component, @NonNull View root) {
        // Eight covers the root at slot 0 plus the seven id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
}
