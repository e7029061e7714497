/*
 * Binds a product and a form configuration to a write-a-review layout. The product supplies the
 * rating text shown in label1Text. The FormConfigs object decides the submit button's text and
 * which form fields, the submit frame and the suggestion list are visible. Dirty bit 1 is the
 * product, bit 2 the form state and bit 4 a full rebind, so mask 5 covers product work, mask 6
 * form work, and mask 4 on its own resets fixed visibilities. Setters record their bit under the
 * lock and request a rebind. executeBindings copies and clears the mask, reads both values once
 * and updates only the views whose mask matched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.rating_review.rating_and_reviews.ReviewProductDetails;
import com.raldevel.rating_review.rating_and_reviews.screens.WriteAReviewFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.willy.ratingbar.ScaleRatingBar;

public class WriteReviewBinding extends ReviewFormBinding {

    /**
     * There are no included layouts. Views that have an id but no binding tag go to slots 15 to
     * 30, after the tagged views at 0 to 14.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.mainContainer, 15);
        sViewsWithIds.put(ViewIds.top_container, 16);
        sViewsWithIds.put(ViewIds.ratingTitleQuestion, 17);
        sViewsWithIds.put(ViewIds.postReviewAnonymousContainer, 18);
        sViewsWithIds.put(ViewIds.postReviewAnonymous, 19);
        sViewsWithIds.put(ViewIds.hrule, 20);
        sViewsWithIds.put(ViewIds.switchAnonymous, 21);
        sViewsWithIds.put(ViewIds.text_count_title_tv, 22);
        sViewsWithIds.put(ViewIds.inputReviewDesc, 23);
        sViewsWithIds.put(ViewIds.text_count_tv, 24);
        sViewsWithIds.put(ViewIds.buttonUploadPhotoContainer, 25);
        sViewsWithIds.put(ViewIds.buttonUploadPhoto, 26);
        sViewsWithIds.put(ViewIds.containerUploadPhoto, 27);
        sViewsWithIds.put(ViewIds.textSubHeading1, 28);
        sViewsWithIds.put(ViewIds.textSubHeading2, 29);
        sViewsWithIds.put(ViewIds.progressBarContainer, 30);
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with bit 4.
     */
    public long mDirtyFlags = -1L;

    public WriteReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable fields are declared. Slot 0, the root FrameLayout, is kept separately in
        // rootLayout.
        super(bindingComponent, root, 0
                , (CustomButtonView) bindings[14]
                , (ImageView) bindings[26]
                , (ConstraintLayout) bindings[25]
                , (FrameLayout) bindings[13]
                , (ConstraintLayout) bindings[27]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (ConstraintLayout) bindings[20]
                , (SimpleDraweeView) bindings[7]
                , (RegularFontEditText) bindings[23]
                , (RegularFontEditText) bindings[10]
                , (LinearLayout) bindings[15]
                , (CustomTextView) bindings[19]
                , (ConstraintLayout) bindings[18]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[6]
                , (FrameLayout) bindings[30]
                , (ScaleRatingBar) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[17]
                , (RecyclerView) bindings[12]
                , (SwitchMaterial) bindings[21]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[28]
                , (CustomTextView) bindings[29]
                , (ConstraintLayout) bindings[16]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.frameLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.titleInput.setTag(null);

        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingContainer.setTag(null);
        this.label1Text.setTag(null);
        this.suggestionList.setTag(null);
        this.label5Text.setTag(null);
        this.label6Text.setTag(null);

        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stored in mProduct with bit 1, so when only the product changes, label1Text is the only view
     * recomputed.
     */
    @Override
    public void setProductDetails(@Nullable ReviewProductDetails product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    /**
     * Bit 2 recomputes the button text and every visibility driven by the form.
     */
    @Override
    public void setFormState(@Nullable WriteAReviewFragment.FormConfigs formState) {
        this.mFormState = formState;
        synchronized (this) {
            mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(BindingVariables.formState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Defaults are null and 0 (View.VISIBLE). They are reassigned before use and applied only
        // when the matching mask is dirty.
        String productRatingText = null;
        String buttonText = null;
        int formStateShowDescVISIBLEGONE = 0;
        int formStateShowNameVISIBLEGONE = 0;
        int formStateShowTitleVISIBLEGONE = 0;
        int formStateShowSubmitButtonVISIBLEGONE = 0;
        int formStateShowMediaGONEVISIBLE = 0;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewProductDetails product = this.mProduct;
        WriteAReviewFragment.FormConfigs formState = this.mFormState;

        // A null product leaves productRatingText null, so label1Text receives null text.
        if ((dirtyFlags & 5) != 0) {
            if (product != null) {
                productRatingText = product.getRatingText();
            }
        }

        if ((dirtyFlags & 6) != 0) {

            Boolean formStateShowDesc = null;
            Boolean formStateShowName = null;
            Boolean formStateShowSubmitButton = null;
            Boolean formStateShowMedia = null;
            Boolean formStateShowTitle = null;

            // With a null form state every flag stays null and unboxes to false. In that case the
            // name, title and description fields and the submit frame are hidden, the suggestion
            // list is shown, and the button gets the submit string.
            if (formState != null) {
                formStateShowDesc = formState.getShowDesc();
                buttonText = formState.getButtonText();
                formStateShowName = formState.getShowName();
                formStateShowSubmitButton = formState.getShowSubmitButton();
                formStateShowMedia = formState.getShowMedia();
                formStateShowTitle = formState.getShowTitle();
            }

            boolean showDesc = safeUnbox(formStateShowDesc);
            boolean buttonTextIsEmpty = TextUtils.isEmpty(buttonText);
            boolean showName = safeUnbox(formStateShowName);
            boolean showSubmitButton = safeUnbox(formStateShowSubmitButton);
            boolean showMedia = safeUnbox(formStateShowMedia);
            boolean showTitle = safeUnbox(formStateShowTitle);

            // These branches record each flag's outcome as extra bits in the local dirtyFlags copy
            // only. mDirtyFlags is not touched.
            if ((dirtyFlags & 6) != 0) {
                if (showDesc) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (buttonTextIsEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (showName) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (showSubmitButton) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (showMedia) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (showTitle) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            // A null or empty button text falls back to the submit string resource, read through
            // submitButton's Resources. A non-empty text is used as given.
            buttonText = buttonTextIsEmpty ? submitButton.getResources().getString(StringResources.submit) : buttonText;
            formStateShowDescVISIBLEGONE = showDesc ? View.VISIBLE : View.GONE;
            formStateShowNameVISIBLEGONE = showName ? View.VISIBLE : View.GONE;
            formStateShowTitleVISIBLEGONE = showTitle ? View.VISIBLE : View.GONE;
            formStateShowSubmitButtonVISIBLEGONE = showSubmitButton ? View.VISIBLE : View.GONE;
            // the media flag hides the list when set
            formStateShowMediaGONEVISIBLE = showMedia ? View.GONE : View.VISIBLE;
        }
        // The name flag controls both titleText and subtitleText, and the description flag both
        // label5Text and label6Text. titleInput follows the title flag, and frameLayout the submit
        // flag.
        if ((dirtyFlags & 6) != 0) {
            this.submitButton.setText(buttonText);
            this.frameLayout.setVisibility(formStateShowSubmitButtonVISIBLEGONE);
            this.titleText.setVisibility(formStateShowNameVISIBLEGONE);
            this.subtitleText.setVisibility(formStateShowNameVISIBLEGONE);
            this.titleInput.setVisibility(formStateShowTitleVISIBLEGONE);
            this.suggestionList.setVisibility(formStateShowMediaGONEVISIBLE);
            this.label5Text.setVisibility(formStateShowDescVISIBLEGONE);
            this.label6Text.setVisibility(formStateShowDescVISIBLEGONE);
        }
        // Runs only on a full rebind. Setting product or formState leaves these five views as they
        // are, while invalidateAll restores the avatar, rating bar and rating container to shown
        // and the hint and error texts to hidden.
        if ((dirtyFlags & 4) != 0) {
            this.avatarImage.setVisibility(View.VISIBLE);
            this.hintText.setVisibility(View.GONE);
            this.errorText.setVisibility(View.GONE);
            this.ratingBar.setVisibility(View.VISIBLE);
            this.ratingContainer.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label1Text, productRatingText);
        }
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

    /**
     * Assigns bit 4, which masks 5, 6 and 4 all include, so the next pass redoes every view update
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    /**
     * No observable fields exist, so no change notification is handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids other than product and formState return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.product == variableId) {
            setProductDetails((ReviewProductDetails) variable);
        } else if (BindingVariables.formState == variableId) {
            setFormState((WriteAReviewFragment.FormConfigs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings fills the 31 slots, 0 to 30, from the binding tags and the id table above.
     */
    public WriteReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
}
