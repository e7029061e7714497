/*
 * Sets up a layout with a title text, a pager and a list under a binding that has no variables.
 * The constructor maps 4 view slots, hands slots 1 to 3 to the parent, keeps slot 0 as rootLayout
 * and marks a full rebind. executeBindings only clears mDirtyFlags, because there is no expression
 * to write to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class ReviewListBinding3 extends ViewPagerListBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;



    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids, and slot 0, the root, has no entry.
        viewsWithIds.put(ViewIds.media_review_title, 1);
        viewsWithIds.put(ViewIds.media_view_pager, 2);
        viewsWithIds.put(ViewIds.reviewsListRecyclerView, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReviewListBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ReviewListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.SemiBoldFontTextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit ever set. It keeps hasPendingBindings true until the next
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
