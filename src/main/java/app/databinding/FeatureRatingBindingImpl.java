/*
 * Concrete binding for the feature rating layout. The static ID table tells mapBindings which
 * child views to find by ID, the public constructor fills a four-slot array from the view tree,
 * and the array constructor casts those slots into the base fields. No variables are bound, so the
 * only state cycle is invalidateAll marking bit 0x1 and executeBindings clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.client.customView.SemiBoldFontTextView;

import app.resources.ViewIds;

public class FeatureRatingBindingImpl extends FeatureRatingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slot 0 is reserved for the root, so the
     * highest slot here, 3, is why mapBindings is asked for 4 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.feature_rating_root, 1);
        sViewsWithIds.put(ViewIds.easeOfUseTitle, 2);
        sViewsWithIds.put(ViewIds.rv_features, 3);
    }

    public FeatureRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeatureRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiBoldFontTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag and invalidateAll come after every field is assigned, because the rebind they
        // lead to runs against those fields.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
