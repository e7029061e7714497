/*
 * Builds the main account binding by locating its views once through mapBindings and handing them
 * to the base constructor. No view carries a binding expression and nothing is observed. The dirty
 * flag therefore only records that a rebind was requested, and executeBindings has no view to
 * update.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentMainAccountBindingImpl extends FragmentMainAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes.
        sIncludes = null;
        // Every named view is found by id, in slots 1 to 10, with the root in slot 0, which makes
        // an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_drawer_content, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.iv_profile_picture, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.tv_address_type, 6);
        sViewsWithIds.put(R.id.iv_gray_ellipse, 7);
        sViewsWithIds.put(R.id.tv_address_pincode, 8);
        sViewsWithIds.put(R.id.ivEditProfile, 9);
        sViewsWithIds.put(R.id.recycler_drawer, 10);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainAccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMainAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[8]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[4]
        );
        // The NestedScrollView root from slot 0 is kept only in this private field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clearing the flags is needed, which makes hasPendingBindings report false after
            // a pass.
            mDirtyFlags = 0;
        }
    }
}
