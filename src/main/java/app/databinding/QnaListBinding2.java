/*
 * Binds a question-and-answer list screen whose views carry no data expressions. The constructor
 * has mapBindings collect fourteen views in one pass, passes slots 1 to 13 to the parent binding
 * and keeps slot 0, the root FrameLayout, in its own field. No variable feeds the layout, so the
 * dirty flags only record whether a first pass is pending: invalidateAll sets bit 0x1,
 * hasPendingBindings reports it and executeBindings clears it without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class QnaListBinding2 extends ReviewListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is reserved for the
     * root, so ids start at 1 and the array needs 14 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.qnaListRoot, 1);
        sViewsWithIds.put(ViewIds.app_bar_qna_search, 2);
        sViewsWithIds.put(ViewIds.pdpQNAParent, 3);
        sViewsWithIds.put(ViewIds.question_search, 4);
        sViewsWithIds.put(ViewIds.header, 5);
        sViewsWithIds.put(ViewIds.textSortBy, 6);
        sViewsWithIds.put(ViewIds.imageSortBy, 7);
        sViewsWithIds.put(ViewIds.qnaListRecyclerView, 8);
        sViewsWithIds.put(ViewIds.progressBar, 9);
        sViewsWithIds.put(ViewIds.noQuestionContainer, 10);
        sViewsWithIds.put(ViewIds.textMessage, 11);
        sViewsWithIds.put(ViewIds.buttonPost, 12);
        sViewsWithIds.put(ViewIds.errorView, 13);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mRootContainer;

    public QnaListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[14] ordered by
        // sViewsWithIds, which the second constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public QnaListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.client.customView.CustomButtonView) bindings[12]
            , (com.client.customView.CustomErrorView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.CustomProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[4]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        this.mRootContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the view.
        this.mRootContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
