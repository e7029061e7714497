/*
 * Binds a question-and-answer screen layout. Three Boolean variables decide whether titleText,
 * contentLayout, answerLayout and buttonLayout show, and an included listing plus two included
 * shimmer rows are managed as child bindings. Each setter stores a value, sets its bit in
 * mDirtyFlags under the lock and requests a rebind; executeBindings then takes and clears those
 * bits and updates only the views whose masks match. invalidateAll sets bit 0x10, which every mask
 * includes, and the children share each invalidate, pending check, lifecycle owner and bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class QnaScreenBinding extends QnaPdpHolderBinding {

    /**
     * Slot layout for mapBindings: slot 2 contains the listing include, bound into slot 6, and
     * slot 5 contains two shimmer includes, bound into slots 7 and 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final ReviewRatingShimmerBinding mboundView0;
    @NonNull
    public final FrameLayout mboundView01;
    public final ReviewRatingShimmerBinding mboundView1;
    /**
     * Bits: 0x1 listing changed, 0x2 answerVisible, 0x4 showShimmer, 0x8 questionVisible, 0x10
     * full invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts _v = new ViewDataBinding.IncludedLayouts(16);
        includes = _v;
        _v.setIncludes(2, new String[]{"fragment_qna_listing"}, new int[]{6}, new int[]{app.resources.LayoutIds.fragment_qna_listing});
        _v.setIncludes(5, new String[]{"item_shimmer_layout", "item_shimmer_layout"}, new int[]{7, 8}, new int[]{app.resources.LayoutIds.item_shimmer_layout, app.resources.LayoutIds.item_shimmer_layout});
        SparseIntArray _s = new SparseIntArray();
        viewIds = _s;
        _s.put(ViewIds.header, 9);
        _s.put(ViewIds.question_search, 10);
        _s.put(ViewIds.viewSearchButton, 11);
        _s.put(ViewIds.search_question_spinner, 12);
        _s.put(ViewIds.moreQuestions, 13);
        _s.put(ViewIds.moreQText, 14);
        _s.put(ViewIds.arrow, 15);
    }

    public QnaScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array by tag, id and include; the other
        // constructor casts those slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    public QnaScreenBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Local field count 1 matches the single case, the listing, that onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[15]
                , (CustomTextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ListRecyclerBinding) bindings[6]
                , (RegularFontEditText) bindings[10]
                , (Spinner) bindings[12]
                , (LinearLayout) bindings[5]
                , (View) bindings[11]
        );
        // -1 marks every bit until invalidateAll below narrows the flags to 0x10.
        this.mDirtyFlags = -1;
        this.answerLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Slots 7 and 8 are the two shimmer includes. setContainedBinding ties each one to this
        // binding as a child.
        this.mboundView0 = (ReviewRatingShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ReviewRatingShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.shimmerContainer.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.userInfoBinding);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10, which still
                // refreshes every view because each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their views also refresh on the next pass.
        this.userInfoBinding.invalidateAll();
        this.mboundView0.invalidateAll();
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three children has work queued. The lock
            // keeps the read consistent with setters running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and a non-Boolean value throws
        // ClassCastException. Unknown ids return false, telling the caller the variable is not
        // part of this layout.
        if (app.resources.BindingVariables.answerVisible == variableId) {
            setAnswerVisible((Boolean) variable);
        }
        else if (app.resources.BindingVariables.showShimmer == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else if (app.resources.BindingVariables.questionVisible == variableId) {
            setQuestionVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswerVisible(Boolean answerVisible) {
        // All three setters follow the same order: store the value, set the variable's bit under
        // the lock, notify property listeners, then schedule executeBindings.
        this.answerVisible = answerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.answerVisible);
        super.requestRebind();
    }
    @Override
    public void setShowShimmer(Boolean showShimmer) {
        // showShimmer is kept in the inherited loading field, which is where executeBindings reads
        // it.
        this.loading = showShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showShimmer);
        super.requestRebind();
    }
    @Override
    public void setQuestionVisible(Boolean questionVisible) {
        this.questionVisible = questionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.questionVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the three children so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.userInfoBinding.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListing((ListRecyclerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListing(ListRecyclerBinding listing, int fieldId) {
        // Only a change to the listing property counts. Setting bit 0x1 makes hasPendingBindings
        // report true, and returning true tells the framework to request a rebind.
        if (fieldId == app.resources.BindingVariables.listing) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that arrives during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean answerVisible = this.answerVisible;
        java.lang.Boolean loading = this.loading;
        java.lang.Boolean questionVisible = this.questionVisible;
        int answerLayoutVisibility = 0;
        boolean answerVisibleValue = false;
        int contentLayoutVisibility = 0;
        int titleTextVisibility = 0;
        boolean loadingValue = false;

        // safeUnbox turns null into false, so an unset answerVisible hides contentLayout. Example:
        // setAnswerVisible(true) sets 0x2; 0x2 & 0x12 is nonzero, so contentLayout becomes
        // VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            answerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(answerVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(answerVisibleValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            contentLayoutVisibility = answerVisibleValue ? View.VISIBLE : View.GONE;
        }
        // This block runs when answerVisible, loading or a full invalidation is dirty. Bit 0x200
        // records that loading is false and triggers the re-read below.
        if ((dirtyFlags & 0x16L) != 0) {
            loadingValue = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x16L) != 0) {
                if(loadingValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // titleText follows questionVisible alone: null or false gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean questionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(questionVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(questionVisibleValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            titleTextVisibility = questionVisibleValue ? View.VISIBLE : View.GONE;
        }
        // the answer flag is only read here when the shimmer is off
        if ((dirtyFlags & 0x200L) != 0) {
            answerVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(answerVisible);
            if((dirtyFlags & 0x12L) != 0) {
                if(answerVisibleValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: setShowShimmer(false) with answerVisible true sets 0x4. loadingValue is false,
        // so 0x200 is set, answerVisibleValue is read as true and answerLayout becomes GONE. With
        // answerVisible false it would be VISIBLE, and with loading true it stays GONE whatever
        // the answer flag is.
        if ((dirtyFlags & 0x16L) != 0) {
            boolean hideAnswerLayout = loadingValue ? true : answerVisibleValue;
            if((dirtyFlags & 0x16L) != 0) {
                if(hideAnswerLayout) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            answerLayoutVisibility = hideAnswerLayout ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // This view is hidden only on full invalidation. No variable setter ever changes it. The
        // root (mboundView01) stays shown: hiding it hid the whole row.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.getRoot().setVisibility(View.GONE);
        }
        // Both views depend on loading, so they share the 0x16 mask. With loading true,
        // answerLayout is GONE and buttonLayout is VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {
            this.answerLayout.setVisibility(answerLayoutVisibility);
            // buttonLayout (slot 5) holds the included shimmer rows; shimmerContainer (slot 2)
            // holds the questions list and stays shown.
            this.buttonLayout.setVisibility(loadingValue ? View.VISIBLE : View.GONE);
        }
        // The children run their own pending bindings last, after this binding's views are set.
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
    }

}
