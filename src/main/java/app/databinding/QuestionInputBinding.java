/*
 * Binds a dialog layout for typing and posting a question. The layout has no variables, so binding
 * only locates views. The one-argument constructor maps seven slots, the root FrameLayout in slot
 * 0 and six views found by id, and passes them to the base class. The dirty flag then only tracks
 * whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class QuestionInputBinding extends AbstractDialogBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray _s = new SparseIntArray();
        viewIds = _s;
        // Each view id maps to its slot in the bindings array; slot 0 is left for the root.
        _s.put(app.resources.ViewIds.inputHeader, 1);
        _s.put(app.resources.ViewIds.inputQuestion, 2);
        _s.put(app.resources.ViewIds.buttonPost, 3);
        _s.put(app.resources.ViewIds.imageInfoIcon, 4);
        _s.put(app.resources.ViewIds.textMessage, 5);
        _s.put(app.resources.ViewIds.progressBar, 6);
    }

    public QuestionInputBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public QuestionInputBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (CustomButtonView) bindings[3]
                , (ImageView) bindings[4]
                , (CustomTextView) bindings[1]
                , (RegularFontEditText) bindings[2]
                , (FrameLayout) bindings[6]
                , (CustomTextView) bindings[5]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every id as set and ignores the value; nothing in this class reads it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass. With no variables there are no views to update, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
