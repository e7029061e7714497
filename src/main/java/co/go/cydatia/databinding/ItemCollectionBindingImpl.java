/*
 * Binds title and count strings to two text views of the collection item and keeps an included
 * shimmer binding in step with this one. Each setter stores its value, sets a dirty bit (title
 * 0x2, count 0x4) and requests a rebind. A change reported by the included binding sets 0x1, and
 * invalidateAll sets 0x8. executeBindings reads and clears the flags, writes each text only when
 * its own bit or 0x8 is set, then runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the included binding.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root, slot 0, includes one layout, shimmer, whose binding is placed in slot 3.
        sIncludes.setIncludes(0
            , new String[] {"shimmer"}
            , new int[] {3}
            , new int[] {R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
    }

    public ItemCollectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field; onFieldChange treats local field 0 as the
        // shimmer binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[4]
            , (SimpleDraweeView) bindings[5]
            , (ShimmerBinding) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
        );
        this.containerCollections.setTag(null);
        // Registers the shimmer binding as contained in this one, and executeBindingsOn later runs
        // it within this binding's pass.
        setContainedBinding(this.shimmerCollections);
        this.tvStyleCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces both texts to refresh, because both text masks include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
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
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 97 goes to title and id 7 to count. A value that is not a String throws
        // ClassCastException at the cast, and any other id returns false.
        if (97 == variableId) {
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
    public void setCount(String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Count has its own bit, so a count change rewrites only tvStyleCount.
            mDirtyFlags |= 0x4L;
        }
        // Property 7 is announced to this binding's observers before the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title uses bit 0x2, separate from count's 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the shimmer binding, is handled; any other id reports no
                // change.
                return onChangeShimmerCollections((ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(ShimmerBinding ShimmerCollections, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        // Bit 0x1 records the change, but neither text mask tests it, so the pass
                        // only reruns the child. Returning true reports that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock so that bits set during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String title = mTitle;
        java.lang.String tvStyleCountJavaLangStringStyles = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // Concatenation gives, for example, "12 Styles" for count "12", and "null Styles"
                // when count is null.
                tvStyleCountJavaLangStringStyles = (count) + (" Styles");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The mask 0xc is count 0x4 or full 0x8, so a title-only change leaves this text
            // alone.
            TextViewBindingAdapter.setText(this.tvStyleCount, tvStyleCountJavaLangStringStyles);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The mask 0xa is title 0x2 or full 0x8, so a count-only change (0x4) skips the title.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the child's pending bindings after this binding's texts are set, whatever the flags
        // were.
        executeBindingsOn(shimmerCollections);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): null
    flag mapping end*/
}
