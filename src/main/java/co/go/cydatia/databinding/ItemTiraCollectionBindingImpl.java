/*
 * Binds a card item's two strings, a title and an offer line, into two text views and drives an
 * included shimmer layout as a child binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock on this, notifies the property id and asks for a rebind.
 * executeBindings takes and clears those bits in one locked step, then writes only the text views
 * whose masks match and always passes control to the shimmer binding. The constructor must map
 * every view before invalidateAll marks the whole binding dirty.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ItemTiraCollectionBindingImpl extends ItemTiraCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven views mapBindings fills; the container at index 1 holds the
        // shimmer layout, which lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"shimmer"}, new int[]{4}, new int[]{R.layout.shimmer});
        // These two views have ids but no bound value, so they are placed straight into slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.container_info, 6);
    }
    @NonNull
    private final CardView mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1;
    public ItemTiraCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-element array whose indices
        // the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTiraCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the shimmer binding, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (co.go.cydatia.databinding.ShimmerBinding) bindings[4]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[3]
                );
        this.containerCollections.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the shimmer as a contained binding is what routes its changes into
        // onFieldChange.
        setContainedBinding(this.shimmerCollections);
        this.tvOfferInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both text masks (0xc and 0xa) include, so the first pass writes both
        // texts even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any bits already pending are replaced by the
                // full-rebind bit alone.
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
        // The item also counts as pending while the included shimmer still has work.
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 44 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false, and a non-String value fails the cast.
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setOfferInfo(@Nullable String OfferInfo) {
        this.mOfferInfo = OfferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only field id 0, a change of the whole shimmer object, sets bit 0x1; that bit is in
        // neither text mask, so it causes no text write.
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
            // Copying and clearing under the lock means a setter called during this pass sets its
            // bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String offerInfo = mOfferInfo;

        // 0xc is offerInfo (0x4) plus full rebind (0x8). After only setTitle, dirty is 0x2: 0x2 &
        // 0xc is 0, so the offer text is skipped, while 0x2 & 0xa is nonzero, so the title is
        // written.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvOfferInfo, offerInfo);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs on every pass, whatever the bits, so the shimmer's own pending bindings are flushed
        // along with this item's.
        executeBindingsOn(shimmerCollections);
    }
    /* flag mapping
        flag 0 (0x1L): shimmerCollections
        flag 1 (0x2L): title
        flag 2 (0x4L): offerInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
