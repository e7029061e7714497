/*
 * Binds one rating row: a number, a label and a progress value are pushed into countText,
 * valueText and progressBar. The dirty bits are 0x1 for the value set by setPercentage, 0x2 for
 * label, 0x4 for progress and 0x8 for a full rebind. Each mask in executeBindings combines one
 * variable bit with 0x8. The rating summary binding contains five of these rows, sets their
 * numbers and runs their passes inside its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import bindingadapters.ProgressBindingAdapter;
import com.client.customView.CustomTextView;

public class LayoutItemOnlyRatingProgressBinding extends RatingBarRowBinding {

    /**
     * With no includes and no untagged ids, mapBindings finds all four views through their binding
     * tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CustomTextView countText;
    public long mDirtyFlags = -1L;

    public LayoutItemOnlyRatingProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Declares no observable local fields. progressBar and valueText are handed to the base
        // class.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (CustomTextView) bindings[3]
        );

        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.countText = (CustomTextView) bindings[1];
        this.countText.setTag(null);
        this.progressBar.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.percent = progress;
        synchronized (this) {
            mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(BindingVariables.progress);
        super.requestRebind();
    }

    /**
     * Stores into count and notifies BindingVariables.count, and setVariable routes the count id
     * here. setProgress, by contrast, writes percent.
     */
    @Override
    public void setPercentage(@Nullable Integer percentage) {
        this.count = percentage;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        String label = this.label;
        Integer percent = this.percent;
        int countInt = 0;
        int progressInt = 0;
        String countCountJavaLangObjectNull = null;

        // count drives two views: its unboxed int, 0 for null, goes to the progress indicator, and
        // its string form goes to countText, where a null concatenates to "null". For example, 4
        // gives the text "4" and the indicator value 4.
        if ((dirtyFlags & 0x9L) != 0) {
            countInt = safeUnbox(count);
            countCountJavaLangObjectNull = "" + count;
        }
        // percent becomes the bar's own progress, with null turned into 0.
        if ((dirtyFlags & 0xcL) != 0) {
            progressInt = safeUnbox(percent);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.countText, countCountJavaLangObjectNull);
            ProgressBindingAdapter.setProgressIndicator(this.progressBar, countInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setProgress(progressInt);
        }
        // Mask 0xa means a label change or a full rebind. A null label is passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, label);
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

    /**
     * Assigns bit 0x8, which every mask includes, so the next pass rewrites all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 3;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so every field change returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.count == variableId) {
            setPercentage((Integer) variable);
        } else if (BindingVariables.label == variableId) {
            setLabel((String) variable);
        } else if (BindingVariables.progress == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LayoutItemOnlyRatingProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
}
