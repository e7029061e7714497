/*
 * Binds the gender filter item layout: a root card, an image view and two custom text views. It
 * holds no data variables, so a binding pass only clears its dirty state. The public constructor
 * has mapBindings gather the views into an array by index. The private constructor passes them to
 * the base class and requests a first pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemGenderFilterBindingImpl extends ItemGenderFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the mapped array is the root card, and these ids fill slots 1 to 3, which is
        // why 4 is passed to mapBindings as the array size.
        sViewsWithIds.put(R.id.iv_filter, 1);
        sViewsWithIds.put(R.id.dummy_filter, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGenderFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private ItemGenderFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow the base constructor's parameter order, not slot order: the
        // dummy_filter view from slot 2 is passed before the image from slot 1.
        super(bindingComponent, view, 0, (CardView) objects[0], (CustomTextView) objects[2], (SimpleDraweeView) objects[1], (CustomTextView) objects[3]
              );
        this.containerFilter.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
