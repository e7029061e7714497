/*
 * Concrete binding for item_nb_box. Its constructor collects the root, image and text views into a
 * three-slot array with mapBindings and passes all three to the parent. The root also serves as
 * containerMain. No variables or observable fields are applied to the views. The only mutable
 * state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each inside synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemNbBoxBindingImpl extends ItemNbBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two child ids take slots 1 and 2. The root needs no entry because mapBindings always
        // puts it in slot 0.
        sViewsWithIds.put(R.id.imagePaymentItem, 1);
        sViewsWithIds.put(R.id.textPaymentItem, 2);
    }

    public ItemNbBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 is the array size: the root plus the two mapped children. It must grow if another
        // id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ItemNbBoxBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root is a public field in this layout, so it goes to the parent and is not kept in a
        // private field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        // containerMain is the root, so its tag is cleared before setRootTag stores the binding on
        // the root.
        this.containerMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. hasPendingBindings reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this class uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only the flag is reset. No view property is set during binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
