/*
 * Binds a layout that has a quantity counter, buttons and an included label layout to one integer
 * variable, quantity. The constructor resolves views into a twelve-slot array with mapBindings,
 * passes them to the superclass, and calls invalidateAll so the first executeBindings pass writes
 * everything. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, updates the counter
 * text, and then runs the included binding. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included binding so both stay in step.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpSizeBindingImpl extends ItemPdpSizeBinding  {

    /**
     * Describes the single include: the view in slot 1 holds a layout_sticky_text_label include,
     * and its binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot. For example, btn_add goes to
     * slot 7, which the constructor casts to AppCompatImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count and must equal the count passed to mapBindings, or the slot indexes
        // used below would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sticky_text_label"},
            new int[] {4},
            new int[] {co.go.cydatia.R.layout.layout_sticky_text_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.shimmer_layout, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.frame_buttons, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_subtract, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar_counter, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_add_to_bag, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_add_to_look, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_wishlist, 11);
    }

    public ItemPdpSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPdpSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange uses for the included
        // label binding. Each cast relies on the slot numbers in the static tables, so changing a
        // slot in one place but not the other makes the cast fail with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (co.go.cydatia.databinding.LayoutStickyTextLabelBinding) bindings[4]
            , (com.client.customView.CustomProgressBar) bindings[8]
            , (android.view.View) bindings[3]
            , (com.client.customView.CustomButtonView) bindings[9]
            , (com.client.customView.CustomButtonView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // now.
        this.buttons.setTag(null);
        this.containerSize.setTag(null);
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.layoutOfferLabel);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutOfferLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOfferLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the binding variable id of quantity
        if (56 == variableId) {
            setQuantity((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOfferLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfferLabel((co.go.cydatia.databinding.LayoutStickyTextLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfferLabel(co.go.cydatia.databinding.LayoutStickyTextLabelBinding LayoutOfferLabel, int fieldId) {
        // A fieldId of 0 is a whole-object change. It sets bit 0x1, which on its own does not
        // rewrite the counter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int quantity = mQuantity;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCounter, (java.lang.String) ("" + quantity));
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(layoutOfferLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOfferLabel
        flag 1 (0x2L): quantity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
