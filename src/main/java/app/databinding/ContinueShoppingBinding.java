/*
 * Binds two strings into the title and subtitle text views of a four-view layout, and hands a
 * CustomButtonView found by its id to ReviewActionBinding. Each setter stores its string, ORs in a
 * dirty bit, notifies observers of its variable id and requests a rebind. executeBindings later
 * takes and clears the bits, then pushes only the texts whose bits are set. Bit 1 marks the title,
 * bit 2 the subtitle, and bit 4, set by invalidateAll, forces both. setVariable routes the two
 * generic variable ids to these setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class ContinueShoppingBinding extends ReviewActionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * Maps the btnKeepShopping id to slot 3, so mapBindings puts that button at the index the
     * constructor passes to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.btnKeepShopping, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public ContinueShoppingBinding(DataBindingComponent component, View root, Object bindings[]) {
        super(component, root, 0,(CustomButtonView)bindings[3] );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the other two text views get
        // the same treatment.
        this.rootLayout.setTag(null);
        this.titleText = (CustomTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (CustomTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts receive their initial values, since bit 4 is in
        // both masks.
        invalidateAll();
    }
    @Override
    public void setTitle(String buttonText){
        this.buttonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.buttonText);
        super.requestRebind();
    }
    @Override
    public void setButtonText(String buttonSubtitle) {
        this.buttonSubtitle = buttonSubtitle;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.buttonSubtitle);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = this.buttonText;
        String buttonSubtitle = this.buttonSubtitle;

        // Mask 6 is bit 2 from setButtonText or bit 4 from invalidateAll; after setTitle alone the
        // flags are 1, so this is skipped and only the title block runs (1 & 5 = 1).
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, buttonSubtitle);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 2;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two handled ones, so a caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BindingVariables.buttonText == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.buttonSubtitle == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;

    }

    public ContinueShoppingBinding(DataBindingComponent component, @NonNull View root) {
        // Four is the number of bound slots, matching indices 0 to 3 read by the other
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
}
