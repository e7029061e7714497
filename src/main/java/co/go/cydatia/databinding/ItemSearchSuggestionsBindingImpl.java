/*
 * Drives the suggestion-list header. setSuggestionType stores the string, marks bit 0 dirty,
 * notifies property 96 and asks for a rebind, and executeBindings later pushes the stored string
 * into the label. The five-slot array from mapBindings holds the FrameLayout root, the label and
 * three id-mapped views, which go to the parent constructor. Every method that touches mDirtyFlags
 * takes the instance lock, so a setter on one thread and a pass on another see a consistent flag
 * set.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

/**
 * Writes suggestionType to tvSuggestionType through TextViewBindingAdapter.setText. The other views are only exposed.
 */
public class ItemSearchSuggestionsBindingImpl extends ItemSearchSuggestionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label is not listed here yet holds slot 1, so these ids start at 2 and the array
        // size is 5.
        sViewsWithIds.put(R.id.frame_suggestion, 2);
        sViewsWithIds.put(R.id.tv_clear, 3);
        sViewsWithIds.put(R.id.list_item_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSuggestionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (96 == variableId) {
                setSuggestionType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionType(java.lang.String SuggestionType) {
        this.mSuggestionType = SuggestionType;
        synchronized(this) {
            // Bit 0 records that suggestionType changed; it is OR-ed in so that a pending
            // invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionType
        flag 1 (0x2L): null
    flag mapping end*/
    // base methods
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setter call that arrives during the
            // pass leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String suggestionType = mSuggestionType;

        // 0x3L covers both bits: after setSuggestionType("Recent") the flags are 0x1, and after
        // invalidateAll they are 0x2. Either gives a non-zero result, so the label is set; with no
        // bit set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // read suggestionType
                TextViewBindingAdapter.setText(this.tvSuggestionType, suggestionType);
        }
    }
}
