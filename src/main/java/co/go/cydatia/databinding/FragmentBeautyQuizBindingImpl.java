/*
 * Concrete binding for fragment_beauty_quiz. It finds the layout's views once, at construction,
 * and keeps a dirty flag that drives the library's rebind cycle. The public constructor has
 * mapBindings walk the root's tree into a 32-slot array, with sViewsWithIds setting the slot of
 * each view that has an id. The private constructor casts each slot to its view type and passes it
 * to the parent constructor. The layout has no expressions, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear mDirtyFlags while holding the object's lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentBeautyQuizBindingImpl extends FragmentBeautyQuizBinding  {

    /**
     * Null because the layout has no included layouts that mapBindings needs to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 31 ids fill slots 1 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uiContainer, 1);
        sViewsWithIds.put(R.id.quizBannerIv, 2);
        sViewsWithIds.put(R.id.stepTv, 3);
        sViewsWithIds.put(R.id.retakeNCompletionTitleTv, 4);
        sViewsWithIds.put(R.id.questionTv, 5);
        sViewsWithIds.put(R.id.questionPreviewTv, 6);
        sViewsWithIds.put(R.id.quizRecyclerView, 7);
        sViewsWithIds.put(R.id.submitFormContainer, 8);
        sViewsWithIds.put(R.id.profileIv, 9);
        sViewsWithIds.put(R.id.nameTv, 10);
        sViewsWithIds.put(R.id.dateTv, 11);
        sViewsWithIds.put(R.id.quizFormRecyclerView, 12);
        sViewsWithIds.put(R.id.transBg, 13);
        sViewsWithIds.put(R.id.descriptionContainer, 14);
        sViewsWithIds.put(R.id.descDivider, 15);
        sViewsWithIds.put(R.id.questionDescriptionTv, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.btn_container, 18);
        sViewsWithIds.put(R.id.goBackBtn, 19);
        sViewsWithIds.put(R.id.nextBtn, 20);
        sViewsWithIds.put(R.id.retakeTv, 21);
        sViewsWithIds.put(R.id.shimmerContainer, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.stepView, 24);
        sViewsWithIds.put(R.id.questionView, 25);
        sViewsWithIds.put(R.id.row1View, 26);
        sViewsWithIds.put(R.id.option1, 27);
        sViewsWithIds.put(R.id.option2, 28);
        sViewsWithIds.put(R.id.row2View, 29);
        sViewsWithIds.put(R.id.option3, 30);
        sViewsWithIds.put(R.id.option4, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBeautyQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor. Java allows no statement before a
        // super call, so the array is built in the argument to this(...). The size 32 is the
        // highest slot, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBeautyQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. For example, the first
        // one is bindings[18], the slot of btn_container, and the last is bindings[1], the slot of
        // uiContainer. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (com.client.customView.CustomTextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (com.client.customView.CustomButtonView) bindings[19]
            , (android.view.View) bindings[23]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomButtonView) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.view.View) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.view.View) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared once mapping is done, so the view's
        // tag is free for other uses.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so calls from different
        // threads see one consistent value.
        synchronized(this) {
                // One bit is enough with no variables: 0x1 marks the whole layout as needing a
                // pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
