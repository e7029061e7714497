/*
 * Concrete binding for the capture preview screen. sViewsWithIds gives each of the ten views with
 * ids a slot from 1 to 10. mapBindings fills an eleven-slot array whose slot 0 is the root, and
 * the constructor casts each slot into the parent's fields. setVariable routes the fragment
 * variable to setVtoFragment, and the dirty flags only record whether a rebind is pending.
 */
package com.raldevel.renvivel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.renvivel.R;

public class CaptureImagePreviewRenviVelBindingImpl extends CaptureImagePreviewRenviVelBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.preview_top_bar, 1);
    sViewsWithIds.put(R.id.btn_close_vto_preview, 2);
    sViewsWithIds.put(R.id.image_container, 3);
    sViewsWithIds.put(R.id.iv_image_preview, 4);
    sViewsWithIds.put(R.id.preview_bottom_container, 5);
    sViewsWithIds.put(R.id.iv_vertical_seperator, 6);
    sViewsWithIds.put(R.id.btn_download_image_preview, 7);
    sViewsWithIds.put(R.id.btn_share_image_preview, 8);
    sViewsWithIds.put(R.id.overlay_capture_view, 9);
    sViewsWithIds.put(R.id.overlay_capture_progress_bar, 10);
  }

  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CaptureImagePreviewRenviVelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at slot 0, plus the ten mapped ids at slots 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CaptureImagePreviewRenviVelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 2, the close button,
    // goes first and slot 1, the top bar, goes last. Swapping two slots of the same type would
    // bind the wrong view with no error.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.CustomProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single flag bit, so hasPendingBindings returns true until executeBindings clears
        // it.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 8257538 is the generated variable id of vtoFragment
    if (8257538 == variableId) {
      // The cast throws ClassCastException if a caller passes any other type under this id.
      setVtoFragment((com.raldevel.renvivel.ui.fragments.RenviVelFragment) variable);
    }
    else {
      // Any other id is reported as not set, which tells the caller this binding did not take the
      // value.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVtoFragment(com.raldevel.renvivel.ui.fragments.RenviVelFragment VtoFragment) {
    // Stores the reference only; mDirtyFlags is left as it is, so no rebind is requested.
    this.mVtoFragment = VtoFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags completes the pass; no view property is set here.
      mDirtyFlags = 0;
    }
  }
}
