/*
 * Fills the review image layout from a ProductReviewModel and a showVariantInfo flag. The setters
 * for those two store the value, OR a dirty bit into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later snapshots and clears those bits, derives visibilities and one
 * text from the stored values, and writes only the views whose inputs changed. invalidateAll sets
 * bit 0x200, which every mask in executeBindings includes, so a full rebind refreshes all the
 * bound views. The other show setters only store their value.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;
import com.willy.ratingbar.ScaleRatingBar;

import me.relex.photodraweeview.PhotoDraweeView;

public class ZoomableProductImageBindingImpl extends ZoomableProductImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps nine view ids to slots 10 to 18 of the 19-slot bindings array; slots 0 to 9 are filled by
   * mapBindings from the layout without an id entry here.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 10 is exposed by the constructor as zoomableImage.
    sViewsWithIds.put(ViewIds.iv_product_image, 10);
    sViewsWithIds.put(ViewIds.bottomInfoContainer, 11);
    sViewsWithIds.put(ViewIds.imageVariantShade, 12);
    sViewsWithIds.put(ViewIds.ratingBar, 13);
    sViewsWithIds.put(ViewIds.barrier, 14);
    // The voteContainer id lands in slot 15, which becomes bottomInfoLayout; the voteContainer
    // field itself comes from slot 1.
    sViewsWithIds.put(ViewIds.voteContainer, 15);
    sViewsWithIds.put(ViewIds.imageUpVote, 16);
    sViewsWithIds.put(ViewIds.clickableContainerLeft, 17);
    sViewsWithIds.put(ViewIds.clickableContainerRight, 18);
  }
  // views
  @NonNull
  public final FrameLayout rootFrame;
  @NonNull
  public final View ratingDivider;

  public ZoomableProductImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ZoomableProductImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot in the order the base constructor declares its views; a layout whose view
    // type differs from a cast throws ClassCastException here.
    super(bindingComponent, root, 0
      , (Barrier) bindings[14]
      , (ConstraintLayout) bindings[11]
      , (ConstraintLayout) bindings[17]
      , (ConstraintLayout) bindings[18]
      , (ImageView) bindings[16]
      , (SimpleDraweeView) bindings[12]
      , (SimpleDraweeView) bindings[8]
      , (PhotoDraweeView) bindings[10]
      , (ScaleRatingBar) bindings[13]
      , (CustomTextView) bindings[9]
      , (CustomTextView) bindings[4]
      , (CustomTextView) bindings[3]
      , (CustomTextView) bindings[6]
      , (CustomTextView) bindings[7]
      , (CustomTextView) bindings[2]
      , (ConstraintLayout) bindings[1]
      , (LinearLayout) bindings[15]
      );
    // Clears the tag on each view taken from slots 0 to 9; setRootTag then links root to this
    // binding, and invalidateAll queues the first full pass.
    this.productImageView.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.ratingDivider = (View) bindings[5];
    this.ratingDivider.setTag(null);
    this.customerNameText.setTag(null);
    this.contentText.setTag(null);
    this.dateTimeText.setTag(null);
    this.variantInfoText.setTag(null);
    this.titleText.setTag(null);
    this.ratingText.setTag(null);
    this.voteContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so any pending bits collapse into 0x200, the
      // full-rebind bit that every mask in executeBindings covers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings pass, and again after any setter that
    // marks a bit.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a generated variable id to its setter and returns false for an id this layout
    // does not declare; a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingVariables.showRating == variableId) {
      setShowRating((Boolean) variable);
    }
    else if (BindingVariables.showContent == variableId) {
      setShowContent((Boolean) variable);
    }
    else if (BindingVariables.itemData == variableId) {
      setItemData((ProductReviewModel) variable);
    }
    else if (BindingVariables.showImage == variableId) {
      setShowImage((Boolean) variable);
    }
    else if (BindingVariables.showTitle == variableId) {
      setShowTitle((Boolean) variable);
    }
    else if (BindingVariables.showVariantInfo == variableId) {
      setShowVariantInfo((Boolean) variable);
    }
    else if (BindingVariables.showCustomerName == variableId) {
      setShowCustomerName((Boolean) variable);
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

  @Override
  public void setItemData(@Nullable ProductReviewModel ItemData) {
    // The value is stored before bit 0x4 is set under the lock, so any pass that sees the bit also
    // reads this model.
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.itemData);
    super.requestRebind();
  }

  @Override
  public void setShowContent(@Nullable Boolean ShowContent) {
    this.mShowContent = ShowContent;
  }

  @Override
  public void setShowCustomerName(@Nullable Boolean ShowCustomerName) {
    this.mShowCustomerName = ShowCustomerName;
  }

  @Override
  public void setShowCustomerNameTag(@Nullable Boolean ShowCustomerNameTag) {
    this.mShowCustomerNameTag = ShowCustomerNameTag;
  }

  @Override
  public void setShowDateTime(@Nullable Boolean ShowDateTime) {
    this.mShowDateTime = ShowDateTime;
  }

  @Override
  public void setShowImage(@Nullable Boolean ShowImage) {
    this.mShowImage = ShowImage;
  }

  @Override
  public void setShowRating(@Nullable Boolean ShowRating) {
    this.mShowRating = ShowRating;
  }

  @Override
  public void setShowTitle(@Nullable Boolean ShowTitle) {
    this.mShowTitle = ShowTitle;
  }

  @Override
  public void setShowVariantInfo(@Nullable Boolean ShowVariantInfo) {
    // Same pattern as setItemData but with bit 0x20; a null value later unboxes to false and hides
    // voteContainer.
    this.mShowVariantInfo = ShowVariantInfo;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingVariables.showVariantInfo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock; a setter that runs during the pass ORs into the
    // cleared field, so its change waits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemDataUpvoteCount = null;
    boolean titleEmptyItemDataTitleInt8 = false;
    java.lang.String stringValueOfItemDataUpvoteCount = null;
    java.lang.String itemDataContent = null;
    int VISIBLEItemDataTitle808 = 0;
    java.lang.String itemDataTitle = null;
    boolean contentEmptyItemDataContentInt8 = false;
    // Both inputs are read once into locals, so one pass works from a single reference even if a
    // setter replaces it meanwhile.
    com.raldevel.rating_review.rating_and_reviews.ProductReviewModel itemData = mItemData;
    java.lang.String itemDataCustomerName = null;
    java.lang.String voteUpCountVote = null;
    boolean voteUpCountVote1 = false;
    int VISIBLEItemDataVoteLoading32128 = 0;
    int VISIBLEItemDataCustomerName131072 = 0;
    int countVoteUpCountVote4Inone = 0;
    java.lang.String itemDataCreatedAt = null;
    int VISIBLEItemDataContent200 = 0;
    boolean itemDataCustomerNameInt8 = false;
    int VISIBLEItemDataCreatedAt20488 = 0;
    boolean showVariantInfoInt1 = false;
    java.lang.Boolean showVariantInfo = mShowVariantInfo;
    int VISIBLEShowVariantInfoInt10 = 0;
    boolean itemDataCreatedAtInt = false;

    // 0x204 is itemData's bit or the full-rebind bit. With a null model every value below keeps
    // its default: the count unboxes to 0, each text counts as empty and the loading flag stays
    // false.
    if ((dirtyFlags & 0x204L) != 0) {
      if (itemData != null) {
        itemDataUpvoteCount = itemData.getUpvoteCount();
        itemDataTitle = itemData.getTitle();
        itemDataContent = itemData.getContent();
        voteUpCountVote1 = itemData.getUpVoteLoading();
        itemDataCreatedAt = itemData.getCreatedAt();
        itemDataCustomerName = itemData.getCustomerName();
      }
      // Each of these branches ORs a bit into the local copy only, never into mDirtyFlags; of
      // those bits, only 0x800 is tested later.
      if((dirtyFlags & 0x204L) != 0) {
        if(voteUpCountVote1) {
            dirtyFlags |= 0x80000L;
        } else {
            dirtyFlags |= 0x40000L;
        }
      }


      countVoteUpCountVote4Inone = ViewDataBinding.safeUnbox(itemDataUpvoteCount);
      // TextUtils.isEmpty is true for null as well as an empty string, so a missing title, content
      // or date hides its view.
      titleEmptyItemDataTitleInt8 = TextUtils.isEmpty(itemDataTitle);
      contentEmptyItemDataContentInt8 = TextUtils.isEmpty(itemDataContent);
      // The divider shows only while an upvote is loading.
      VISIBLEItemDataVoteLoading32128 = (voteUpCountVote1) ? View.VISIBLE : View.GONE;
      itemDataCreatedAtInt = TextUtils.isEmpty(itemDataCreatedAt);
      itemDataCustomerNameInt8 = TextUtils.isEmpty(itemDataCustomerName);
      if((dirtyFlags & 0x204L) != 0) {
        if(titleEmptyItemDataTitleInt8) {
            dirtyFlags |= 0x8000L;
        } else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x204L) != 0) {
        if(contentEmptyItemDataContentInt8) {
            dirtyFlags |= 0x200000L;
        } else {
            dirtyFlags |= 0x100000L;
        }
      }
      if((dirtyFlags & 0x204L) != 0) {
        if(itemDataCreatedAtInt) {
            dirtyFlags |= 0x2000L;
        } else {
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x204L) != 0) {
        if(itemDataCustomerNameInt8) {
            dirtyFlags |= 0x20000L;
        } else {
            dirtyFlags |= 0x10000L;
        }
      }
      // 0x800 marks a non-zero upvote count, so its text gets built below
      if((dirtyFlags & 0x204L) != 0) {
        if(countVoteUpCountVote4Inone != 0) {
            dirtyFlags |= 0x800L;
        } else {
            dirtyFlags |= 0x400L;
        }
      }


      VISIBLEItemDataTitle808 = (titleEmptyItemDataTitleInt8) ? View.GONE : View.VISIBLE;
      VISIBLEItemDataContent200 = (contentEmptyItemDataContentInt8) ? View.GONE : View.VISIBLE;
      VISIBLEItemDataCreatedAt20488 = (itemDataCreatedAtInt) ? View.GONE : View.VISIBLE;
      VISIBLEItemDataCustomerName131072 = (itemDataCustomerNameInt8) ? View.GONE : View.VISIBLE;
    }
    // 0x220 is showVariantInfo's bit or the full-rebind bit.
    if ((dirtyFlags & 0x220L) != 0) {

      // A null flag unboxes to false, which leaves voteContainer GONE.
      showVariantInfoInt1 = ViewDataBinding.safeUnbox(showVariantInfo);
      if((dirtyFlags & 0x220L) != 0) {
        if(showVariantInfoInt1) {
            dirtyFlags |= 0x800000L;
        } else {
            dirtyFlags |= 0x400000L;
        }
      }

      VISIBLEShowVariantInfoInt10 = (showVariantInfoInt1) ? View.VISIBLE : View.GONE;
    }

    // Only a non-zero count is turned into text, so itemDataUpvoteCount is never null in this
    // concatenation.
    if ((dirtyFlags & 0x800L) != 0) {
      stringValueOfItemDataUpvoteCount = "" + itemDataUpvoteCount;
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // Example: a count of 12 sets 0x800, builds "12" and shows it; a count of 0 or null skips
      // the string and shows the literal "0".
      voteUpCountVote = (countVoteUpCountVote4Inone != 0) ? stringValueOfItemDataUpvoteCount : "0";
    }

    // Runs only on a full rebind; a new model or flag never changes this view's visibility.
    if ((dirtyFlags & 0x200L) != 0) {
      this.productImageView.setVisibility(View.VISIBLE);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      this.ratingDivider.setVisibility(VISIBLEItemDataVoteLoading32128);
      // The review pagers write the review date into customerNameText, so it follows the date.
      this.customerNameText.setVisibility(VISIBLEItemDataCreatedAt20488);
      this.contentText.setVisibility(VISIBLEItemDataContent200);
      this.dateTimeText.setVisibility(VISIBLEItemDataCreatedAt20488);
      // variantInfoText shows the upvote count text derived above.
      TextViewBindingAdapter.setText(this.variantInfoText, voteUpCountVote);
      this.titleText.setVisibility(VISIBLEItemDataTitle808);
      this.ratingText.setVisibility(VISIBLEItemDataTitle808);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      // Only a showVariantInfo change or a full rebind reaches this line.
      this.voteContainer.setVisibility(VISIBLEShowVariantInfoInt10);
    }
  }
  // dirty flag: 0x4 itemData, 0x20 showVariantInfo, 0x200 full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
