/*
 * Binds item_tira_categories: it renders the title variable into tvTitle and drives an included
 * shimmer layout as a child binding. mapBindings fills a six-slot array with the root CardView at
 * 0, the container at 1, the title view at 2, the shimmer binding at 3, and the views from
 * sViewsWithIds at 4 and 5. setTitle marks a dirty bit and requests a rebind; executeBindings then
 * reads the bits to decide which views to update and finally runs the child. Bit 0x1 is a shimmer
 * change, 0x2 is a new title and 0x8 is a full invalidation.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemTiraCategoriesBindingImpl extends ItemTiraCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at slot 1 holds one include tagged shimmer, bound into slot 3 from
        // R.layout.shimmer.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {3},
            new int[] {R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.container_info, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;
    public ItemTiraCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTiraCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.containerCollections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerCollections);
        // tvTitle is not in sViewsWithIds, so mapBindings found it by its tag; clearing that tag
        // frees it, as is done for the root and container.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 routes to setTitle and 44 routes to setOfferInfo; any other id leaves variableSet
        // false, so the caller learns that the variable is not declared here.
        if (97 == variableId) {
            setTitle((String) variable);
        }
        else if (44 == variableId) {
            setOfferInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferInfo(@Nullable String OfferInfo) {
        this.mOfferInfo = OfferInfo;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Sets bit 0x2 so that executeBindings updates tvTitle, then notifies observers of
        // property 97 and schedules the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so bits set while this pass
            // runs stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title1 = mTitle;
        // 0xa is 0x8 or 0x2, so the text is set after invalidateAll or setTitle. With only a
        // shimmer change, dirtyFlags is 0x1 and 0x1 & 0xa is 0, so tvTitle is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title1);
        }
        executeBindingsOn(shimmerCollections);
    }
    /* flag mapping
        flag 0 (0x1L): ShimmerCollections
        flag 1 (0x2L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
