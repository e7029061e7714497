/*
 * Builds the new media pager binding from an inflated fragment_product_new_media_pager tree.
 * mapBindings fills a five-slot array from the root and the four ids listed in sViewsWithIds. The
 * private constructor casts the slots and passes the four child views to the superclass while
 * keeping the root ConstraintLayout itself. There are no variables or observed fields, so the
 * object's only changing state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

public class FragmentProductNewMediaPagerBindingImpl extends FragmentProductNewMediaPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_thumbnails, 1);
        sViewsWithIds.put(R.id.pager_images, 2);
        sViewsWithIds.put(R.id.recyclerview_thumbnails, 3);
        // The four ids take slots 1 to 4 and the root takes 0, giving the array size 5 used in the
        // constructor; adding an id means raising that size too.
        sViewsWithIds.put(R.id.btn_back, 4);
    }

    public FragmentProductNewMediaPagerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private FragmentProductNewMediaPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (button, linear layout, pager, list), so
        // slot 4 comes first.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[4]
                , (LinearLayout) bindings[1]
                , (ViewPager2) bindings[2]
                , (RecyclerView) bindings[3]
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
        // Accepts any variable id and stores nothing.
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
