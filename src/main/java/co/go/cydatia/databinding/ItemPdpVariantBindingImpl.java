/*
 * Binds the item_pdp_variant layout, which holds four included shimmer layouts: two inside the
 * shimmer container in slot 1 and two inside an inner ConstraintLayout in slot 2. The constructor
 * resolves fourteen slots with mapBindings, registers the four shimmer bindings as children, and
 * invalidates. The header and shadeColor setters only store their values and no view reads them
 * here. So executeBindings only clears the dirty flags and runs the four shimmer bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are forwarded to all four children.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpVariantBindingImpl extends ItemPdpVariantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root FrameLayout, 1 and 2 are the include hosts, 3 to 6 are the
        // shimmer bindings, and 7 to 13 are views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 hosts two shimmer includes whose bindings land in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {5, 6},
            new int[] {co.go.cydatia.R.layout.shimmer, co.go.cydatia.R.layout.shimmer});
        // The ConstraintLayout in slot 2 hosts two more shimmer includes, stored in slots 3 and 4.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer", "shimmer"},
            new int[] {3, 4},
            new int[] {co.go.cydatia.R.layout.shimmer, co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.container_variants, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_variants_title, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_show_all, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_variants, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.shades_bottom_selector, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.shade_indicator, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_shades_bottom_selector_variant, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 2. It is held so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView1 and mboundView11 are the shimmer bindings from slots 5 and 6. mboundView21 and
     * mboundView22 come from slots 3 and 4. The digits in the names do not equal the slot numbers.
     */
    private final co.go.cydatia.databinding.ShimmerBinding mboundView1;
    private final co.go.cydatia.databinding.ShimmerBinding mboundView11;
    private final co.go.cydatia.databinding.ShimmerBinding mboundView21;
    private final co.go.cydatia.databinding.ShimmerBinding mboundView22;

    public ItemPdpVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPdpVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each shimmer binding is registered as a child right after it is read from its slot, so
        // all four are linked before invalidateAll runs.
        this.mboundView1 = (co.go.cydatia.databinding.ShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (co.go.cydatia.databinding.ShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (co.go.cydatia.databinding.ShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and invalidates every shimmer child before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 63 are the binding variable ids of header and shadeColor
        if (20 == variableId) {
            setHeader((String) variable);
        }
        else if (63 == variableId) {
            setShadeColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
    }
    @Override
    public void setShadeColor(@Nullable String ShadeColor) {
        this.mShadeColor = ShadeColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
        ViewDataBinding.executeBindingsOn(this.mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
