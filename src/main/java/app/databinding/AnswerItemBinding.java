/*
 * Binds one answer model to an item layout. setAnswerData stores the model, sets bit 0x1 and
 * requests a rebind; executeBindings later reads the model and sets two spacer views' visibility
 * and two text views' vote counts. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under this object's
 * monitor. The constructor needs the array built by mapBindings first, because every view passed
 * to the parent or kept here comes from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.raldevel.rating_review.model.AnswersDataModel;

public class AnswerItemBinding extends QnaAnswerItemBinding {

    @Override
    public void setAnswerData(AnswersDataModel AnswerData) {
        // The field is assigned before the dirty bit is set, so the executeBindings pass scheduled
        // below reads the new model.
        this.answerData = AnswerData;
        // This uses the same monitor executeBindings holds while it reads and clears the flags, so
        // a bit set here cannot fall between that read and that clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the answerData variable changed, and requestRebind
        // then schedules a pass of executeBindings.
        notifyPropertyChanged(BindingVariables.answerData);
        super.requestRebind();
    }

    public static final IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the 13-entry bindings array. Slots 5 to 12 come from these
     * ids, and slots 0 to 4 have no entry here.
     */
    public static final SparseIntArray viewsWithIds;



    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.answerText, 5);
        viewsWithIds.put(ViewIds.userInfo, 6);
        viewsWithIds.put(ViewIds.userInfoTimeStamp, 7);
        viewsWithIds.put(ViewIds.userInfoVoteSection, 8);
        viewsWithIds.put(ViewIds.imageUpVote, 9);
        viewsWithIds.put(ViewIds.imageDownVote, 10);
        viewsWithIds.put(ViewIds.viewLess, 11);
        viewsWithIds.put(ViewIds.separator, 12);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2,
     * the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each view from 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public AnswerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 to 12 go to the parent binding. The 0 is the count of observable fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomTextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.view.View) bindings[12]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (com.client.customView.CustomTextView) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root, the two spacer views and the two text views are cleared after they
        // are stored.
        this.rootLayout.setTag(null);
        this.viewBottom = (android.view.View) bindings[3];
        this.viewBottom.setTag(null);
        this.viewTop = (android.view.View) bindings[1];
        this.viewTop.setTag(null);
        this.dateText.setTag(null);
        this.helpfulText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every bound view even before
        // setAnswerData is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings
                // treats both bits alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1 and the 0x2 left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the answerData id returns true, and any other id returns false and changes nothing.
        // A non-null value of another type makes the cast throw ClassCastException.
        if (BindingVariables.answerData == variableId) {
            setAnswerData((com.raldevel.rating_review.model.AnswersDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a bit set by setAnswerData after
            // this point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldevel.rating_review.model.AnswersDataModel answerData = this.answerData;
        // bit 0x1: answerData changed, bit 0x2: full rebind
        long answerDataDirty = dirtyFlags & 0x3L;
        java.lang.Integer answerDataUpVoteCount;
        java.lang.Integer answerDataDownVoteCount;
        int answerDataIsDownVotableViewVISIBLEViewGONE;
        int answerDataIsUpVotableViewVISIBLEViewGONE;
        boolean answerDataUpVoteCountBoolean0 = false;
        boolean answerDataDownVoteCountBoolean0;

        if (answerDataDirty != 0) {
            java.lang.Boolean answerDataIsDownVotable;
            java.lang.Boolean answerDataIsUpVotable;

            // A null model leaves all four values null. safeUnbox then turns both Booleans into
            // false, so both spacer views go GONE and both counts show "0".
            if (answerData != null) {
                answerDataIsDownVotable = answerData.isDownVotable();
                answerDataUpVoteCount = answerData.getUpVoteCount();
                answerDataDownVoteCount = answerData.getDownVoteCount();
                answerDataIsUpVotable = answerData.isUpVotable();
            }
            else {
                answerDataIsUpVotable = null;
                answerDataIsDownVotable = null;
                answerDataUpVoteCount = null;
                answerDataDownVoteCount = null;
            }
            boolean answerDataIsDownVotableboolean0 = ViewDataBinding.safeUnbox(answerDataIsDownVotable);
            answerDataUpVoteCountBoolean0 = (answerDataUpVoteCount) != (null);
            answerDataDownVoteCountBoolean0 = (answerDataDownVoteCount) != (null);
            boolean answerDataIsUpVotableBoolean0 = ViewDataBinding.safeUnbox(answerDataIsUpVotable);
            // These bits record which side of each condition was taken. Only 0x8 (up count
            // present) and 0x80 (down count present) are tested later, to decide whether to build
            // the count strings.
            if(answerDataDirty != 0) {
                if(answerDataIsDownVotableboolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(answerDataUpVoteCountBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(answerDataDownVoteCountBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(answerDataIsUpVotableBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                answerDataIsDownVotableViewVISIBLEViewGONE = ((answerDataIsDownVotableboolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                answerDataIsUpVotableViewVISIBLEViewGONE = ((answerDataIsUpVotableBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            answerDataIsUpVotableViewVISIBLEViewGONE = 0;
            answerDataIsDownVotableViewVISIBLEViewGONE = 0;
            answerDataDownVoteCountBoolean0 = false;
            answerDataUpVoteCount = null;
            answerDataDownVoteCount = null;
        }
        // Concatenation gives the Integer's decimal text, so an up count of 12 yields "12". When
        // the count is null, 0x4 is set instead and this stays null.
        java.lang.String upvoteCountText = (dirtyFlags & 0x8L) != 0 ? "" + answerDataUpVoteCount : null;
        java.lang.String downvoteCountText = (dirtyFlags & 0x80L) != 0 ? "" + answerDataDownVoteCount : null;
        long bindFlags = dirtyFlags & 0x3L;
        java.lang.String upvoteCount;
        java.lang.String downvoteCount;
        if (bindFlags != 0) {
            // A missing count falls back to "0". For example, upVoteCount 12 and downVoteCount
            // null put "12" in helpfulText and "0" in dateText.
            downvoteCount = answerDataDownVoteCountBoolean0 ? downvoteCountText : "0";
            upvoteCount = answerDataUpVoteCountBoolean0 ? upvoteCountText : "0";
        }
        else {
            upvoteCount = null;
            downvoteCount = null;
        }
        // With neither 0x1 nor 0x2 set, nothing is written, so the defaults from the else branch
        // never reach the views.
        if (bindFlags != 0) {
            this.viewTop.setVisibility(answerDataIsUpVotableViewVISIBLEViewGONE);
            this.viewBottom.setVisibility(answerDataIsDownVotableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dateText, downvoteCount);
            TextViewBindingAdapter.setText(this.helpfulText, upvoteCount);
        }
    }


}
