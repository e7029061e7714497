/*
 * Binds a try-on screen's views to nine LiveData values of a RenviVelFragment2 and drives an
 * included preview binding. Setting the fragment, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock and reads each dirty value. It re-registers that value's LiveData observer and writes
 * visibility, drawables and text only to views whose bits are set. The lock guards mDirtyFlags
 * alone, since setters and change callbacks may arrive while a pass runs. The included preview
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.raldevel.renvivel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.RenviVelFragment2;

/**
 * Binds the perfect corp try-on screen to a RenviVelFragment2. Each observed fragment value
 * owns one bit in mDirtyFlags (0x1 to 0x100, in localFieldId order 0 to 8). 0x200 is the included
 * preview layout, 0x400 is the fragment variable itself, and 0x800 forces a full rebind.
 */
public class FragmentRenviVel2BindingImpl extends FragmentRenviVel2Binding  {

    /**
     * Describes include slots: which view slot hosts an included layout, and at which index of the
     * bindings array its binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by a binding tag, each mapped to its index in the
     * bindings array.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count, indexes 0 to 38, and must equal the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The include sits inside the view at slot 1 and its binding is stored at slot 11, which
        // the constructor casts to CaptureImagePreviewRenviVelBinding.
        sIncludes.setIncludes(
            1, new String[] {"capture_image_preview_perfect_corp"}, new int[] {11}, new int[] {R.layout.capture_image_preview_perfect_corp});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 38 are found by id. Slots 0 to 10 are tagged views, which the constructor
        // untags, and slot 11 is the include.
        sViewsWithIds.put(R.id.makeup_container, 12);
        sViewsWithIds.put(R.id.makeup_view, 13);
        sViewsWithIds.put(R.id.ui_capture_screen, 14);
        sViewsWithIds.put(R.id.iv_download_view_holder, 15);
        sViewsWithIds.put(R.id.iv_water_mark, 16);
        sViewsWithIds.put(R.id.iv_share_image, 17);
        sViewsWithIds.put(R.id.iv_compare, 18);
        sViewsWithIds.put(R.id.tv_tryIt_on, 19);
        sViewsWithIds.put(R.id.container_product_info, 20);
        sViewsWithIds.put(R.id.rv_color_shades, 21);
        sViewsWithIds.put(R.id.shades_name_container, 22);
        sViewsWithIds.put(R.id.shade_indicator, 23);
        sViewsWithIds.put(R.id.tv_variant_name, 24);
        sViewsWithIds.put(R.id.variant_price_section, 25);
        sViewsWithIds.put(R.id.tvProductOos, 26);
        sViewsWithIds.put(R.id.tvAmountLabel, 27);
        sViewsWithIds.put(R.id.tv_variant_price, 28);
        sViewsWithIds.put(R.id.tv_price_marked, 29);
        sViewsWithIds.put(R.id.tv_discount, 30);
        sViewsWithIds.put(R.id.bottom_btn_container, 31);
        sViewsWithIds.put(R.id.frame_buttons, 32);
        sViewsWithIds.put(R.id.btn_subtract, 33);
        sViewsWithIds.put(R.id.btn_add, 34);
        sViewsWithIds.put(R.id.bag_container, 35);
        sViewsWithIds.put(R.id.progress_bar, 36);
        sViewsWithIds.put(R.id.overlay, 37);
        sViewsWithIds.put(R.id.btn_close_vto, 38);
    }

    /**
     * Walks the inflated root once with mapBindings to fill the 39-slot array, then hands that
     * array to the private constructor.
     */
    public FragmentRenviVel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentRenviVel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching localFieldId 0 to 9 in
        // onFieldChange. Each cast reads the slot fixed by sIncludes or sViewsWithIds, so a layout
        // change must update the tables and these indexes together.
        super(bindingComponent, root, 10
            , (com.client.customView.CustomButtonView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[3]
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
            , (android.widget.FrameLayout) bindings[37]
            , (com.client.customView.CustomProgressBar) bindings[36]
            , (com.client.customView.CustomProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[30]
            , (com.client.customView.CustomTextView) bindings[29]
            , (com.client.customView.CustomTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ViewSwitcher) bindings[1]
            );
        // mapBindings found these views by their binding tags. Clearing the tags leaves each
        // view's tag free for other code.
        this.btnWishlistVto.setTag(null);
        this.cameraViewLayout.setTag(null);
        this.compareSeekbar.setTag(null);
        this.containerVtoLive.setTag(null);
        this.imagePhoto.setTag(null);
        this.ivCaptureCamera.setTag(null);
        this.ivCompareMessage.setTag(null);
        this.ivFlipOrDownload.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding and its bindings run in this binding's pass.
        setContainedBinding(this.layoutVtoImagePreview);
        this.progressBarCounter.setTag(null);
        this.tvCounter.setTag(null);
        this.viewSwitcher.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags holds its initial all-ones
        // value, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x800 bit by itself makes every block in
                // executeBindings run, so any partial bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately to
        // refresh fully.
        layoutVtoImagePreview.invalidateAll();
        // Only schedules the pass. executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including 0x200 from the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have work pending even when this one has none.
        if (layoutVtoImagePreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must match the one passed to notifyPropertyChanged in setRenviVelFragment.
        // Any other id returns false, telling the caller the variable was not accepted.
        if (8257536 == variableId) {
            setRenviVelFragment((com.raldevel.renvivel.ui.fragments.RenviVelFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRenviVelFragment(@Nullable com.raldevel.renvivel.ui.fragments.RenviVelFragment2 RenviVelFragment) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // fragment.
        this.mRenviVelFragment = RenviVelFragment;
        synchronized(this) {
            // 0x400 is part of every block mask in executeBindings. A new fragment, or null,
            // therefore re-reads all nine LiveData values and moves each observer from the old
            // fragment's LiveData to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8257536);
        // Setting the same fragment again still schedules a full re-read, because the bit is set
        // unconditionally.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner. Without one, value changes
        // do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own LiveData registrations, so it gets the same owner to
        // follow the same lifecycle.
        layoutVtoImagePreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // index n sets dirty bit 1<<n; for example, case 3 sets 0x8. A true return makes the
        // library request a rebind, and unknown ids return false so nothing happens.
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
    private boolean onChangeRenviVelFragmentMCartQuantity(MutableLiveData<java.lang.Integer> RenviVelFragmentMCartQuantity, int fieldId) {
        // Only fieldId 0 is acted on, which is how a LiveData reports a change of its whole value.
        // Any other id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenviVelFragmentMShowCompareSeekBar(MutableLiveData<java.lang.Boolean> RenviVelFragmentMShowCompareSeekBar, int fieldId) {
        // Same rule as the cart counter: fieldId 0 sets 0x2, the bit that gates the seek bar
        // block.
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
        // Sets 0x10, which drives both the progress bar and the counter visibility in one block.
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
    private boolean onChangeLayoutVtoImagePreview(com.raldevel.renvivel.databinding.CaptureImagePreviewRenviVelBinding LayoutVtoImagePreview, int fieldId) {
        // 0x200 lies outside 0xdff, so a change in the included layout skips every block of
        // executeBindings. It takes effect only through executeBindingsOn at the end of the pass.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that lands during the pass
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block below uses the same fragment, even if the setter runs
        // during the pass.
        RenviVelFragment2 renviVelFragment = mRenviVelFragment;
        // Each of these locals is written to its view only under the same mask that computed it,
        // so a default is never applied to a view whose block was skipped.
        java.lang.String tvCounterText = null;
        Drawable ivFlipOrDownloadDrawable = null;
        int ivCaptureCameraVisibility = 0;
        int tvCounterVisibility = 0;
        int progressBarCounterVisibility = 0;
        Drawable btnWishlistVtoDrawable = null;
        int ivCompareMessageVisibility = 0;
        int imagePhotoVisibility = 0;
        int compareSeekbarVisibility = 0;
        int cameraViewLayoutVisibility = 0;

        // 0xdff covers bits 0 to 8, the fragment bit 0x400 and the full-rebind bit 0x800, but not
        // 0x200. A pass caused only by the included layout therefore computes nothing here.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block runs when its own bit, 0x400 or 0x800 is set; here 0xc01 is
            // 0x1|0x400|0x800. For example, a new cart count sets only 0x1, so this block and the
            // tvCounter text write are the only work done.
            if ((dirtyFlags & 0xc01L) != 0) {

                        // read renviVelFragment.mCartQuantity
                        MutableLiveData<java.lang.Integer> renviVelFragmentMCartQuantity = renviVelFragment != null ? renviVelFragment.getMCartQuantity() : null;
                        // Points slot 0 at the current fragment's LiveData. A null fragment passes
                        // null, which drops the previous observation.
                        updateLiveDataRegistration(0, renviVelFragmentMCartQuantity);


                        // read renviVelFragment.mCartQuantity.getValue()
                        java.lang.Integer renviVelFragmentMCartQuantityGetValue = renviVelFragmentMCartQuantity != null ? renviVelFragmentMCartQuantity.getValue() : null;


                        // A null fragment or unset value leaves tvCounterText null, which clears
                        // the counter's text.
                        if (renviVelFragmentMCartQuantityGetValue != null) {
                            // read renviVelFragment.mCartQuantity.getValue().toString()
                            tvCounterText = renviVelFragmentMCartQuantityGetValue.toString();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        // read renviVelFragment.mShowCompareSeekBar
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCompareSeekBar = renviVelFragment != null ? renviVelFragment.getMShowCompareSeekBar() : null;
                        updateLiveDataRegistration(1, renviVelFragmentMShowCompareSeekBar);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowCompareSeekBar.getValue())
                        boolean showCompareSeekBar = ViewDataBinding.safeUnbox(renviVelFragmentMShowCompareSeekBar != null ? renviVelFragmentMShowCompareSeekBar.getValue() : null);

                if((dirtyFlags & 0xc02L) != 0) {
                    if(showCompareSeekBar) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                        // safeUnbox turns a null Boolean into false, so with no fragment or no
                        // value the seek bar is GONE.
                        compareSeekbarVisibility = showCompareSeekBar ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read renviVelFragment.mShowDownloadIcon
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowDownloadIcon = renviVelFragment != null ? renviVelFragment.getMShowDownloadIcon() : null;
                        updateLiveDataRegistration(2, renviVelFragmentMShowDownloadIcon);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowDownloadIcon.getValue())
                        boolean showDownloadIcon = ViewDataBinding.safeUnbox(renviVelFragmentMShowDownloadIcon != null ? renviVelFragmentMShowDownloadIcon.getValue() : null);

                if((dirtyFlags & 0xc04L) != 0) {
                    if(showDownloadIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // The drawable is loaded with the view's own context so that it resolves
                        // against that view's theme. true selects the download icon and false the
                        // camera flip icon.
                        ivFlipOrDownloadDrawable = ((showDownloadIcon) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlipOrDownload.getContext(), R.drawable.ic_perfect_corp_download_front) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFlipOrDownload.getContext(), R.drawable.ic_perfect_corp_camera_flip_fg));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        // read renviVelFragment.mShowCameraView
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCameraView = renviVelFragment != null ? renviVelFragment.getMShowCameraView() : null;
                        updateLiveDataRegistration(3, renviVelFragmentMShowCameraView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowCameraView.getValue())
                        boolean showCameraView = ViewDataBinding.safeUnbox(renviVelFragmentMShowCameraView != null ? renviVelFragmentMShowCameraView.getValue() : null);

                if((dirtyFlags & 0xc08L) != 0) {
                    if(showCameraView) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // The capture button follows the same null-means-false rule and is GONE
                        // when the camera view flag is unset.
                        ivCaptureCameraVisibility = ((showCameraView) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        // read renviVelFragment.mCartQuantityLoader
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMCartQuantityLoader = renviVelFragment != null ? renviVelFragment.getMCartQuantityLoader() : null;
                        // Slot 4 observes the loader flag. The one boolean from this LiveData sets
                        // both visibilities below, so they can never disagree.
                        updateLiveDataRegistration(4, renviVelFragmentMCartQuantityLoader);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mCartQuantityLoader.getValue())
                        boolean cartQuantityLoader = ViewDataBinding.safeUnbox(renviVelFragmentMCartQuantityLoader != null ? renviVelFragmentMCartQuantityLoader.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(cartQuantityLoader) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if(cartQuantityLoader) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                        // while loading, the progress bar replaces the counter text
                        progressBarCounterVisibility = ((cartQuantityLoader) ? View.VISIBLE : View.INVISIBLE);
                        // INVISIBLE rather than GONE keeps the space of both views in the layout,
                        // so swapping them does not shift neighbouring views.
                        tvCounterVisibility = ((cartQuantityLoader) ? View.INVISIBLE : View.VISIBLE);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read renviVelFragment.mIsProductWishlist
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMIsProductWishlist = renviVelFragment != null ? renviVelFragment.getMIsProductWishlist() : null;
                        // Slot 5 is re-registered whenever the fragment changes, so the icon
                        // follows the current fragment's wishlist state.
                        updateLiveDataRegistration(5, renviVelFragmentMIsProductWishlist);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mIsProductWishlist.getValue())
                        boolean isProductWishlist = ViewDataBinding.safeUnbox(renviVelFragmentMIsProductWishlist != null ? renviVelFragmentMIsProductWishlist.getValue() : null);

                if((dirtyFlags & 0xc20L) != 0) {
                    if(isProductWishlist) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // The icon is ic_wishlist_checked when the value is true and
                        // ic_wishlist_plp_item otherwise, and a missing value counts as false.
                        btnWishlistVtoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWishlistVto.getContext(), (isProductWishlist) ? R.drawable.ic_wishlist_checked : R.drawable.ic_wishlist_plp_item);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read renviVelFragment.mShowMakeupLiveView
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowMakeupLiveView = renviVelFragment != null ? renviVelFragment.getMShowMakeupLiveView() : null;
                        updateLiveDataRegistration(6, renviVelFragmentMShowMakeupLiveView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowMakeupLiveView.getValue())
                        boolean showMakeupLiveView = ViewDataBinding.safeUnbox(renviVelFragmentMShowMakeupLiveView != null ? renviVelFragmentMShowMakeupLiveView.getValue() : null);

                if((dirtyFlags & 0xc40L) != 0) {
                    if(showMakeupLiveView) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // The live camera container is GONE unless its flag is true. This is
                        // independent of the photo view flag in slot 8, so both can be visible at
                        // once.
                        cameraViewLayoutVisibility = ((showMakeupLiveView) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read renviVelFragment.mShowCompareMessage
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowCompareMessage = renviVelFragment != null ? renviVelFragment.getMShowCompareMessage() : null;
                        updateLiveDataRegistration(7, renviVelFragmentMShowCompareMessage);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowCompareMessage.getValue())
                        boolean showCompareMessage = ViewDataBinding.safeUnbox(renviVelFragmentMShowCompareMessage != null ? renviVelFragmentMShowCompareMessage.getValue() : null);

                if((dirtyFlags & 0xc80L) != 0) {
                    if(showCompareMessage) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // The compare message is shown only when its own flag is true, separately
                        // from the seek bar's flag in slot 1.
                        ivCompareMessageVisibility = ((showCompareMessage) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read renviVelFragment.mShowMakeupPhotoView
                        MutableLiveData<java.lang.Boolean> renviVelFragmentMShowMakeupPhotoView = renviVelFragment != null ? renviVelFragment.getMShowMakeupPhotoView() : null;
                        // The mask for slot 8 is 0xd00, which is 0x100|0x400|0x800.
                        updateLiveDataRegistration(8, renviVelFragmentMShowMakeupPhotoView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(renviVelFragment.mShowMakeupPhotoView.getValue())
                        boolean showMakeupPhotoView = ViewDataBinding.safeUnbox(renviVelFragmentMShowMakeupPhotoView != null ? renviVelFragmentMShowMakeupPhotoView.getValue() : null);

                if((dirtyFlags & 0xd00L) != 0) {
                    if(showMakeupPhotoView) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        imagePhotoVisibility = ((showMakeupPhotoView) ? View.VISIBLE : View.GONE);
            }
        }
        // Apply phase: each view is written only under the mask that computed its value, so
        // unchanged views are not touched and the order of writes does not matter.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnWishlistVto, btnWishlistVtoDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.cameraViewLayout.setVisibility(cameraViewLayoutVisibility);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.compareSeekbar.setVisibility(compareSeekbarVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.imagePhoto.setVisibility(imagePhotoVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.ivCaptureCamera.setVisibility(ivCaptureCameraVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.ivCompareMessage.setVisibility(ivCompareMessageVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFlipOrDownload, ivFlipOrDownloadDrawable);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Written together from one flag, so exactly one of the progress bar and the counter
            // is visible.
            this.progressBarCounter.setVisibility(progressBarCounterVisibility);
            this.tvCounter.setVisibility(tvCounterVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The counter's text comes from bit 0x1 and its visibility from 0x10, so either can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, tvCounterText);
        }
        // Runs the included binding's pending work in this same pass, including changes flagged
        // only by 0x200.
        executeBindingsOn(layoutVtoImagePreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
