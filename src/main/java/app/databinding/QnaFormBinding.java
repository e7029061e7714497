/*
 * Concrete binding for a ConstraintLayout form. The short constructor asks mapBindings for a
 * ten-slot array: slot 0 is the root and slots 1 to 9 hold the views whose ids viewIdsMap lists.
 * The long constructor casts those nine slots and passes them to QnaFormBaseBinding, then keeps
 * the root itself. There are no stored variables or observed fields, so the dirty flag only
 * records whether the rebind requested during construction has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class QnaFormBinding extends QnaFormBaseBinding {
    public long mDirtyFlags = -1L;

    public QnaFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one more than the nine ids in viewIdsMap, which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes,
                viewIdsMap));
    }

    public QnaFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot its id maps to in viewIdsMap, while the argument order
        // follows the superclass parameters. For example, slot 2 holds the view with id tv_post;
        // it is passed last and becomes receivedText.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8]
                , (SemiBoldFontButton) bindings[3]
                , (ViewFlipper) bindings[1]
                , (SemiBoldFontButton) bindings[5]
                , (RegularFontEditText) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (SemiBoldFontButton) bindings[6]
                , (SemiBoldFontTextView) bindings[9]
                , (SemiBoldFontTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root at slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdsMap;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(ViewIds.qna_view_flipper, 1);
        viewIdsMap.put(ViewIds.tv_post, 2);
        viewIdsMap.put(ViewIds.post_btn, 3);
        viewIdsMap.put(ViewIds.question_etv, 4);
        viewIdsMap.put(ViewIds.question_cancel_btn, 5);
        viewIdsMap.put(ViewIds.question_post_btn, 6);
        viewIdsMap.put(ViewIds.question_info, 7);
        viewIdsMap.put(ViewIds.iv_question_success, 8);
        viewIdsMap.put(ViewIds.question_recieved_tv, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
