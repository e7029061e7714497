/*
 * Concrete binding for the rating and review feedback layout that only locates views. The
 * constructor maps the view tree into a ten-slot array, passes the views to the base class and
 * marks itself invalid once. There are no included layouts and no observed fields. Within this
 * class, the dirty flag only moves from 0x1 after invalidateAll to 0 after executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentRatingNReviewFeedbackBindingImpl extends FragmentRatingNReviewFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table is null.
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root, which is passed as feedbackLayoutMain.
        // For example, R.id.btn_submit maps to 8, and bindings[8] becomes btnSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_layout, 1);
        sViewsWithIds.put(R.id.rating_linear, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.dividerTop, 4);
        sViewsWithIds.put(R.id.feedback_review_inputLayout, 5);
        sViewsWithIds.put(R.id.edFeedbackReview, 6);
        sViewsWithIds.put(R.id.submit_container, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentRatingNReviewFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatingNReviewFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[9]
            , (com.client.customView.BoldFontButton) bindings[8]
            , (android.view.View) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the root's layout tag once mapping has read it, then registers this binding on
        // the root.
        this.feedbackLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no include to consult, only this binding's own flag decides the answer.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
}
