/*
 * Binds three variables into a progress row: badgeCount drives a count text view and the bar's
 * indicator, progressValue sets the bar's progress, and labelText fills the label. Each setter
 * stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll
 * sets 0x8, which every update mask includes, so a full refresh touches all views. executeBindings
 * snapshots and clears the flags under the lock, then updates only views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import bindingadapters.ProgressBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;

public class ProgressTextBindingImpl extends ProgressTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by ID; mapBindings fills slots 0 to 3 from the layout's
     * binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.client.customView.CustomTextView countView;

    public ProgressTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProgressTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (com.client.customView.CustomTextView) bindings[1];
        this.countView.setTag(null);
        this.progressBar.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches a generic variable id to the matching typed setter; an id that matches none
     * changes nothing and returns false, and a value of the wrong type throws ClassCastException
     * on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.badgeCount == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (BindingVariables.labelText == variableId) {
            setLabelText((String) variable);
        }
        else if (BindingVariables.progressValue == variableId) {
            setProgressValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeCount(Integer _badgeCount) {
        this.badgeCount = _badgeCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.badgeCount);
        super.requestRebind();
    }
    public void setLabelText(String _labelText) {
        this.labelText = _labelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.labelText);
        super.requestRebind();
    }
    public void setProgressValue(Integer _progressValue) {
        this.progressValue = _progressValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.progressValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing mDirtyFlags in one synchronized block means a setter that runs
        // afterwards sets its bit again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeCount = this.badgeCount;
        java.lang.String labelText = this.labelText;
        java.lang.Integer progressValue = this.progressValue;
        int badgeCountInt = 0;
        int progressValueInt = 0;
        java.lang.String badgeCountStringCopyEmpty = null;

        // Each mask pairs a variable's bit with the 0x8 full-refresh bit; e.g. after only
        // setBadgeCount, dirtyFlags is 0x1, so 0x9 matches while 0xc and 0xa do not, and only the
        // count text and indicator are updated.
        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null badge count into 0, so the count view then shows "0".
                    badgeCountInt = androidx.databinding.ViewDataBinding.safeUnbox(badgeCount);


                badgeCountStringCopyEmpty = ""+badgeCountInt;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    progressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.countView, badgeCountStringCopyEmpty);
            ProgressBindingAdapter.setProgressIndicator(this.progressBar, badgeCountInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When both blocks run, setProgressIndicator has already been called with the badge
            // count before the progress value is applied here.
            this.progressBar.setProgress(progressValueInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
}
