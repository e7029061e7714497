/*
 * Binds a review list item. Setters for the review, the description and the display switches store
 * the value, OR one bit into mDirtyFlags under the object's lock and schedule a rebind.
 * executeBindings then turns the dirty bits into text and visibility updates on the inherited
 * views. Bit 0x800, set by invalidateAll, is part of every update guard and so forces all of them.
 * Each Boolean switch goes through safeUnbox, so a switch left null counts as false and hides its
 * view. Most views are hidden by either their switch or an empty review field.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;

public class ReviewItemBinding2 extends ReviewItemBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 14 to 27; slots 0 to 13 hold the views whose tags the constructor
        // clears.
        sViewsWithIds.put(app.resources.ViewIds.imageMoreOption, 14);
        sViewsWithIds.put(app.resources.ViewIds.imageMedia1, 15);
        sViewsWithIds.put(app.resources.ViewIds.imageVideoIcon1, 16);
        sViewsWithIds.put(app.resources.ViewIds.imageMedia2, 17);
        sViewsWithIds.put(app.resources.ViewIds.imageVideoIcon2, 18);
        sViewsWithIds.put(app.resources.ViewIds.imageMedia3, 19);
        sViewsWithIds.put(app.resources.ViewIds.imageVideoIcon3, 20);
        sViewsWithIds.put(app.resources.ViewIds.imageMedia4, 21);
        sViewsWithIds.put(app.resources.ViewIds.imageVideoIcon4, 22);
        sViewsWithIds.put(app.resources.ViewIds.imageMedia5, 23);
        sViewsWithIds.put(app.resources.ViewIds.imageVideoIcon5, 24);
        sViewsWithIds.put(app.resources.ViewIds.textCountOverlay, 25);
        sViewsWithIds.put(app.resources.ViewIds.imageUpVote, 26);
        sViewsWithIds.put(app.resources.ViewIds.imageDownVote, 27);
    }
    /**
     * Bits per variable: 0x1 showRating, 0x2 review, 0x4 showVerified, 0x20 showCustomerName, 0x40
     * showCustomerNameTag, 0x80 showTitle, 0x100 showFooter, 0x200 description, 0x400
     * showDateTime, and 0x800 for invalidateAll. The -1 start value is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility comes from the first separator rule: shown only when the review has both a first
     * name and a creation date.
     */
    @NonNull
    public final android.view.View mboundView10;
    /**
     * Visibility comes from the second separator rule: shown only when the review has a creation
     * date and is verified.
     */
    @NonNull
    public final android.view.View mboundView12;

    public ReviewItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: indices 0 to 13 for the tagged views and 14 to 27 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ReviewItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            );
        // All fourteen tagged views, slots 0 to 13, get their tags cleared once mapped.
        this.layoutFooter.setTag(null);
        this.customerNameTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.ratingBar.setTag(null);
        this.textDate.setTag(null);
        this.textDownVoteCount.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        this.textUpVoteCount.setTag(null);
        this.textCustomerName.setTag(null);
        this.textVerifiedDescription.setTag(null);
        this.alwaysVisibleView.setTag(null);
        setRootTag(root);
        // Sets 0x800 so the first pass computes and applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because every guard mask in executeBindings contains 0x800, this bit alone makes
                // the next pass update all views.
                mDirtyFlags = 0x800L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; a value of another type makes the cast throw
        // ClassCastException, while null passes through.
        if (BindingVariables.showRating == variableId) {
            setShowRating((java.lang.Boolean) variable);
        }
        else if (BindingVariables.review == variableId) {
            setReview((com.raldevel.rating_review.rating_and_reviews.ReviewModel) variable);
        }
        else if (BindingVariables.showVerified == variableId) {
            setShowVerified((java.lang.Boolean) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.showOptions == variableId) {
            setShowOptions((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showCustomerName == variableId) {
            setShowCustomerName((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showCustomerNameTag == variableId) {
            setShowCustomerNameTag((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showTitle == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showFooter == variableId) {
            setShowFooter((java.lang.Boolean) variable);
        }
        else if (BindingVariables.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BindingVariables.showDateTime == variableId) {
            setShowDateTime((java.lang.Boolean) variable);
        }
        else {
            // Ids this layout does not declare are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRating(@Nullable java.lang.Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear flags, so
            // a change made during a pass stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showRating);
        super.requestRebind();
    }
    public void setReview(@Nullable com.raldevel.rating_review.rating_and_reviews.ReviewModel Review) {
        this.mReview = Review;
        synchronized(this) {
            // Review changes drive names, votes, separators and the verified checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.review);
        super.requestRebind();
    }
    public void setShowVerified(@Nullable java.lang.Boolean ShowVerified) {
        this.mShowVerified = ShowVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showVerified);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setShowOptions(@Nullable java.lang.Boolean ShowOptions) {
        this.mShowOptions = ShowOptions;
    }
    public void setShowCustomerName(@Nullable java.lang.Boolean ShowCustomerName) {
        this.mShowCustomerName = ShowCustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showCustomerName);
        super.requestRebind();
    }
    public void setShowCustomerNameTag(@Nullable java.lang.Boolean ShowCustomerNameTag) {
        this.mShowCustomerNameTag = ShowCustomerNameTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showCustomerNameTag);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showTitle);
        super.requestRebind();
    }
    public void setShowFooter(@Nullable java.lang.Boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showFooter);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        // description feeds the verified label's text and its emptiness check; textDescription
        // instead depends on the review's own description.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.description);
        super.requestRebind();
    }
    public void setShowDateTime(@Nullable java.lang.Boolean ShowDateTime) {
        this.mShowDateTime = ShowDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.showDateTime);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits above 0x800 are never set by the setters. This pass ORs them into its local copy to
        // record which side of each condition was taken, and later steps test them to skip getter
        // calls whose result would be overridden.
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so later ORs touch only the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the pass works on one consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean showRating = mShowRating;
        com.raldevel.rating_review.rating_and_reviews.ReviewModel review = mReview;
        java.lang.Boolean showVerified = mShowVerified;
        java.lang.Boolean showCustomerName = mShowCustomerName;
        java.lang.Boolean showCustomerNameTag = mShowCustomerNameTag;
        java.lang.Boolean showTitle = mShowTitle;
        java.lang.Boolean showFooter = mShowFooter;
        java.lang.String description = mDescription;
        java.lang.Boolean showDateTime = mShowDateTime;
        // 0x801 is showRating or a full invalidate; the rating bar is GONE unless showRating is
        // true.
        long ratingFlags = dirtyFlags & 0x801L;
        int ratingVisibility;
        if (ratingFlags != 0L) {
            // safeUnbox turns null into false, so an unset showRating hides the bar.
            boolean showRatingValue = ViewDataBinding.safeUnbox(showRating);
            if (ratingFlags != 0L) {
                dirtyFlags |= showRatingValue ? 2097152L : 1048576L;
            }
            if (!showRatingValue) {
                ratingVisibility = View.GONE;
            } else {
                ratingVisibility = View.VISIBLE;
            }
        } else {
            // This fallback is never applied, because the rating bar is written only when 0x801 is
            // dirty.
            ratingVisibility = View.VISIBLE;
        }
        // Starts true so the verified label stays hidden unless the review is verified; see the
        // label rule near the end.
        boolean hideVerifiedLabel = true;
        boolean hasUpVote;
        boolean hasDownVote;
        java.lang.Boolean verified;
        boolean notVerified;
        java.lang.String customerName;
        java.lang.String lastName;
        java.lang.Integer downVote;
        java.lang.String firstName;
        java.lang.Integer upVote;
        int secondSeparatorVisibility;
        int firstSeparatorVisibility;
        // 0xa02 means review, description or a full invalidate changed; this block reads the
        // review model.
        if ((dirtyFlags & 0xa02L) != 0L) {
            // Names, votes and separators depend only on review, so they are recomputed only under
            // 0x802.
            long reviewFlags = dirtyFlags & 0x802L;
            if (reviewFlags != 0L) {
                boolean showSecondSeparator;
                boolean showFirstSeparator;
                // A null review yields null names and votes and hides both separators.
                if (review != null) {
                    upVote = review.getUpVote();
                    // The model has no separator flags: the first shows when name and date are
                    // both present, the second when the date is present and the review verified.
                    showSecondSeparator = !TextUtils.isEmpty(review.getCreatedAt()) && ViewDataBinding.safeUnbox(review.getVerified());
                    lastName = review.getUserLastName();
                    showFirstSeparator = !TextUtils.isEmpty(review.getUserFirstName()) && !TextUtils.isEmpty(review.getCreatedAt());
                    firstName = review.getUserFirstName();
                    downVote = review.getDownVote();
                } else {
                    lastName = null;
                    firstName = null;
                    downVote = null;
                    upVote = null;
                    showSecondSeparator = false;
                    showFirstSeparator = false;
                }
                if (reviewFlags != 0L) {
                    dirtyFlags |= showSecondSeparator ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= showFirstSeparator ? 140737488355328L : 70368744177664L;
                }
                hasUpVote = upVote != null;
                secondSeparatorVisibility = showSecondSeparator ? View.VISIBLE : View.GONE;
                firstSeparatorVisibility = showFirstSeparator ? View.VISIBLE : View.GONE;
                // Builds the displayed name: first name X and last name Y give the text "X Y".
                java.lang.String namePrefix = firstName + " ";
                hasDownVote = downVote != null;
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (hasUpVote) {
                        // 0x2000000000000 marks a non-null upVote, which lets the text step below
                        // convert it.
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    if (hasDownVote) {
                        // 0x800000 marks a non-null downVote for the text step below.
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                customerName = namePrefix + lastName;
            } else {
                customerName = null;
                lastName = null;
                firstName = null;
                downVote = null;
                upVote = null;
                hasDownVote = false;
                hasUpVote = false;
                // These fallbacks are never applied: separators, vote texts and the name text are
                // written only under 0x802, which this branch excludes.
                secondSeparatorVisibility = View.VISIBLE;
                firstSeparatorVisibility = View.VISIBLE;
            }
            if (review != null) {
                // verified is read whenever review or description changed, because the verified
                // label depends on both.
                verified = review.getVerified();
            } else {
                verified = null;
            }
            notVerified = !ViewDataBinding.safeUnbox(verified);
            if ((dirtyFlags & 0xa02L) != 0L) {
                if (notVerified) {
                    // 0x20000000 means not verified; 0x10000000 means verified and enables the
                    // description emptiness check near the end.
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            // Neither review nor description changed, so every update that depends on them is
            // skipped below.
            downVote = null;
            upVote = null;
            lastName = null;
            firstName = null;
            customerName = null;
            verified = null;
            secondSeparatorVisibility = View.VISIBLE;
            firstSeparatorVisibility = View.VISIBLE;
            hasDownVote = false;
            hasUpVote = false;
            notVerified = false;
        }
        long verifiedFlags = dirtyFlags & 0x806L;
        boolean hideDescription;
        if (verifiedFlags != 0L) {
            // textDescription can show only when showVerified is true; a null showVerified hides
            // it.
            hideDescription = !ViewDataBinding.safeUnbox(showVerified);
            if (verifiedFlags != 0L) {
                if (hideDescription) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            hideDescription = false;
        }
        long customerNameFlags = dirtyFlags & 0x862L;
        boolean hideCustomerName;
        if (customerNameFlags != 0L) {
            hideCustomerName = !ViewDataBinding.safeUnbox(showCustomerName);
            if (customerNameFlags != 0L) {
                if (hideCustomerName) {
                    // 0x8000 means the name is hidden and 0x4000 that it may show; 0x4000 enables
                    // reading showCustomerNameTag below.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                if (hideCustomerName) {
                    // 0x1000000 (name allowed) enables the first-name emptiness check below.
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            hideCustomerName = false;
        }
        long titleFlags = dirtyFlags & 0x882L;
        boolean hideTitle;
        if (titleFlags != 0L) {
            hideTitle = !ViewDataBinding.safeUnbox(showTitle);
            if (titleFlags != 0L) {
                if (hideTitle) {
                    // 0x4000000 (title allowed) enables the title emptiness check below.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hideTitle = false;
        }
        long footerFlags = dirtyFlags & 0x900L;
        int footerVisibility;
        if (footerFlags != 0L) {
            boolean showFooterValue = ViewDataBinding.safeUnbox(showFooter);
            if (footerFlags != 0L) {
                dirtyFlags |= showFooterValue ? 2199023255552L : 1099511627776L;
            }
            if (!showFooterValue) {
                footerVisibility = View.GONE;
            } else {
                footerVisibility = View.VISIBLE;
            }
        } else {
            footerVisibility = View.VISIBLE;
        }
        long dateTimeFlags = dirtyFlags & 0xc02L;
        boolean hideDateTime;
        if (dateTimeFlags != 0L) {
            hideDateTime = !ViewDataBinding.safeUnbox(showDateTime);
            if (dateTimeFlags != 0L) {
                // 131072 is 0x20000 (date hidden); 65536 is 0x10000 (date allowed), which enables
                // the creation date emptiness check.
                dirtyFlags |= hideDateTime ? 131072L : 65536L;
            }
        } else {
            hideDateTime = false;
        }
        boolean createdAtEmpty;
        boolean firstNameEmpty;
        boolean titleEmpty;
        boolean reviewDescriptionEmpty;
        // 0x405010000 joins the four "allowed" bits 0x10000, 0x1000000, 0x4000000 and 0x400000000;
        // each emptiness check runs only for a view its switch allows.
        if ((dirtyFlags & 0x405010000L) != 0L) {
            if ((dirtyFlags & 0x10000L) != 0L) {
                createdAtEmpty = TextUtils.isEmpty(review != null ? review.getCreatedAt() : null);
            } else {
                createdAtEmpty = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                // With a null review firstName is null as well, so the check reports empty and the
                // name stays hidden.
                firstNameEmpty = TextUtils.isEmpty(review != null ? review.getUserFirstName() : firstName);
            } else {
                firstNameEmpty = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                titleEmpty = TextUtils.isEmpty(review != null ? review.getTitle() : null);
            } else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                reviewDescriptionEmpty = TextUtils.isEmpty(review != null ? review.getDescription() : null);
            } else {
                reviewDescriptionEmpty = false;
            }
        } else {
            firstNameEmpty = false;
            createdAtEmpty = false;
            reviewDescriptionEmpty = false;
            titleEmpty = false;
        }
        java.lang.String downVoteText;
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Concatenation turns the Integer into text, e.g. 12 becomes "12".
            downVoteText = "" + downVote;
        } else {
            downVoteText = null;
        }
        boolean hideNameTag;
        // The tag switch is read only when the name itself is allowed (0x4000).
        if ((dirtyFlags & 0x4000L) != 0L) {
            hideNameTag = !ViewDataBinding.safeUnbox(showCustomerNameTag);
        } else {
            hideNameTag = false;
        }
        java.lang.String upVoteText = (dirtyFlags & 0x2000000000000L) != 0L ? "" + upVote : null;
        long nameTagFlags = dirtyFlags & 0x862L;
        if (nameTagFlags != 0L) {
            // Hiding the customer name also hides its tag.
            if (hideCustomerName) {
                hideNameTag = true;
            }
            if (nameTagFlags != 0L) {
                // 262144 is 0x40000: the tag is not yet hidden, so the review's verified state is
                // checked further down.
                dirtyFlags |= hideNameTag ? 524288L : 262144L;
            }
        } else {
            hideNameTag = false;
        }
        long dateFlags = dirtyFlags & 0xc02L;
        int dateVisibility;
        if (dateFlags != 0L) {
            // Turning the date off counts as an empty date, so one rule decides visibility:
            // showDateTime true with an empty creation date still gives GONE.
            if (hideDateTime) {
                createdAtEmpty = true;
            }
            if (dateFlags != 0L) {
                dirtyFlags |= createdAtEmpty ? 8796093022208L : 4398046511104L;
            }
            if (createdAtEmpty) {
                dateVisibility = View.GONE;
            } else {
                dateVisibility = View.VISIBLE;
            }
        } else {
            dateVisibility = View.VISIBLE;
        }
        java.lang.String upVoteCountText;
        java.lang.String downVoteCountText;
        if ((dirtyFlags & 0x802L) != 0L) {
            // A missing count shows as "0"; e.g. upVote 7 shows "7", null shows "0".
            upVoteCountText = hasUpVote ? upVoteText : "0";
            downVoteCountText = !hasDownVote ? "0" : downVoteText;
        } else {
            upVoteCountText = null;
            downVoteCountText = null;
        }
        long nameFlags = dirtyFlags & 0x822L;
        if (nameFlags != 0L) {
            // Hiding the name is folded into firstNameEmpty, so the later name rule needs a single
            // test.
            if (hideCustomerName) {
                firstNameEmpty = true;
            }
            if (nameFlags != 0L) {
                // 4096 is 0x1000 (first name present), which enables the last-name check.
                dirtyFlags |= firstNameEmpty ? 8192L : 4096L;
            }
        } else {
            firstNameEmpty = false;
        }
        long titleVisibilityFlags = dirtyFlags & 0x882L;
        int titleVisibility;
        if (titleVisibilityFlags != 0L) {
            // Title rule: showTitle true with a non-empty review title gives VISIBLE; showTitle
            // false, or an empty or null title, gives GONE.
            if (hideTitle) {
                titleEmpty = true;
            }
            if (titleVisibilityFlags != 0L) {
                dirtyFlags |= titleEmpty ? 35184372088832L : 17592186044416L;
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = View.VISIBLE;
        }
        long descriptionFlags = dirtyFlags & 0x806L;
        int descriptionVisibility;
        if (descriptionFlags != 0L) {
            // showVerified false counts as an empty description, so textDescription shows only
            // when showVerified is true and the review description is non-empty.
            if (hideDescription) {
                reviewDescriptionEmpty = true;
            }
            if (descriptionFlags != 0L) {
                dirtyFlags |= reviewDescriptionEmpty ? 8589934592L : 4294967296L;
            }
            if (reviewDescriptionEmpty) {
                descriptionVisibility = View.GONE;
            } else {
                descriptionVisibility = View.VISIBLE;
            }
        } else {
            descriptionVisibility = View.VISIBLE;
        }
        boolean lastNameEmpty;
        // 0x41000 joins 0x1000 (first name present) and 0x40000 (tag still possible).
        if ((0x41000L & dirtyFlags) != 0L) {
            if ((0x1000L & dirtyFlags) != 0L) {
                lastNameEmpty = TextUtils.isEmpty(review != null ? review.getUserLastName() : lastName);
            } else {
                lastNameEmpty = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                // Re-reads verified for the tag rule. This matters when only showCustomerName or
                // showCustomerNameTag changed: the review block was then skipped and left
                // notVerified false.
                notVerified = !ViewDataBinding.safeUnbox(review != null ? review.getVerified() : verified);
                if ((dirtyFlags & 0xa02L) != 0L) {
                    if (notVerified) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
        } else {
            lastNameEmpty = false;
        }
        long customerNameVisibilityFlags = dirtyFlags & 0x822L;
        int customerNameVisibility;
        if (customerNameVisibilityFlags != 0L) {
            // An empty first name forces the name hidden, so the name shows only when both parts
            // are non-empty; first name X with an empty last name gives GONE.
            if (firstNameEmpty) {
                lastNameEmpty = true;
            }
            if (customerNameVisibilityFlags != 0L) {
                dirtyFlags |= lastNameEmpty ? 137438953472L : 68719476736L;
            }
            if (lastNameEmpty) {
                customerNameVisibility = View.GONE;
            } else {
                customerNameVisibility = View.VISIBLE;
            }
        } else {
            customerNameVisibility = View.VISIBLE;
        }
        long nameTagVisibilityFlags = dirtyFlags & 0x862L;
        int nameTagVisibility;
        if (nameTagVisibilityFlags != 0L) {
            boolean hideTag;
            // The tag shows only when both the name and tag switches are on and the review is
            // verified.
            if (hideNameTag) {
                hideTag = true;
            } else {
                hideTag = notVerified;
            }
            if (nameTagVisibilityFlags != 0L) {
                dirtyFlags |= hideTag ? 549755813888L : 274877906944L;
            }
            if (hideTag) {
                nameTagVisibility = View.GONE;
            } else {
                nameTagVisibility = View.VISIBLE;
            }
        } else {
            nameTagVisibility = View.VISIBLE;
        }
        // This checks the description variable, not the review's description, and runs only for a
        // verified review (0x10000000).
        boolean descriptionEmpty = (dirtyFlags & 0x10000000L) != 0L ? TextUtils.isEmpty(description) : false;
        long verifiedLabelFlags = dirtyFlags & 0xa02L;
        int verifiedLabelVisibility;
        if (verifiedLabelFlags != 0L) {
            // Label rule: hidden unless the review is verified and description is non-empty; a
            // verified review with an empty description stays GONE.
            if (!notVerified) {
                hideVerifiedLabel = descriptionEmpty;
            }
            if (verifiedLabelFlags != 0L) {
                dirtyFlags |= hideVerifiedLabel ? 2147483648L : 1073741824L;
            }
            verifiedLabelVisibility = !hideVerifiedLabel ? View.VISIBLE : View.GONE;
        } else {
            verifiedLabelVisibility = View.VISIBLE;
        }
        // Each write runs only when one of its inputs or 0x800 is dirty, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x900L) != 0L) {
            this.layoutFooter.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x862L) != 0L) {
            this.customerNameTag.setVisibility(nameTagVisibility);
        }
        // The separators, both vote counts and the name text depend only on review.
        if ((dirtyFlags & 0x802L) != 0L) {
            this.mboundView10.setVisibility(firstSeparatorVisibility);
            this.mboundView12.setVisibility(secondSeparatorVisibility);
            TextViewBindingAdapter.setText(this.textDownVoteCount, downVoteCountText);
            TextViewBindingAdapter.setText(this.textUpVoteCount, upVoteCountText);
            TextViewBindingAdapter.setText(this.textCustomerName, customerName);
        }
        if ((0x801L & dirtyFlags) != 0L) {
            this.ratingBar.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.textDate.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x806L) != 0L) {
            this.textDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x882L) != 0L) {
            this.textTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            this.textCustomerName.setVisibility(customerNameVisibility);
        }
        // Text follows description changes, while visibility (below) also follows review changes.
        if ((0xa00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textVerifiedDescription, description);
        }
        if ((0xa02L & dirtyFlags) != 0L) {
            this.textVerifiedDescription.setVisibility(verifiedLabelVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // Written only on a full invalidate, since no variable affects this view.
            this.alwaysVisibleView.setVisibility(View.VISIBLE);
        }
    }

}
