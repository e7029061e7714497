/*
 * Builds the model-list screen's binding from an already inflated root view. The public
 * constructor has mapBindings walk the root into a seven-slot array, and the private constructor
 * hands those slots to the superclass and adopts the included error layout as a child binding. All
 * binding state is the bit set in mDirtyFlags, guarded by synchronizing on this. invalidateAll and
 * onChangeLoaderErrorLayout set bits, executeBindings clears them, and invalidation, pending
 * checks, lifecycle and binding are each forwarded to loaderErrorLayout so the child moves in step
 * with this parent.
 */
package com.raldevel.renvivel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentModelRenviVelBindingImpl extends FragmentModelRenviVelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots are used: index 0 is the root, 1 is the view switcher holding the include, 2
        // is the included binding, and 3 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"model_load_error_layout_perfect_corp"}
            , new int[] {2}
            , new int[] {com.raldevel.renvivel.R.layout.model_load_error_layout_perfect_corp});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.renvivel.R.id.models_top_bar, 3);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.btn_back, 4);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.rv_models, 5);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootContainer;

    public FragmentModelRenviVelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModelRenviVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single local field, the id 0 that onFieldChange routes to the
        // included layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.raldevel.renvivel.databinding.ModelLoadErrorLayoutRenviVelBinding) bindings[2]
            , (android.widget.ViewSwitcher) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.client.customView.CustomProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering the included binding as contained ties its binding to this one instead of
        // leaving it standalone.
        setContainedBinding(this.loaderErrorLayout);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, now that
        // the references are captured.
        this.rootContainer.setTag(null);
        this.modelViewSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone remains and the field's all-ones
                // starting value is replaced during construction.
                mDirtyFlags = 0x4L;
        }
        loaderErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports true while the included layout has unbound
        // changes.
        if (loaderErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false so the caller knows
        // nothing was stored.
        if (8257540 == variableId) {
            setVtoViewModel((com.raldevel.renvivel.viewmodel.RenviVelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVtoViewModel(@Nullable com.raldevel.renvivel.viewmodel.RenviVelViewModel VtoViewModel) {
        // Stores the reference only; this method sets no dirty bit and requests no rebind.
        this.mVtoViewModel = VtoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderErrorLayout((com.raldevel.renvivel.databinding.ModelLoadErrorLayoutRenviVelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderErrorLayout(com.raldevel.renvivel.databinding.ModelLoadErrorLayoutRenviVelBinding LoaderErrorLayout, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true to signal a rebind; any other
        // field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before the child is bound, so a change raised during that call
            // leaves fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Delegating to the included layout is the whole binding pass; this screen evaluates no
        // expressions of its own.
        executeBindingsOn(loaderErrorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
