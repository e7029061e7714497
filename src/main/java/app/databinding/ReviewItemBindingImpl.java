/*
 * Binds one ProductReviewModel into a review row: title, content, creation date, customer name,
 * upvote count and an optional divider. setVariable maps ids from BindingVariables to typed
 * setters. setItemData stores the model, sets dirty bit 0x4 and requests a rebind, while the other
 * setters only store their flag. invalidateAll sets bit 0x100 for a full rebind. executeBindings
 * takes and clears mDirtyFlags under the object lock, and when bit 0x4 or 0x100 is set it reads
 * the model, hides each text view whose string is empty and shows the divider only when the model
 * asks for it.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.relex.photodraweeview.PhotoDraweeView;

public class ReviewItemBindingImpl extends ReviewItemBinding3  {

    /**
     * With no included layouts, mapBindings resolves only tagged views and the ids listed below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 8 to 13 are reached by view id, while indexes 0 to 7 hold the tagged views whose
        // tags the constructor clears; both constructors rely on these exact slot numbers.
        sViewsWithIds.put(ViewIds.iv_product_image, 8);
        sViewsWithIds.put(ViewIds.bottomInfoContainer, 9);
        sViewsWithIds.put(ViewIds.ratingBar, 10);
        sViewsWithIds.put(ViewIds.barrier, 11);
        sViewsWithIds.put(ViewIds.voteContainer, 12);
        sViewsWithIds.put(ViewIds.imageUpVote, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from slot 6, and its visibility follows the model's showDivider value on every item
     * rebind.
     */
    @NonNull
    public final View reviewDivider;

    public ReviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 that the next constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[13]
            , (SimpleDraweeView) bindings[4]
            , (PhotoDraweeView) bindings[8]
            , (ScaleRatingBar) bindings[10]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[12]
            );
        // Each of these views has its lookup tag reset to null once super has stored it in a
        // field, so this has to run after the super call.
        this.draweeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewDivider = (View) bindings[6];
        this.reviewDivider.setTag(null);
        this.createdAtView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        this.upvoteCountView.setTag(null);
        this.customerNameView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x100 alone, which
                // executeBindings treats as both an item change and the signal to make draweeView
                // visible.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.showRating == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (BindingVariables.showContent == variableId) {
            setShowContent((Boolean) variable);
        }
        else if (BindingVariables.item == variableId) {
            setItemData((ProductReviewModel) variable);
        }
        else if (BindingVariables.showCustomerName == variableId) {
            setShowCustomerName((Boolean) variable);
        }
        else if (BindingVariables.showImage == variableId) {
            setShowImage((Boolean) variable);
        }
        else if (BindingVariables.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BindingVariables.showDateTime == variableId) {
            setShowDateTime((Boolean) variable);
        }
        else if (BindingVariables.showCustomerNameTag == variableId) {
            setShowCustomerNameTag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowContent(@Nullable Boolean ShowContent) {
        this.showContent = ShowContent;
    }
    public void setItemData(@Nullable ProductReviewModel ItemData) {
        // The views are not touched here: the setter sets bit 0x4, notifies listeners of
        // BindingVariables.item and requests a rebind, and the text and visibility updates happen
        // later in executeBindings.
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    public void setShowCustomerName(@Nullable Boolean ShowCustomerName) {
        this.showCustomerName = ShowCustomerName;
    }
    public void setShowImage(@Nullable Boolean ShowImage) {
        this.showImage = ShowImage;
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.showTitle = ShowTitle;
    }
    public void setShowDateTime(@Nullable Boolean ShowDateTime) {
        this.showDateTime = ShowDateTime;
    }
    public void setShowCustomerNameTag(@Nullable Boolean ShowCustomerNameTag) {
        this.showCustomerNameTag = ShowCustomerNameTag;
    }
    public void setShowRating(@Nullable Boolean ShowRating) {
        this.showRating = ShowRating;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never has to be handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets new bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReviewModel itemData = this.itemData;
        // 0x4: item data changed, 0x100: full rebind
        long itemDirty = dirtyFlags & 0x104L;
        Integer upvoteCount;
        String customerName;
        int reviewDividerVisibility;
        boolean hasUpvotes;
        int titleVisibility;
        int contentVisibility;
        int createdAtVisibility;
        int customerNameVisibility;
        String title = null;
        String content = null;
        String createdAt = null;
        if (itemDirty != 0) {
            boolean showDivider;
            // A null model gives null strings and a null count, so all four text views and the
            // divider end up GONE and the count shows "0".
            if (itemData != null) {
                upvoteCount = itemData.getUpvoteCount();
                showDivider = itemData.getShowDivider();
                title = itemData.getTitle();
                content = itemData.getContent();
                createdAt = itemData.getCreatedAt();
                customerName = itemData.getCustomerName();
            }
            else {
                showDivider = false;
                customerName = null;
                upvoteCount = null;
                title = null;
                content = null;
                createdAt = null;
            }
            if (itemDirty != 0) {
                dirtyFlags |= showDivider ? 0x40000L : 0x20000L;
            }
            // safeUnbox turns a null count into 0, so a model with no count behaves like one with
            // zero upvotes.
            int upvoteCountInt = ViewDataBinding.safeUnbox(upvoteCount);
            reviewDividerVisibility = showDivider ? View.VISIBLE : View.GONE;
            // TextUtils.isEmpty is true for both null and "", so either value hides the view: a
            // title of "" gives GONE, while "Great" gives VISIBLE.
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean contentEmpty = TextUtils.isEmpty(content);
            boolean createdAtEmpty = TextUtils.isEmpty(createdAt);
            boolean customerNameEmpty = TextUtils.isEmpty(customerName);
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= titleEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= contentEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= createdAtEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= customerNameEmpty ? 0x1000L : 0x800L;
            }
            hasUpvotes = upvoteCountInt != 0;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
            createdAtVisibility = createdAtEmpty ? View.GONE : View.VISIBLE;
            customerNameVisibility = customerNameEmpty ? View.GONE : View.VISIBLE;
            // Bit 0x400 marks a nonzero count and is the condition that the count-string step
            // below checks.
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= hasUpvotes ? 0x400L : 0x200L;
            }
        }
        else {
            hasUpvotes = false;
            // These defaults are never written to a view, because each update below is guarded by
            // bits 0x104, which are clear on this branch.
            contentVisibility = 0;
            reviewDividerVisibility = 0;
            titleVisibility = 0;
            createdAtVisibility = 0;
            customerNameVisibility = 0;
            customerName = null;
            upvoteCount = null;
        }
        // Concatenation turns the count into text, so 12 becomes "12", and the string is built
        // only when bit 0x400 was set above.
        String upvoteCountString = (dirtyFlags & 0x400L) != 0 ? "" + upvoteCount : null;
        long itemViewsDirty = dirtyFlags & 0x104L;
        // a zero count is shown as "0"
        String upvoteCountText = itemViewsDirty != 0 ? (hasUpvotes ? upvoteCountString : "0") : null;
        // Only a full rebind changes draweeView, and an item change on its own leaves its
        // visibility as it was.
        if ((dirtyFlags & 0x100L) != 0) {
            this.draweeView.setVisibility(View.VISIBLE);
        }
        // Each text view gets its new text together with its visibility, except the upvote count
        // view, whose visibility is not changed here.
        if (itemViewsDirty != 0) {
            this.reviewDivider.setVisibility(reviewDividerVisibility);
            TextViewBindingAdapter.setText(this.createdAtView, createdAt);
            this.createdAtView.setVisibility(createdAtVisibility);
            TextViewBindingAdapter.setText(this.contentView, content);
            this.contentView.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.upvoteCountView, upvoteCountText);
            TextViewBindingAdapter.setText(this.customerNameView, customerName);
            this.customerNameView.setVisibility(customerNameVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
