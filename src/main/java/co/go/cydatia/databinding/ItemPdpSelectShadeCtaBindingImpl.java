/*
 * Concrete binding for item_pdp_select_shade_cta that turns the isTryOnShadeEnabled flag into the
 * background of layoutTryItOn. The setters and invalidateAll record what changed in mDirtyFlags
 * while holding the object's lock, then call requestRebind. The runtime later calls
 * executeBindings, which takes and clears those flags, unboxes the flag and picks one of two
 * drawables. Bit 0x1 marks a changed flag and bit 0x2 a full invalidation, so the mask 0x3 means
 * the background has to be recomputed. The other views are only looked up and are never bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import co.go.cydatia.R;

public class ItemPdpSelectShadeCtaBindingImpl extends ItemPdpSelectShadeCtaBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (layoutTryItOn) are
     * missing because those two views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_try_it_on, 2);
        sViewsWithIds.put(R.id.text_try_it_on, 3);
        sViewsWithIds.put(R.id.layout_right_shade, 4);
        sViewsWithIds.put(R.id.icon_right_shade, 5);
        sViewsWithIds.put(R.id.bottomBarrier, 6);
        sViewsWithIds.put(R.id.bottomSpace, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemPdpSelectShadeCtaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectShadeCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view once it has been resolved.
        this.layoutTryItOn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the background is set even if the flag is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still falls inside the 0x3 mask, so a pending
                // flag change is covered too.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the binding variable id of isTryOnShadeEnabled
        if (31 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsTryOnShadeEnabled((Boolean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTryOnShadeEnabled(Boolean IsTryOnShadeEnabled) {
        this.mIsTryOnShadeEnabled = IsTryOnShadeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id, then schedules executeBindings.
        // Several setter calls made before that pass runs are all handled by the same rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during this
            // pass sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTryOnShadeEnabled = mIsTryOnShadeEnabled;
        android.graphics.drawable.Drawable layoutTryItOnIsTryOnShadeEnabledAndroidGraphicsDrawableDrawableNull0 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsTryOnShadeEnabled = false;

        // Example: setIsTryOnShadeEnabled(true) sets 0x1, and 0x1 & 0x3 is nonzero, so this block
        // runs and selects bg_try_it_on; passing false or null selects bg_try_it_on_disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTryOnShadeEnabled)
                    androidDatabindingViewDataBindingSafeUnboxIsTryOnShadeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isTryOnShadeEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsTryOnShadeEnabled) {
                        // The 0x8 and 0x4 bits only record the chosen branch in the local copy,
                        // and nothing later reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTryOnShadeEnabled) ? @drawable/bg_try_it_on : @drawable/bg_try_it_on_disabled
                    layoutTryItOnIsTryOnShadeEnabledAndroidGraphicsDrawableDrawableNull0 = androidDatabindingViewDataBindingSafeUnboxIsTryOnShadeEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTryItOn.getContext(), R.drawable.bg_try_it_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTryItOn.getContext(), R.drawable.bg_try_it_on_disabled);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is loaded with layoutTryItOn's own context, so it resolves against that
            // view's theme.
            ViewBindingAdapter.setBackground(this.layoutTryItOn, layoutTryItOnIsTryOnShadeEnabledAndroidGraphicsDrawableDrawableNull0);
        }
    }
}
