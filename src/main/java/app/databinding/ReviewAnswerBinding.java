/*
 * Binds an answer item layout that embeds a user-info and action layout as a child binding. It
 * forwards its one input, answerState, to that child's setShowLoading. Three dirty bits share one
 * flag word: 0x1 when the child reports a whole change, 0x2 when answerState is set, and 0x4 from
 * invalidateAll. executeBindings takes a snapshot of the word and clears it under this object's
 * lock, sends answerState only for bits 0x2 or 0x4, then runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed down to the child.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class ReviewAnswerBinding extends ReviewListBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        // Six slots in all. The include review_user_info_and_action_layout_listing sits inside the
        // view in slot 1, and its binding is stored in slot 2.
        includes =
                new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(
                1,
                new String[]{"review_user_info_and_action_layout_listing"},
                new int[]{2},
                new int[]{LayoutIds.review_user_info_and_action_layout_listing});

        // Slots 3 to 5 are plain views found by id; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.questionText, 3);
        viewIds.put(ViewIds.answerText, 4);
        viewIds.put(ViewIds.answerItemRecyclerView, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ReviewAnswerBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    public ReviewAnswerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves observed slot 0, which onFieldChange routes to the child
        // binding.
        super(component, view, 1, (RecyclerView) bindings[5],
                (CustomTextView) bindings[4], (CustomTextView) bindings[3], (FrameLayout) bindings[1]
                , (UserInfoActionLayoutBinding) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        contentContainer.setTag(null);

        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(userInfoBinding);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit. It falls inside mask 0x6, so the next executeBindings
            // sends answerState to the child again.
            dirtyFlags = 4;
        }

        userInfoBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainedBinding((UserInfoActionLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeContainedBinding(UserInfoActionLayoutBinding userInfoBinding,
                                                  int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1. Any other field id returns false
        // and schedules nothing.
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

        userInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;

        if (BindingVariables.answerState == variableId) {
            // Null is accepted, but a value that is not a Boolean throws ClassCastException at
            // this cast.
            setAnswerState((Boolean) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAnswerState(@Nullable Boolean answerState) {
        this.answerState = answerState;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.answerState);

        // Schedules executeBindings instead of updating the child at once, so several setter calls
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean answerStateBinding = answerState;

        // Example: flags 0x1 alone (the child changed) gives 0x1 & 0x6 == 0, so showLoading is not
        // sent again; flags 0x2 gives a non-zero result and it is sent.
        if ((dirtyFlags & 0x6L) != 0) {
            userInfoBinding.setShowLoading(answerStateBinding);
        }

        // Runs the child's own bindings in the same pass, because its rebinds are routed through
        // this binding.
        ViewDataBinding.executeBindingsOn(userInfoBinding);
    }
}
