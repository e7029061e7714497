/*
 * Builds the write-review binding by locating 26 views, handing 25 of them to the parent
 * constructor and keeping the root ConstraintLayout itself. sViewsWithIds gives each view id an
 * index from 1 to 25, mapBindings fills a 26-slot array from the inflated root, and the
 * constructor casts each slot to its view type in the parent's parameter order. No variables are
 * declared, so setVariable stores nothing and executeBindings only clears the dirty flags, which
 * means no view changes after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class WriteReviewBindingImpl extends WriteReviewBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes are numbered in the order of this listing, while the parent takes views
        // alphabetically by field, so the constructor reads the array out of sequence.
        sViewsWithIds.put(ViewIds.scroller, 1);
        sViewsWithIds.put(ViewIds.product_details_view, 2);
        sViewsWithIds.put(ViewIds.iv_product, 3);
        sViewsWithIds.put(ViewIds.tv_brand_name, 4);
        sViewsWithIds.put(ViewIds.tv_product_name, 5);
        sViewsWithIds.put(ViewIds.tv_product_review_date, 6);
        sViewsWithIds.put(ViewIds.total_rating_root, 7);
        sViewsWithIds.put(ViewIds.screenHint, 8);
        sViewsWithIds.put(ViewIds.overall_rating_Bar, 9);
        sViewsWithIds.put(ViewIds.feature_rating_root, 10);
        sViewsWithIds.put(ViewIds.easeOfUseTitle, 11);
        sViewsWithIds.put(ViewIds.rv_features, 12);
        sViewsWithIds.put(ViewIds.add_headline_root, 13);
        sViewsWithIds.put(ViewIds.tvAddHeadline, 14);
        sViewsWithIds.put(ViewIds.headline_description, 15);
        sViewsWithIds.put(ViewIds.add_media_root, 16);
        sViewsWithIds.put(ViewIds.tv_photos_videos, 17);
        sViewsWithIds.put(ViewIds.tv_photos_videos_desc, 18);
        sViewsWithIds.put(ViewIds.mediaRecycler, 19);
        sViewsWithIds.put(ViewIds.view_tell_more, 20);
        sViewsWithIds.put(ViewIds.tvTellMore, 21);
        sViewsWithIds.put(ViewIds.til_desc, 22);
        sViewsWithIds.put(ViewIds.descriptionValue, 23);
        sViewsWithIds.put(ViewIds.root_btn_submit, 24);
        sViewsWithIds.put(ViewIds.submitButton, 25);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0, read as the root layout, plus the 25 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public WriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // To trace the reordering: addHeadlineRoot is the first parameter, but add_headline_root
        // was given index 13, so bindings[13] is passed first, and scroller, at index 1, is passed
        // fourteenth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (RegularFontEditText) bindings[23]
            , (SemiBoldFontTextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (RegularFontEditText) bindings[15]
            , (SimpleDraweeView) bindings[3]
            , (RecyclerView) bindings[19]
            , (RatingBar) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[24]
            , (RecyclerView) bindings[12]
            , (SemiBoldFontTextView) bindings[8]
            , (ScrollView) bindings[1]
            , (BoldFontButton) bindings[25]
            , (TextInputLayout) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (BoldFontTextView) bindings[14]
            , (SemiBoldFontTextView) bindings[4]
            , (BoldFontTextView) bindings[17]
            , (RegularFontTextView) bindings[18]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[6]
            , (BoldFontTextView) bindings[21]
            , (ConstraintLayout) bindings[20]
            );
        // Slot 0 has no id entry above; it is read as the root layout, and its lookup tag is then
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and setting it keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, binding only clears the flags under the lock, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
