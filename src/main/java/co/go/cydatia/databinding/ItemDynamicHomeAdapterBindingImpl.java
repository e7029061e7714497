/*
 * Concrete binding for item_dynamic_home_adapter. The constructor has mapBindings walk the root's
 * tree once into a six-slot array, casts five slots into the superclass fields and keeps slot 0,
 * the root CardView, in a private field. It then tags the root and calls invalidateAll. The layout
 * has no variables, so setVariable ignores its arguments and executeBindings only clears
 * mDirtyFlags. That field starts with every bit set and is read and written under
 * synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemDynamicHomeAdapterBindingImpl extends ItemDynamicHomeAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to an array slot, 1 to 5; slot 0 is reserved for the root CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.container_brand, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.ix_next, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemDynamicHomeAdapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root in slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDynamicHomeAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match sViewsWithIds. For example, R.id.ix_next was put at 5, so bindings[5]
        // becomes ixNext, and R.id.container_brand at 2 becomes containerBrand. A mismatch gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CustomTextView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (CustomTextView) bindings[3]
            );
        // The root must be a CardView, or this cast throws. Its tag is cleared next so setRootTag
        // can store this binding on it.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // With no variables in this layout, every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
