/*
 * Builds the media pager binding from an inflated fragment_product_media_pager tree. The public
 * constructor asks mapBindings for a four-slot array, filled with the root in slot 0 and the views
 * whose ids are listed in sViewsWithIds. The private constructor casts each slot to its view type
 * and passes the three child views to the superclass. The binding has no variables, so mDirtyFlags
 * alone tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

public class FragmentProductMediaPagerBindingImpl extends FragmentProductMediaPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Slots are pager 1, thumbnails 2 and back button 3, with the root at 0, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.pager_images, 1);
        sViewsWithIds.put(R.id.recyclerview_thumbnails, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
    }

    public FragmentProductMediaPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private FragmentProductMediaPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects button, pager and list in that order, so the casts take slots 3,
        // 1 and 2 rather than following slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[3]
                , (ViewPager2) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
