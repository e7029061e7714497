/*
 * Maps the player controls layout into its binding fields and keeps a minimal rebind cycle on one
 * dirty flag. The root FrameLayout lands in slot 0 and in mboundView0, and the eight id-mapped
 * views fill slots 1 to 8. The second constructor reorders those views into the superclass's
 * parameter order. invalidateAll sets the flag and requests a rebind; executeBindings just clears
 * it and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class PlayerControlsBindingImpl extends PlayerControlsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings indices read in the second constructor;
        // e.g. buttonPlay is slot 1 and is passed as the second superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.buttonPlay, 1);
        sViewsWithIds.put(ResourceIds.buttonPause, 2);
        sViewsWithIds.put(ResourceIds.seekbarContainer, 3);
        sViewsWithIds.put(ResourceIds.imagePlayPause, 4);
        sViewsWithIds.put(ResourceIds.exo_progress, 5);
        sViewsWithIds.put(ResourceIds.exo_position, 6);
        sViewsWithIds.put(ResourceIds.exo_duration, 7);
        sViewsWithIds.put(ResourceIds.imageFullscreen, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public PlayerControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, plus ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PlayerControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.media3.ui.DefaultTimeBar) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root has no field in the superclass, so it is kept here and its tag is cleared
        // before the binding is stored on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
