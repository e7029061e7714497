/*
 * Binds the detail screen of a single review. Seven setters store show flags or a ReviewModel in
 * parent-class fields and OR one bit each into mDirtyFlags (0x1 to 0x80, with 0x10 unused); 0x100
 * marks a full rebind. executeBindings snapshots and clears those bits, then recomputes only the
 * views whose masks are dirty. Bits from 0x200 up are set inside the pass to record which branch
 * each flag took, so later steps read names, title, description, date or verified state only when
 * the result can be seen. Apart from the rating bar, each view's visibility needs its show flag
 * plus a condition on the review, and a null review counts as empty.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.raldevel.rating_review.rating_and_reviews.ReviewModel;

public class ReviewDetailBinding extends RatingReviewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without bound expressions are looked up by id; slots 0 to 7 hold the root and
        // the seven views written in executeBindings, giving 22 slots in all.
        sViewsWithIds.put(ViewIds.mainContainer, 8);
        sViewsWithIds.put(ViewIds.imageBack, 9);
        sViewsWithIds.put(ViewIds.mainDataContainer, 10);
        sViewsWithIds.put(ViewIds.viewPagerMedias, 11);
        sViewsWithIds.put(ViewIds.indicator, 12);
        sViewsWithIds.put(ViewIds.reviewDataScrollContainer, 13);
        sViewsWithIds.put(ViewIds.reviewDataContainer, 14);
        sViewsWithIds.put(ViewIds.indicator2, 15);
        sViewsWithIds.put(ViewIds.imageSwipeLeft, 16);
        sViewsWithIds.put(ViewIds.imageSwipeRight, 17);
        sViewsWithIds.put(ViewIds.errorContainer, 18);
        sViewsWithIds.put(ViewIds.imageBackInErrorView, 19);
        sViewsWithIds.put(ViewIds.errorView, 20);
        sViewsWithIds.put(ViewIds.progressBar, 21);
    }
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mRootContainer;

    public ReviewDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (com.client.customView.CustomErrorView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[12]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (com.client.customView.CustomProgressBar) bindings[21]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the lookup tags on the root and on the seven views that executeBindings writes
        // to.
        this.avatarImage.setTag(null);
        this.mRootContainer = (android.widget.FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.ratingText.setTag(null);
        this.countText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidation
                // recomputes all seven views; assigning rather than OR-ing loses nothing because
                // every pending bit is covered.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.showRating == variableId) {
            setShowRating((Boolean) variable);
        }
        else if (BindingVariables.review == variableId) {
            setReview((ReviewModel) variable);
        }
        else if (BindingVariables.showImages == variableId) {
            setShowImages((Boolean) variable);
        }
        else if (BindingVariables.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((Integer) variable);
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

    public void setShowRating(@Nullable Boolean ShowRating) {
        // The flag is kept in the parent's isLoading field, which executeBindings reads back as
        // showRating.
        this.isLoading = ShowRating;
        synchronized(this) {
            // Each setter ORs its own bit, so several changes before the next frame merge into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showRating);
        super.requestRebind();
    }
    public void setReview(@Nullable ReviewModel Review) {
        // Bit 0x2 appears in every mask except the rating bar's 0x101, since every other view
        // reads the review.
        this.reviewModel = Review;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
    }
    public void setShowImages(@Nullable Boolean showImages) {
        // Kept as isRefreshing; it drives the visibility applied to ratingText.
        this.isRefreshing = showImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.showImages);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        // Kept as hasError; it drives countText visibility.
        this.hasError = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.showTitle);
        super.requestRebind();
    }
    public void setShowCustomerName(@Nullable Boolean ShowCustomerName) {
        this.showCustomerName = ShowCustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.showCustomerName);
        super.requestRebind();
    }
    public void setShowDateTime(@Nullable Boolean ShowDateTime) {
        // Kept as isEmpty; it drives titleText visibility.
        this.isEmpty = ShowDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.showDateTime);
        super.requestRebind();
    }
    public void setShowCustomerNameTag(@Nullable Boolean ShowCustomerNameTag) {
        this.showCustomerNameTag = ShowCustomerNameTag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.showCustomerNameTag);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        this.sortOrder = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRating = this.isLoading;
        ReviewModel review = this.reviewModel;
        java.lang.Boolean showImages = this.isRefreshing;
        java.lang.Boolean showTitle = this.hasError;
        java.lang.Boolean showCustomerName = this.showCustomerName;
        java.lang.Boolean showDateTime = this.isEmpty;
        java.lang.Boolean showCustomerNameTag = this.showCustomerNameTag;

        boolean showRatingBoolean;
        int ratingBarVisibility;
        // 0x101 means showRating changed or a full rebind; a null showRating unboxes to false and
        // hides the bar.
        if ((dirtyFlags & 0x101L) != 0) {
            showRatingBoolean = safeUnbox(showRating);
            if ((dirtyFlags & 0x101L) != 0) {
                if (showRatingBoolean) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            ratingBarVisibility = showRatingBoolean ? View.VISIBLE : View.GONE;
        } else {
            // Values in the else branches are never applied, because each setVisibility below is
            // guarded by the same mask as its computation.
            ratingBarVisibility = 0;
            showRatingBoolean = false;
        }

        java.lang.Boolean noUserVerified = null;
        boolean hideAvatar = true;
        java.lang.String ratingString;
        boolean hasRating;
        java.lang.String userFirstName;
        java.lang.String userLastName;
        java.lang.String fullName;
        java.lang.String title;
        // 0x103: the rating value depends on both the review and showRating.
        if ((dirtyFlags & 0x103L) != 0) {
            java.lang.Integer rating;
            if (review != null) {
                rating = review.getRating();
            } else {
                rating = null;
            }
            // String concatenation turns a null rating into the text "null"; subtitleText is then
            // hidden because hasRating is false.
            ratingString = (dirtyFlags & 0x102L) != 0 ? "" + rating : null;
            hasRating = rating != null;
            if ((dirtyFlags & 0x103L) != 0) {
                if (hasRating) {
                    // 0x10000 marks that a rating exists, so the step after the per-flag blocks
                    // re-reads showRating.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (review != null) {
                    userFirstName = review.getUserFirstName();
                    title = review.getTitle();
                    userLastName = review.getUserLastName();
                } else {
                    userLastName = null;
                    userFirstName = null;
                    title = null;
                }
                // A null review or null names yield text such as "null null", but footerText is
                // hidden then, because the name checks below treat null as empty.
                fullName = userFirstName + " " + userLastName;
            } else {
                fullName = null;
                userLastName = null;
                userFirstName = null;
                title = null;
            }
        } else {
            hasRating = false;
            fullName = null;
            userLastName = null;
            ratingString = null;
            userFirstName = null;
            title = null;
        }

        boolean hideDescription;
        if ((dirtyFlags & 0x106L) != 0) {
            // hideDescription is true when showImages is false or null.
            hideDescription = !safeUnbox(showImages);
            if ((dirtyFlags & 0x106L) != 0) {
                // 0x2000000000 (shown) lets the later emptiness check read the description only
                // when the flag allows it to be seen.
                if (hideDescription) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            hideDescription = false;
        }

        boolean hideTitle;
        if ((dirtyFlags & 0x10aL) != 0) {
            hideTitle = !safeUnbox(showTitle);
            if ((dirtyFlags & 0x10aL) != 0) {
                if (hideTitle) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            hideTitle = false;
        }

        boolean hideCustomerName;
        if ((dirtyFlags & 0x1a2L) != 0) {
            // 0x1a2 also covers showCustomerNameTag, because the avatar depends on this flag as
            // well as the tag flag.
            hideCustomerName = !safeUnbox(showCustomerName);
            if ((dirtyFlags & 0x1a2L) != 0) {
                // 0x2000 (name shown) enables reading showCustomerNameTag below; 0x2000000 set
                // next enables the first-name emptiness check.
                if (hideCustomerName) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (hideCustomerName) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            hideCustomerName = false;
        }

        boolean hideDateTime;
        if ((dirtyFlags & 0x142L) != 0) {
            hideDateTime = !safeUnbox(showDateTime);
            if ((dirtyFlags & 0x142L) != 0) {
                if (hideDateTime) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            hideDateTime = false;
        }

        // When only the review changed, the first block was skipped and showRatingBoolean is still
        // false, so it is re-read whenever a rating exists; without this a new review with a
        // rating would hide its value.
        if ((dirtyFlags & 0x10000L) != 0) {
            showRatingBoolean = safeUnbox(showRating);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= !showRatingBoolean ? 0x800000L : 0x1000000L;
            }
        }

        boolean titleEmpty;
        boolean descriptionEmpty;
        boolean createdDateEmpty;
        boolean firstNameEmpty;
        // Runs only if at least one of the four show branches chose to show; each check inside is
        // gated by its own bit, so hidden fields are never read.
        if ((dirtyFlags & 0x200a020000L) != 0) {
            // With a null review this is isEmpty(null), which is true, so the name counts as
            // empty.
            firstNameEmpty = (dirtyFlags & 0x2000000L) != 0
                    ? TextUtils.isEmpty(review != null ? review.getUserFirstName() : userFirstName) : false;
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (review != null) {
                    // Re-read because title is still null when the review did not change, as in an
                    // update of showTitle alone.
                    title = review.getTitle();
                }
                titleEmpty = TextUtils.isEmpty(title);
            } else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                descriptionEmpty = TextUtils.isEmpty(review != null ? review.getDescription() : null);
            } else {
                descriptionEmpty = false;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                createdDateEmpty = TextUtils.isEmpty(review != null ? review.getCreatedAt() : null);
            } else {
                createdDateEmpty = false;
            }
        } else {
            titleEmpty = false;
            firstNameEmpty = false;
            descriptionEmpty = false;
            createdDateEmpty = false;
        }

        boolean hideCustomerNameTag;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Read only when the name is shown (0x2000); otherwise the next step forces
            // hideCustomerNameTag to true.
            hideCustomerNameTag = !safeUnbox(showCustomerNameTag);
        } else {
            hideCustomerNameTag = false;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // Hiding the name also hides the tag, so the avatar can show only when both name flags
            // are true.
            if (hideCustomerName) {
                hideCustomerNameTag = true;
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (hideCustomerNameTag) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            hideCustomerNameTag = false;
        }

        // the rating value is shown only when a rating exists and showRating is set
        int ratingValueVisibility;
        if ((dirtyFlags & 0x103L) != 0) {
            if (!hasRating) {
                showRatingBoolean = false;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                dirtyFlags |= showRatingBoolean ? 0x1000000000L : 0x800000000L;
            }
            if (!showRatingBoolean) {
                ratingValueVisibility = View.GONE;
            } else {
                ratingValueVisibility = View.VISIBLE;
            }
        } else {
            ratingValueVisibility = 0;
        }

        int dateTimeVisibility;
        if ((dirtyFlags & 0x142L) != 0) {
            if (hideDateTime) {
                // A hidden date is treated like an empty one, folding the flag and the data check
                // into one GONE test; showDateTime true with createdAt "" still gives GONE.
                createdDateEmpty = true;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                dirtyFlags |= createdDateEmpty ? 0x100000000L : 0x80000000L;
            }
            if (createdDateEmpty) {
                dateTimeVisibility = View.GONE;
            } else {
                dateTimeVisibility = View.VISIBLE;
            }
        } else {
            dateTimeVisibility = 0;
        }

        if ((dirtyFlags & 0x122L) != 0) {
            if (hideCustomerName) {
                // Hiding the name counts as an empty first name, which in turn marks the last name
                // empty below.
                firstNameEmpty = true;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                // 0x800 lets the last-name check run only when a first name is present.
                dirtyFlags |= firstNameEmpty ? 0x1000L : 0x800L;
            }
        } else {
            firstNameEmpty = false;
        }

        int titleVisibility;
        if ((dirtyFlags & 0x10aL) != 0) {
            if (hideTitle) {
                // showTitle false with a non-empty title still gives titleEmpty true and countText
                // GONE.
                titleEmpty = true;
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                dirtyFlags |= titleEmpty ? 0x400000000L : 0x200000000L;
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = 0;
        }

        int descriptionVisibility;
        if ((dirtyFlags & 0x106L) != 0) {
            if (hideDescription) {
                // showImages false hides ratingText even when the description has text.
                descriptionEmpty = true;
            }
            if ((dirtyFlags & 0x106L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x40000000L : 0x20000000L;
            }
            if (descriptionEmpty) {
                descriptionVisibility = View.GONE;
            } else {
                descriptionVisibility = View.VISIBLE;
            }
        } else {
            descriptionVisibility = 0;
        }

        boolean lastNameEmpty;
        boolean notUserVerified;
        // 0x200800: either the last-name check (0x800) or the verified check (0x200000) is needed.
        if ((dirtyFlags & 0x200800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                lastNameEmpty = TextUtils.isEmpty(review != null ? review.getUserLastName() : userLastName);
            } else {
                lastNameEmpty = false;
            }
            // With a null review noUserVerified is null, safeUnbox gives false, so notUserVerified
            // is true and the avatar stays hidden.
            notUserVerified = (dirtyFlags & 0x200000L) != 0
                    ? !safeUnbox(review != null ? review.getVerified() : noUserVerified) : false;
        } else {
            lastNameEmpty = false;
            notUserVerified = false;
        }

        int fullNameVisibility;
        if ((dirtyFlags & 0x122L) != 0) {
            if (firstNameEmpty) {
                // The full name needs both parts: first name "Ana" with an empty last name still
                // gives GONE.
                lastNameEmpty = true;
            }
            if ((dirtyFlags & 0x122L) != 0) {
                dirtyFlags |= lastNameEmpty ? 0x400L : 0x200L;
            }
            if (lastNameEmpty) {
                fullNameVisibility = View.GONE;
            } else {
                fullNameVisibility = View.VISIBLE;
            }
        } else {
            fullNameVisibility = 0;
        }

        int avatarVisibility;
        if ((dirtyFlags & 0x1a2L) != 0) {
            // hideAvatar starts true and is decided by the verified state only when both name
            // flags are on; both flags true with verified true gives VISIBLE, while verified false
            // or null gives GONE.
            if (!hideCustomerNameTag) {
                hideAvatar = notUserVerified;
            }
            if ((dirtyFlags & 0x1a2L) != 0) {
                dirtyFlags |= hideAvatar ? 0x100000L : 0x80000L;
            }
            avatarVisibility = !hideAvatar ? View.VISIBLE : View.GONE;
        } else {
            avatarVisibility = 0;
        }

        // Each view is written only when its own mask is dirty, so one setter touches only the
        // views that depend on it; setShowDateTime (0x40) updates only titleText.
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.ratingBar.setVisibility(ratingBarVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // titleText follows the created-date visibility; no text is set on it here.
            this.titleText.setVisibility(dateTimeVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Texts change only when the review changes or on a full rebind: subtitleText gets the
            // rating, countText the title and footerText the full name.
            TextViewBindingAdapter.setText(this.subtitleText, ratingString);
            TextViewBindingAdapter.setText(this.countText, title);
            TextViewBindingAdapter.setText(this.footerText, fullName);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.subtitleText.setVisibility(ratingValueVisibility);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.ratingText.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            this.countText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.footerText.setVisibility(fullNameVisibility);
        }
    }
}
