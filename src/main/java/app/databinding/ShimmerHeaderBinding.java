/*
 * Binds a header layout that embeds item_shimmer_layout as a child binding, with no data variables
 * of its own. Dirty bit 0x1 marks a whole change reported by the child, and 0x2 marks
 * invalidateAll. executeBindings only clears the word and runs the child's bindings. Invalidation,
 * pending checks and the lifecycle owner are passed down to the child, so the two rebind as a
 * unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.client.customView.SemiBoldFontTextView;

public class ShimmerHeaderBinding extends ReviewSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Five slots in all. The include item_shimmer_layout sits inside the view in slot 1
        // (headerLayout), and its binding is stored in slot 2.
        includes =
                new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
                1,
                new String[]{"item_shimmer_layout"},
                new int[]{2},
                new int[]{LayoutIds.item_shimmer_layout});

        // Slots 3 and 4 are found by id; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.divider, 3);
        viewIds.put(ViewIds.header, 4);
    }

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    public long dirtyFlags = -1L;

    public ShimmerHeaderBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewIds));
    }

    public ShimmerHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A localFieldCount of 1 gives the child observed slot 0, which onFieldChange handles. The
        // superclass receives the divider, the header text and the child binding.
        super(component, view, 1, (View) bindings[3], (SemiBoldFontTextView) bindings[4],
                (ReviewRatingShimmerBinding) bindings[2]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        headerLayout = (ConstraintLayout) bindings[1];
        headerLayout.setTag(null);

        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(ratingShimmerContainer);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and also invalidates the child, so both rebind in the next pass.
            dirtyFlags = 2;
        }

        ratingShimmerContainer.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Reports pending work if this word or the child has any, so one flush of this binding
        // covers both.
        if (ratingShimmerContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerBinding((ReviewRatingShimmerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeShimmerBinding(ReviewRatingShimmerBinding shimmerBinding,
                                                int fieldId) {
        // Only a whole-binding change of the child marks bit 0x1; other field ids are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        ratingShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Runs the child's bindings in the same pass, after this binding's word has been cleared.
        ViewDataBinding.executeBindingsOn(ratingShimmerContainer);
    }
}
