/*
 * Binds a try-on fragment layout to nine LiveData values read from a RenviVelFragment, and to one
 * included preview layout. The constructor maps the inflated tree into a 36-slot array, casts the
 * slots to typed view fields and calls invalidateAll, which schedules the first executeBindings.
 * After that, setRenviVelFragment, LiveData changes arriving through onFieldChange, and changes in
 * the included binding each OR one bit into mDirtyFlags under this object's lock and ask for a
 * rebind. executeBindings takes and clears those bits. It re-reads only the values whose bit, the
 * fragment bit or the full-invalidate bit is set, then applies visibilities, drawables and text to
 * the matching views.
 */
package com.raldevel.renvivel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.renvivel.R;

public class FragmentRenviVelBindingImpl extends FragmentRenviVelBinding  {

    /**
     * Describes the single included layout. It sits inside slot 1, the view later cast to
     * ViewSwitcher, and its own binding object is stored in slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 36 must match the slot count passed to mapBindings in the constructor and must cover
        // the highest index used, 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                1,
                new String[] {"capture_image_preview_perfect_corp"},
                new int[] {11},
                new int[] {com.raldevel.renvivel.R.layout.capture_image_preview_perfect_corp});
        // Views located by resource id take slots 12 to 35. Slots 0 to 10 hold the root and the
        // views located through binding tags, and slot 11 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raldevel.renvivel.R.id.makeup_container, 12);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.makeup_view, 13);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.ui_capture_screen, 14);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.iv_download_view_holder, 15);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.iv_water_mark, 16);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.iv_share_image, 17);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.iv_compare, 18);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_tryIt_on, 19);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.container_product_info, 20);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_brand_name, 21);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_variant_name, 22);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_variant_price, 23);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_price_marked, 24);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.tv_discount, 25);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.incl_of_taxes, 26);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.rv_color_shades, 27);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.bottom_price_container, 28);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.frame_buttons, 29);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.btn_subtract, 30);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.btn_add, 31);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.bag_container, 32);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.progress_bar, 33);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.overlay, 34);
        sViewsWithIds.put(com.raldevel.renvivel.R.id.btn_close_vto, 35);
    }

    /**
     * mapBindings walks the root's view tree once and fills an Object[36], placing each view or
     * included binding at the slot given by the tables above.
     */
    public FragmentRenviVelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentRenviVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, ids 0 to 9, indexed by onFieldChange and
        // updateLiveDataRegistration. Argument order must match the parent constructor. Each cast
        // turns one slot into the view type of the matching parent field, so if the layout's view
        // type differs, a ClassCastException is thrown here.
        super(bindingComponent, root, 10
            , (com.client.customView.CustomButtonView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.raldevel.renvivel.databinding.CaptureImagePreviewRenviVelBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[34]
            , (com.client.customView.CustomProgressBar) bindings[33]
            , (com.client.customView.CustomProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // These views were found through their binding tags during mapping. Once the fields hold
        // them, the tags are reset to null.
        this.btnWishlistVto.setTag(null);
        this.cameraViewLayout.setTag(null);
        this.compareSeekbar.setTag(null);
        this.containerVtoLive.setTag(null);
        this.imagePhoto.setTag(null);
        this.ivCaptureCamera.setTag(null);
        this.ivCompareMessage.setTag(null);
        this.ivFlipOrDownload.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 9.
        setContainedBinding(this.layoutVtoImagePreview);
        this.progressBarCounter.setTag(null);
        this.tvCounter.setTag(null);
        this.viewSwitcher.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 appears in every mask that executeBindings tests (for example 0xc01 and
                // 0xd00), so the next pass recomputes and applies every value. Plain assignment
                // drops any smaller pending bits, but the full pass covers them anyway.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // to be fully rebound as well.
        layoutVtoImagePreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's bits or the included binding's bits are set. The lock
        // guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutVtoImagePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised. It is forwarded to setRenviVelFragment and the method
        // returns true; any other id returns false and changes nothing. A non-null object of
        // another type fails the cast with ClassCastException, while null is accepted and clears
        // the fragment.
        if (8257536 == variableId) {
            setRenviVelFragment((com.raldevel.renvivel.ui.fragments.RenviVelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenviVelFragment(@Nullable com.raldevel.renvivel.ui.fragments.RenviVelFragment RenviVelFragment) {
        // The field is written before bit 0x400 is raised. Because 0x400 is in every mask, the
        // next pass re-reads all nine LiveData from the new fragment and moves the observers onto
        // them.
        this.mRenviVelFragment = RenviVelFragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable accepts, so property listeners and setVariable agree
        // on which variable changed.
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // LiveData observation in a binding depends on a lifecycle owner, so passing the owner on
        // lets the included layout observe its own LiveData too.
        this.layoutVtoImagePreview.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0 to
        // 8), or 9 for the included binding. Each handler raises bit 1 << localFieldId. A true
        // result makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRenviVelFragmentMCartQuantity((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRenviVelFragmentMShowCompareSeekBar((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRenviVelFragmentMShowDownloadIcon((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRenviVelFragmentMShowCameraView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRenviVelFragmentMCartQuantityLoader((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRenviVelFragmentMIsProductWishlist((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRenviVelFragmentMShowMakeupLiveView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRenviVelFragmentMShowCompareMessage((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeRenviVelFragmentMShowMakeupPhotoView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLayoutVtoImagePreview((com.raldevel.renvivel.databinding.CaptureImagePreviewRenviVelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData reports, raises the bit. For example, a
     * new cart count raises 0x1, and the next pass then runs the 0xc01 block.
     */
    private boolean onChangeRenviVelFragmentMCartQuantity(MutableLiveData<java.lang.Integer> RenviVelFragmentMCartQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowCompareSeekBar(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowCompareSeekBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowDownloadIcon(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowDownloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowCameraView(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowCameraView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMCartQuantityLoader(MutableLiveData<java.lang.Boolean> RenviVelFragmentMCartQuantityLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMIsProductWishlist(MutableLiveData<java.lang.Boolean> RenviVelFragmentMIsProductWishlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowMakeupLiveView(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowMakeupLiveView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowCompareMessage(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowCompareMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowMakeupPhotoView(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowMakeupPhotoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the included binding raises 0x200. That bit is not part of 0xdff, so no
     * fragment value is recomputed, and the include is brought up to date by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeLayoutVtoImagePreview(com.raldevel.renvivel.databinding.CaptureImagePreviewRenviVelBinding LayoutVtoImagePreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) stay in place when the fragment is null. All visibility
        // flags then unbox to false, which gives GONE, and the counter text becomes null.
        java.lang.Integer renviVelFragmentMCartQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> renviVelFragmentMCartQuantity = null;
        java.lang.Boolean renviVelFragmentMCartQuantityLoaderGetValue = null;
        int renviVelFragmentMCartQuantityLoaderViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean renviVelFragmentMShowDownloadIconGetValue = null;
        java.lang.Boolean renviVelFragmentMShowMakeupLiveViewGetValue = null;
        java.lang.Boolean renviVelFragmentMShowCompareSeekBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMIsProductWishlist = null;
        android.graphics.drawable.Drawable renviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelDownloadFrontRenviVelFragmentMShowDownloadIconImageViewAndroidDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewContextGetDrawableICRenviVelDownloadFrontIvFlipOrDownloadContextGetDrawableCIcRenviVelCameraFlipFg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCompareSeekBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowDownloadIcon = null;
        int renviVelFragmentMCartQuantityLoaderViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMCartQuantityLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowMakeupPhotoView = null;
        // The variable is read once into a local, so the whole pass works from one fragment even
        // if setRenviVelFragment runs meanwhile.
        com.raldevel.renvivel.ui.fragments.RenviVelFragment renviVelFragment = mRenviVelFragment;
        java.lang.Boolean renviVelFragmentMIsProductWishlistGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowMakeupLiveView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCameraView = null;
        android.graphics.drawable.Drawable renviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableCIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoAndroidDrawableIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableICWishlistCheckedBtnWishlistVtoAndroidDrawableIcWishlistPlpItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCompareMessage = null;
        int renviVelFragmentMShowCompareSeekBarViewVISIBLEViewGONE = 0;
        int renviVelFragmentMShowMakeupLiveViewViewVISIBLEViewGONE = 0;
        int renviVelFragmentMShowCameraViewViewVISIBLEViewGONE = 0;
        java.lang.String renviVelFragmentMCartQuantityNullSafeToString = null;
        int renviVelFragmentMShowMakeupPhotoViewViewVISIBLEViewGONE = 0;
        int renviVelFragmentMShowCompareMessageViewVISIBLEViewGONE = 0;
        java.lang.Boolean renviVelFragmentMShowCameraViewGetValue = null;
        java.lang.Boolean renviVelFragmentMShowMakeupPhotoViewGetValue = null;
        java.lang.Boolean renviVelFragmentMShowCompareMessageGetValue = null;

        // 0xdff covers bits 0 to 8 plus 0x400 and 0x800. If only 0x200 (the include) is dirty, all
        // reading is skipped. Each inner block tests its own bit combined with 0xc00, e.g. 0xc04 =
        // 0x800 | 0x400 | 0x4.
        if ((dirtyFlags & 0xdffL) != 0) {

            if((dirtyFlags & 0xc01L) != 0) {

                    // With a null fragment the LiveData stays null. Registering null at slot 0
                    // then removes the observer, instead of keeping one on a LiveData from an
                    // earlier fragment.
                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mCartQuantity
                        renviVelFragmentMCartQuantity = renviVelFragment.getMCartQuantity();
                    }
                    // Registering under id 0 routes later value changes back through onFieldChange
                    // case 0. If the same LiveData is registered again, the existing observer is
                    // kept.
                    updateLiveDataRegistration(0, renviVelFragmentMCartQuantity);

                    // The count is turned into text here: Integer 3 becomes "3", and a null
                    // fragment, LiveData or value leaves the text null.
                    if (renviVelFragmentMCartQuantity != null) {
                        // read RenviVelFragment.mCartQuantity value
                        renviVelFragmentMCartQuantityGetValue = renviVelFragmentMCartQuantity.getValue();
                    }

                    // read (RenviVelFragment.mCartQuantity)?.toString()
                    renviVelFragmentMCartQuantityNullSafeToString = (renviVelFragmentMCartQuantityGetValue)!= null?(renviVelFragmentMCartQuantityGetValue).toString():null;
            }
            if((dirtyFlags & 0xc02L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowCompareSeekBar
                        renviVelFragmentMShowCompareSeekBar = renviVelFragment.getMShowCompareSeekBar();
                    }
                    // safeUnbox maps a null Boolean to false. So with no fragment, no LiveData or
                    // no value yet, the compare seekbar resolves to GONE.
                    updateLiveDataRegistration(1, renviVelFragmentMShowCompareSeekBar);

                    // read RenviVelFragment.mShowCompareSeekBar
                    renviVelFragmentMShowCompareSeekBarGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowCompareSeekBar != null ? renviVelFragmentMShowCompareSeekBar.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(renviVelFragmentMShowCompareSeekBarGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read RenviVelFragment.mShowCompareSeekBar ? View.VISIBLE : View.GONE
                    renviVelFragmentMShowCompareSeekBarViewVISIBLEViewGONE = (renviVelFragmentMShowCompareSeekBarGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // true selects the download drawable and false the camera-flip drawable. Both are
            // loaded through AppCompatResources with ivFlipOrDownload's context, so vector
            // drawables resolve on older API levels.
            if((dirtyFlags & 0xc04L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowDownloadIcon
                        renviVelFragmentMShowDownloadIcon = renviVelFragment.getMShowDownloadIcon();
                    }
                    updateLiveDataRegistration(2, renviVelFragmentMShowDownloadIcon);

                    // read RenviVelFragment.mShowDownloadIcon
                    renviVelFragmentMShowDownloadIconGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowDownloadIcon != null ? renviVelFragmentMShowDownloadIcon.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(renviVelFragmentMShowDownloadIconGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read RenviVelFragment.mShowDownloadIcon ? @drawable/ic_perfect_corp_download_front : @drawable/ic_perfect_corp_camera_flip_fg
                    renviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelDownloadFrontRenviVelFragmentMShowDownloadIconImageViewAndroidDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewContextGetDrawableICRenviVelDownloadFrontIvFlipOrDownloadContextGetDrawableCIcRenviVelCameraFlipFg = ((renviVelFragmentMShowDownloadIconGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlipOrDownload.getContext(), R.drawable.ic_perfect_corp_download_front)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlipOrDownload.getContext(), R.drawable.ic_perfect_corp_camera_flip_fg)));
            }
            // Drives the visibility of ivCaptureCamera: true gives VISIBLE and false or missing
            // gives GONE.
            if((dirtyFlags & 0xc08L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowCameraView
                        renviVelFragmentMShowCameraView = renviVelFragment.getMShowCameraView();
                    }
                    updateLiveDataRegistration(3, renviVelFragmentMShowCameraView);

                    // read RenviVelFragment.mShowCameraView
                    renviVelFragmentMShowCameraViewGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowCameraView != null ? renviVelFragmentMShowCameraView.getValue() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(renviVelFragmentMShowCameraViewGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read RenviVelFragment.mShowCameraView ? View.VISIBLE : View.GONE
                    renviVelFragmentMShowCameraViewViewVISIBLEViewGONE = (renviVelFragmentMShowCameraViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One value produces two opposite visibilities. true shows progressBarCounter and
            // makes tvCounter INVISIBLE, and false swaps them. INVISIBLE rather than GONE keeps
            // the hidden view's space in the layout.
            if((dirtyFlags & 0xc10L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mCartQuantityLoader
                        renviVelFragmentMCartQuantityLoader = renviVelFragment.getMCartQuantityLoader();
                    }
                    updateLiveDataRegistration(4, renviVelFragmentMCartQuantityLoader);

                    // read RenviVelFragment.mCartQuantityLoader
                    renviVelFragmentMCartQuantityLoaderGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMCartQuantityLoader != null ? renviVelFragmentMCartQuantityLoader.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(renviVelFragmentMCartQuantityLoaderGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read RenviVelFragment.mCartQuantityLoader ? View.VISIBLE : View.INVISIBLE
                    renviVelFragmentMCartQuantityLoaderViewVISIBLEViewINVISIBLE = (renviVelFragmentMCartQuantityLoaderGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read RenviVelFragment.mCartQuantityLoader ? View.INVISIBLE : View.VISIBLE
                    renviVelFragmentMCartQuantityLoaderViewINVISIBLEViewVISIBLE = (renviVelFragmentMCartQuantityLoaderGetValue) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // Unlike the download icon, the ternary here chooses only the resource id, and a
            // single getDrawable call loads it with btnWishlistVto's context.
            if((dirtyFlags & 0xc20L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mIsProductWishlist
                        renviVelFragmentMIsProductWishlist = renviVelFragment.getMIsProductWishlist();
                    }
                    updateLiveDataRegistration(5, renviVelFragmentMIsProductWishlist);

                    // read RenviVelFragment.mIsProductWishlist
                    renviVelFragmentMIsProductWishlistGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMIsProductWishlist != null ? renviVelFragmentMIsProductWishlist.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(renviVelFragmentMIsProductWishlistGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read RenviVelFragment.mIsProductWishlist ? @drawable/ic_wishlist_checked : @drawable/ic_wishlist_plp_item
                    renviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableCIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoAndroidDrawableIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableICWishlistCheckedBtnWishlistVtoAndroidDrawableIcWishlistPlpItem = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWishlistVto.getContext(), (renviVelFragmentMIsProductWishlistGetValue) ? R.drawable.ic_wishlist_checked : R.drawable.ic_wishlist_plp_item);
            }
            // This value drives cameraViewLayout, not a view named after the live view.
            if((dirtyFlags & 0xc40L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowMakeupLiveView
                        renviVelFragmentMShowMakeupLiveView = renviVelFragment.getMShowMakeupLiveView();
                    }
                    updateLiveDataRegistration(6, renviVelFragmentMShowMakeupLiveView);

                    // read RenviVelFragment.mShowMakeupLiveView
                    renviVelFragmentMShowMakeupLiveViewGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowMakeupLiveView != null ? renviVelFragmentMShowMakeupLiveView.getValue() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(renviVelFragmentMShowMakeupLiveViewGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read RenviVelFragment.mShowMakeupLiveView ? View.VISIBLE : View.GONE
                    renviVelFragmentMShowMakeupLiveViewViewVISIBLEViewGONE = (renviVelFragmentMShowMakeupLiveViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Drives ivCompareMessage. A missing fragment or value hides it with GONE.
            if((dirtyFlags & 0xc80L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowCompareMessage
                        renviVelFragmentMShowCompareMessage = renviVelFragment.getMShowCompareMessage();
                    }
                    updateLiveDataRegistration(7, renviVelFragmentMShowCompareMessage);

                    // read RenviVelFragment.mShowCompareMessage
                    renviVelFragmentMShowCompareMessageGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowCompareMessage != null ? renviVelFragmentMShowCompareMessage.getValue() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(renviVelFragmentMShowCompareMessageGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read RenviVelFragment.mShowCompareMessage ? View.VISIBLE : View.GONE
                    renviVelFragmentMShowCompareMessageViewVISIBLEViewGONE = (renviVelFragmentMShowCompareMessageGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xd00 = 0x800 | 0x400 | 0x100. Photo-view changes, a new fragment or a full
            // invalidate recompute imagePhoto's visibility.
            if((dirtyFlags & 0xd00L) != 0) {

                    if (renviVelFragment != null) {
                        // read RenviVelFragment.mShowMakeupPhotoView
                        renviVelFragmentMShowMakeupPhotoView = renviVelFragment.getMShowMakeupPhotoView();
                    }
                    updateLiveDataRegistration(8, renviVelFragmentMShowMakeupPhotoView);

                    // read RenviVelFragment.mShowMakeupPhotoView
                    renviVelFragmentMShowMakeupPhotoViewGetValue = ViewDataBinding.safeUnbox(renviVelFragmentMShowMakeupPhotoView != null ? renviVelFragmentMShowMakeupPhotoView.getValue() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(renviVelFragmentMShowMakeupPhotoViewGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read RenviVelFragment.mShowMakeupPhotoView ? View.VISIBLE : View.GONE
                    renviVelFragmentMShowMakeupPhotoViewViewVISIBLEViewGONE = (renviVelFragmentMShowMakeupPhotoViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The apply phase repeats each block's mask, so a view is touched only when its value was
        // recomputed in this pass. Otherwise the untouched defaults (null or 0) would overwrite
        // the view's current state.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnWishlistVto, renviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableCIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoAndroidDrawableIcWishlistCheckedRenviVelFragmentMIsProductWishlistBtnWishlistVtoContextGetDrawableICWishlistCheckedBtnWishlistVtoAndroidDrawableIcWishlistPlpItem);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.cameraViewLayout.setVisibility(renviVelFragmentMShowMakeupLiveViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.compareSeekbar.setVisibility(renviVelFragmentMShowCompareSeekBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.imagePhoto.setVisibility(renviVelFragmentMShowMakeupPhotoViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.ivCaptureCamera.setVisibility(renviVelFragmentMShowCameraViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ivCompareMessage.setVisibility(renviVelFragmentMShowCompareMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlipOrDownload, renviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelDownloadFrontRenviVelFragmentMShowDownloadIconImageViewAndroidDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewDrawableIcRenviVelCameraFlipFgRenviVelFragmentMShowDownloadIconImageViewContextGetDrawableICRenviVelDownloadFrontIvFlipOrDownloadContextGetDrawableCIcRenviVelCameraFlipFg);
        }
        // Both views share mask 0xc10, so the loader state always switches between them in the
        // same pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.progressBarCounter.setVisibility(renviVelFragmentMCartQuantityLoaderViewVISIBLEViewINVISIBLE);
            this.tvCounter.setVisibility(renviVelFragmentMCartQuantityLoaderViewINVISIBLEViewVISIBLE);
        }
        // The counter's text and its visibility use different bits. A count change (0x1) therefore
        // leaves visibility alone, and a loader change (0x10) leaves the text alone.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, renviVelFragmentMCartQuantityNullSafeToString);
        }
        // Runs after this layout's own updates on every pass, including one where only 0x200 was
        // dirty, so pending changes in the included layout are applied here.
        executeBindingsOn(layoutVtoImagePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): renviVelFragment.mCartQuantity
        flag 1 (0x2L): renviVelFragment.mShowCompareSeekBar
        flag 2 (0x4L): renviVelFragment.mShowDownloadIcon
        flag 3 (0x8L): renviVelFragment.mShowCameraView
        flag 4 (0x10L): renviVelFragment.mCartQuantityLoader
        flag 5 (0x20L): renviVelFragment.mIsProductWishlist
        flag 6 (0x40L): renviVelFragment.mShowMakeupLiveView
        flag 7 (0x80L): renviVelFragment.mShowCompareMessage
        flag 8 (0x100L): renviVelFragment.mShowMakeupPhotoView
        flag 9 (0x200L): layoutVtoImagePreview
        flag 10 (0x400L): renviVelFragment
        flag 11 (0x800L): null
    flag mapping end*/
}
