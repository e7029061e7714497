/*
 * Binds one product review to its row. Setting itemData marks a dirty bit and requests a rebind;
 * executeBindings later reads the review once, turns its fields into visibilities and texts, and
 * writes them to the views. The view references come from a 30-slot array filled by mapBindings:
 * slots 14 to 29 are found by view id through sViewsWithIds, and slots 0 to 13 are located by tag.
 * mDirtyFlags is the shared state. Setters and invalidateAll OR bits into it under the object's
 * lock, and executeBindings takes and clears them in one step. Only itemData affects the views;
 * the other variables are just stored.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingVariables;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;

public class ProductReviewItemBindingImpl extends ProductReviewItemBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. For example, ratingBar lands in slot 14 and is
   * then handed to the base constructor as its ratingBar.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ratingBar, 14);
    sViewsWithIds.put(ViewIds.variantNameContainer, 15);
    sViewsWithIds.put(ViewIds.imageVariantShade, 16);
    sViewsWithIds.put(ViewIds.imageMedia1, 17);
    sViewsWithIds.put(ViewIds.imageVideoIcon1, 18);
    sViewsWithIds.put(ViewIds.imageMedia2, 19);
    sViewsWithIds.put(ViewIds.imageVideoIcon2, 20);
    sViewsWithIds.put(ViewIds.imageMedia3, 21);
    sViewsWithIds.put(ViewIds.imageVideoIcon3, 22);
    sViewsWithIds.put(ViewIds.imageMedia4, 23);
    sViewsWithIds.put(ViewIds.imageVideoIcon4, 24);
    sViewsWithIds.put(ViewIds.imageMedia5, 25);
    sViewsWithIds.put(ViewIds.imageVideoIcon5, 26);
    sViewsWithIds.put(ViewIds.textCountOverlay, 27);
    sViewsWithIds.put(ViewIds.barrier, 28);
    sViewsWithIds.put(ViewIds.imageUpVote, 29);
  }
  /**
   * Slot 0, the layout root. It is kept here because the base constructor takes slot 15 as its
   * rootLayout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
  /**
   * Slot 6. It is shown only while the review reports an up-vote in progress through
   * getUpVoteLoading.
   */
  @NonNull
  public final View upVoteLoadingView;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x800. Bit 0x4 means itemData changed and 0x800 means a full rebind.
   */
  public long mDirtyFlags = -1;

  public ProductReviewItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast takes a view from its slot in the order the base constructor expects; for example,
    // slot 28 is the barrier and slot 10 the customer avatar. A wrong index would hand a view to
    // the wrong field or fail the cast.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[28], (android.widget.LinearLayout) bindings[4], (com.facebook.drawee.view.SimpleDraweeView) bindings[17], (com.facebook.drawee.view.SimpleDraweeView) bindings[19], (com.facebook.drawee.view.SimpleDraweeView) bindings[21], (com.facebook.drawee.view.SimpleDraweeView) bindings[23], (com.facebook.drawee.view.SimpleDraweeView) bindings[25], (android.widget.ImageView) bindings[29], (com.facebook.drawee.view.SimpleDraweeView) bindings[16], (com.facebook.drawee.view.SimpleDraweeView) bindings[10], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[26], (com.willy.ratingbar.ScaleRatingBar) bindings[14], (com.client.customView.CustomTextView) bindings[27], (com.client.customView.CustomTextView) bindings[12], (com.client.customView.CustomTextView) bindings[3], (com.client.customView.CustomTextView) bindings[2], (com.client.customView.CustomTextView) bindings[13], (com.client.customView.CustomTextView) bindings[7], (com.client.customView.CustomTextView) bindings[8], (com.client.customView.CustomTextView) bindings[11], (com.client.customView.CustomTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.view.View) bindings[9], (android.widget.LinearLayout) bindings[5]);
    // Clears the tags that mapBindings used to locate these views, one for each of slots 0 to 13.
    this.containerLayout.setTag(null);
    this.customerAvatar.setTag(null);
    this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.upVoteLoadingView = (android.view.View) bindings[6];
    this.upVoteLoadingView.setTag(null);
    this.dateText.setTag(null);
    this.customerNameText.setTag(null);
    this.titleText.setTag(null);
    this.sourceText.setTag(null);
    this.sourceNameText.setTag(null);
    this.tagText.setTag(null);
    this.nameTagText.setTag(null);
    this.dateTimeText.setTag(null);
    this.dividerView.setTag(null);
    this.footerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  public ProductReviewItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated tree into 30 slots with no included layouts, then delegates to the array
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Overwrites rather than ORs. 0x800 alone covers the whole row, because executeBindings
        // treats it both as the fixed-visibility bit and as part of the 0x804 item-data mask.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      if (BindingVariables.showRating == variableId) {
            setShowRating((java.lang.Boolean) variable);
      }
      else if (BindingVariables.showContent == variableId) {
            setShowContent((java.lang.Boolean) variable);
      }
      else if (BindingVariables.itemData == variableId) {
            setItemData((ProductReviewModel) variable);
      }
      else if (BindingVariables.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
      }
      else if (BindingVariables.showTitle == variableId) {
            setShowTitle((java.lang.Boolean) variable);
      }
      else if (BindingVariables.sourceLabel == variableId) {
            setSourceLabel((java.lang.String) variable);
      }
      else if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
      }
      else if (BindingVariables.rating == variableId) {
            setRating((java.lang.Integer) variable);
      }
      else if (BindingVariables.showCustomerName == variableId) {
            setShowCustomerName((java.lang.Boolean) variable);
      }
      else if (BindingVariables.showDateTime == variableId) {
            setShowDateTime((java.lang.Boolean) variable);
      }
      else if (BindingVariables.showCustomerNameTag == variableId) {
            setShowCustomerNameTag((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(Integer Position) {
    // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it. The same holds for every setter here except setItemData.
    this.position = Position;
  }
  @Override
  public void setRating(Integer Rating) {
    this.rating = Rating;
  }
  public void setSourceLabel(String SourceLabel) {
    this.sourceLabel = SourceLabel;
  }
  @Override
  public void setItemData(ProductReviewModel ItemData) {
    // Sets bit 0x4 under the lock, so a running executeBindings either sees it or leaves it for
    // the next pass. Then it notifies observers and schedules the rebind.
    this.itemData = ItemData;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.itemData);
    super.requestRebind();
  }
  @Override
  public void setShowContent(Boolean ShowContent) {
    this.showContent = ShowContent;
  }
  @Override
  public void setShowCustomerName(Boolean ShowCustomerName) {
    this.showCustomerName = ShowCustomerName;
  }
  @Override
  public void setShowCustomerNameTag(Boolean ShowCustomerNameTag) {
    this.showCustomerNameTag = ShowCustomerNameTag;
  }
  @Override
  public void setShowDateTime(Boolean ShowDateTime) {
    this.showDateTime = ShowDateTime;
  }
  @Override
  public void setShowImage(Boolean ShowImage) {
    this.showImage = ShowImage;
  }
  @Override
  public void setShowRating(Boolean ShowRating) {
    this.showRating = ShowRating;
  }
  @Override
  public void setShowTitle(Boolean ShowTitle) {
    this.showTitle = ShowTitle;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags atomically; bits that a setter adds after this point wait for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductReviewModel itemData = this.itemData;
    // Non-zero after setItemData (0x4) or invalidateAll (0x800), and only then are the review's
    // fields read.
    long itemDataDirtyFlags = dirtyFlags & 0x804L;
    java.lang.Integer itemDataHelpfulCount;
    boolean itemDataIsAnonymous;
    int hasHelpfulCount;
    int hasSource;
    int titleVisibility;
    int customerNameVisibility;
    int verifiedReviewerVisibility;
    int sourceVisibility;
    int upVoteVisibility;
    java.lang.String itemDataSource;
    int dateVisibility;
    int dividerVisibility;
    if (itemDataDirtyFlags != 0) {
        java.lang.Boolean isAnonymous;
        java.lang.String itemDataTitle;
        java.lang.String itemDataCustomerName;
        java.lang.Boolean isVerifiedReviewer;
        boolean showUpVote;
        java.lang.String itemDataDate;
        // A null review leaves every text null and every boolean false. That hides the title,
        // name, date, source, up-vote and verified views, keeps the divider visible and shows a
        // helpful count of "0".
        if (itemData != null) {
            isAnonymous = itemData.getAnonymous();
            itemDataHelpfulCount = itemData.getUpvoteCount();
            itemDataTitle = itemData.getTitle();
            itemDataCustomerName = itemData.getCustomerName();
            isVerifiedReviewer = itemData.getVerified();
            showUpVote = itemData.getUpVoteLoading();
            itemDataSource = itemData.getOrigin();
            itemDataDate = itemData.getCreatedAt();
        } else {
            isAnonymous = null;
            itemDataHelpfulCount = null;
            itemDataTitle = null;
            itemDataCustomerName = null;
            isVerifiedReviewer = null;
            showUpVote = false;
            itemDataSource = null;
            itemDataDate = null;
        }
        if (itemDataDirtyFlags != 0) {
            dirtyFlags |= showUpVote ? 536870912L : 268435456L;
        }
        // safeUnbox turns a null Boolean into false and a null Integer into 0, so a missing
        // up-vote count counts as zero.
        itemDataIsAnonymous = ViewDataBinding.safeUnbox(isAnonymous);
        int helpfulCount = ViewDataBinding.safeUnbox(itemDataHelpfulCount);
        boolean titleIsEmpty = TextUtils.isEmpty(itemDataTitle);
        boolean customerNameIsEmpty = TextUtils.isEmpty(itemDataCustomerName);
        boolean verifiedReviewer = ViewDataBinding.safeUnbox(isVerifiedReviewer);
        dateVisibility = View.GONE;
        upVoteVisibility = showUpVote ? View.VISIBLE : View.GONE;
        hasHelpfulCount = 1;
        // Any non-null origin counts as a source, even an empty string.
        if (itemDataSource != null) {
            hasSource = 1;
        } else {
            hasSource = 0;
        }
        boolean dateIsEmpty = TextUtils.isEmpty(itemDataDate);
        if ((dirtyFlags & 0x804L) != 0) {
            // An anonymous review sets 0x8000000 | 0x2000000; a named one sets 0x4000000 |
            // 0x1000000, and bit 0x4000000 is what lets the customer name be read below.
            dirtyFlags |= itemDataIsAnonymous ? 167772160L : 83886080L;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            dirtyFlags |= titleIsEmpty ? 8388608L : 4194304L;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            dirtyFlags |= customerNameIsEmpty ? 2147483648L : 1073741824L;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            dirtyFlags |= verifiedReviewer ? 2097152L : 1048576L;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // With a source this sets 0xA0000, which includes 0x80000, the bit that builds the
            // sourced-from text below. Without one it sets 0x50000, whose bits are not read later.
            dirtyFlags |= hasSource != 0 ? 655360L : 327680L;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            dirtyFlags |= dateIsEmpty ? 32768L : 16384L;
        }
        dividerVisibility = itemDataIsAnonymous ? View.GONE : View.VISIBLE;
        // Example: a count of 5 keeps hasHelpfulCount at 1 and sets 0x2000, so sourceNameText gets
        // "5". A null or zero count clears it and sets 0x1000, and the text is forced to "0".
        if (helpfulCount == 0) {
            hasHelpfulCount = 0;
        }
        if (titleIsEmpty) {
            titleVisibility = View.GONE;
        } else {
            titleVisibility = View.VISIBLE;
        }
        customerNameVisibility = customerNameIsEmpty ? View.GONE : View.VISIBLE;
        // customerAvatar and nameTagText both take this value, so both appear only for verified
        // reviewers.
        verifiedReviewerVisibility = verifiedReviewer ? View.VISIBLE : View.GONE;
        sourceVisibility = hasSource != 0 ? View.VISIBLE : View.GONE;
        if (!dateIsEmpty) {
            dateVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x804L) != 0) {
            if (hasHelpfulCount != 0) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
    } else {
        // With no item-data bit these placeholders are never applied, because every view write
        // below is guarded by the same 0x804 mask.
        itemDataIsAnonymous = false;
        verifiedReviewerVisibility = 0;
        itemDataSource = null;
        titleVisibility = 0;
        itemDataHelpfulCount = null;
        customerNameVisibility = 0;
        hasHelpfulCount = 0;
        hasSource = 0;
        sourceVisibility = 0;
        upVoteVisibility = 0;
        dateVisibility = 0;
        dividerVisibility = 0;
    }
    // source label, built only when the review has a source
    java.lang.String sourceTextValue = (dirtyFlags & 0x80000L) != 0 ? sourceText.getResources().getString(StringResources.sourced_from) + itemDataSource : null;
    java.lang.String helpfulCountText = (dirtyFlags & 0x2000L) != 0 ? "" + itemDataHelpfulCount : null;
    // Holds the customer name only when bit 0x4000000 (not anonymous) is set and the review
    // exists. Otherwise it is null, and for an anonymous review it is replaced by an empty string
    // below.
    java.lang.String userNameText = (0x4000000L & dirtyFlags) != 0 && itemData != null ? itemData.getCustomerName() : null;
    long itemDataChangedFlags = 0x804L & dirtyFlags;
    // Fills the cases whose bits skipped the builds above: a zero count becomes "0", a missing
    // source gets a fixed text whose view is GONE anyway, and anonymous blanks the name.
    if (itemDataChangedFlags != 0) {
        if (hasHelpfulCount == 0) {
            helpfulCountText = "0";
        }
        if (hasSource == 0) {
            sourceTextValue = "no source found ";
        }
        if (itemDataIsAnonymous) {
            userNameText = "";
        }
    } else {
        userNameText = null;
        sourceTextValue = null;
        helpfulCountText = null;
    }
    // Runs only on a full rebind. These three views are forced visible and are not touched when
    // only itemData changes.
    if ((dirtyFlags & 0x800L) != 0) {
        this.containerLayout.setVisibility(View.VISIBLE);
        this.tagText.setVisibility(View.VISIBLE);
        this.footerLayout.setVisibility(View.VISIBLE);
    }
    // Applies everything derived above. dateTimeText reuses the title's visibility, and tagText
    // receives the customer-name text.
    if (itemDataChangedFlags != 0) {
        this.customerAvatar.setVisibility(verifiedReviewerVisibility);
        this.upVoteLoadingView.setVisibility(upVoteVisibility);
        this.dateText.setVisibility(dateVisibility);
        this.customerNameText.setVisibility(customerNameVisibility);
        this.titleText.setVisibility(titleVisibility);
        TextViewBindingAdapter.setText(this.sourceText, sourceTextValue);
        this.sourceText.setVisibility(sourceVisibility);
        TextViewBindingAdapter.setText(this.sourceNameText, helpfulCountText);
        TextViewBindingAdapter.setText(this.tagText, userNameText);
        this.nameTagText.setVisibility(verifiedReviewerVisibility);
        this.dateTimeText.setVisibility(titleVisibility);
        this.dividerView.setVisibility(dividerVisibility);
    }
  }
}
