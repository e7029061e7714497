/*
 * Concrete binding for the bottom sheet, with no variables of its own. The static table
 * sViewsWithIds maps each view id to a slot, and mapBindings fills a six-slot array from the
 * inflated tree. The constructor hands those slots to the abstract parent, wrapping the three
 * included layouts in their own bindings. After setup it tracks one dirty bit, which
 * executeBindings clears without updating views.
 */
package com.raldevel.renvivel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.renvivel.R;

public class BottomsheetTryItOnRenviVelBindingImpl extends BottomsheetTryItOnRenviVelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 and 1 have no id entry, since they hold the root ConstraintLayout and the inner
   * LinearLayout. The ids here take slots 2 to 5, which fits the array size of 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_use_camera_perfect_corp, 2);
    sViewsWithIds.put(R.id.layout_upload_photo_perfect_corp, 3);
    sViewsWithIds.put(R.id.layout_try_on_model_perfect_corp, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  private final ConstraintLayout mboundView0;

  private final LinearLayout mboundView1;

  private long mDirtyFlags = -1L;
  public BottomsheetTryItOnRenviVelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The count 6 must exceed the highest slot used, which is 5; a smaller count would leave slot
    // 5 out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BottomsheetTryItOnRenviVelBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 5, the divider, goes
    // first, and slot 2 goes last.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , bindings[4] != null ? ItemTryOnModelRenviVelBinding.bind((android.view.View) bindings[4]) : null
        , bindings[3] != null ? ItemUploadPhotoRenviVelBinding.bind((android.view.View) bindings[3]) : null
        , bindings[2] != null ? ItemUseCameraRenviVelBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root and on the inner LinearLayout, the two views this class holds
    // only privately.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit; setting it and calling requestRebind schedules one pass of
        // executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
