/*
 * Keeps the category item's title and style-count text in step with two string inputs, and drives
 * an included shimmer layout alongside them. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later copies and clears the bits under the lock, then
 * rewrites only the text views whose inputs changed. The included binding is invalidated, checked
 * and executed together with this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCategoriesBindingImpl extends ItemCategoriesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the root, slot 0, contains the shimmer include, stored at slot 3 and
        // inflated from R.layout.shimmer; the size 5 matches the mapBindings call below.
        sIncludes.setIncludes(0
            , new String[] {"shimmer"}
            , new int[] {3}
            , new int[] {R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included shimmer binding be tracked as field 0;
        // tvTitle comes from slot 1 and tvStyleCount from slot 2.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[4]
            , (ShimmerBinding) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.containerCategories.setTag(null);
        setContainedBinding(this.shimmerCollections);
        this.tvStyleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it falls inside both masks in executeBindings, so both
                // text views are rewritten.
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, since its binding runs inside this one's executeBindings.
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 88 and 7 are the same ids the setters pass to notifyPropertyChanged. A value that is not
        // a String throws ClassCastException, and any other id returns false.
        if (88 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCount(String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(ShimmerBinding ShimmerCollections, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String count = mCount;
        java.lang.String countStylesCount = null;
        if ((dirtyFlags & 0xcL) != 0) {



            // Example: count "12" gives "12 Styles"; a null count gives "null Styles" through Java
            // string concatenation.
            countStylesCount = (count) + (" Styles");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyleCount, countStylesCount);
        }
        // Mask 0xa covers title (0x2) and full invalidate (0x8), so a shimmer-only change (0x1)
        // skips both text updates.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        executeBindingsOn(shimmerCollections);
    }
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
