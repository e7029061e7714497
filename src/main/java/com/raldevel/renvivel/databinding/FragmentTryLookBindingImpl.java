/*
 * Data binding for the try-look screen. The constructor maps the inflated tree into a 16-slot
 * array, passes each slot to the matching view field of the parent class, and registers the
 * included preview binding as its only observed child. One mDirtyFlags word, guarded by
 * synchronizing on this, records pending work. invalidateAll and changes in the included binding
 * set bits in it, hasPendingBindings reads it, and executeBindings clears it and rebinds the
 * included layout. No view of this layout is written from the tryLookFragment variable.
 */
package com.raldevel.renvivel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.TryLookFragment;

public class FragmentTryLookBindingImpl extends FragmentTryLookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: index 0 is the root, the view at 1 holds the include placed at slot 2, and
    // slots 3 to 15 come from sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[] {"try_look_capture_image_preview"}, new int[] {2}, new int[] {R.layout.try_look_capture_image_preview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.makeup_container, 3);
    sViewsWithIds.put(R.id.camera_view_layout, 4);
    sViewsWithIds.put(R.id.compare_seekbar, 5);
    sViewsWithIds.put(R.id.tv_view_products, 6);
    sViewsWithIds.put(R.id.iv_compare, 7);
    sViewsWithIds.put(R.id.iv_capture_image, 8);
    sViewsWithIds.put(R.id.bottom_looks_list_layout, 9);
    sViewsWithIds.put(R.id.looksRecyclerView, 10);
    sViewsWithIds.put(R.id.view_shadow, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.overlay, 13);
    sViewsWithIds.put(R.id.btn_close_vto, 14);
    sViewsWithIds.put(R.id.tv_look_header, 15);
  }

  public FragmentTryLookBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 16 views by slot index; the private constructor
    // then casts each slot to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentTryLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which reaches
    // onFieldChange as local field id 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[9]
        , (AppCompatImageView) bindings[14]
        , (FrameLayout) bindings[4]
        , (SeekBar) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (TryLookCaptureImagePreviewBinding) bindings[2]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[3]
        , (FrameLayout) bindings[13]
        , (CustomProgressBar) bindings[12]
        , (CustomTextView) bindings[15]
        , (CustomTextView) bindings[6]
        , (View) bindings[11]
        , (ViewSwitcher) bindings[1]
        );
    // The root (slot 0) and viewSwitcher (slot 1) are the only mapped views not listed in
    // sViewsWithIds; their tags are reset to null once mapping is done.
    this.containerVtoLive.setTag(null);
    // Registers the included binding as a child so its changes come back through onFieldChange.
    setContainedBinding(this.layoutVtoImagePreview);
    this.viewSwitcher.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so a full rebind covers both layouts.
    layoutVtoImagePreview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work for this one.
    if (layoutVtoImagePreview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of tryLookFragment
    if (8257537 == variableId) {
      setTryLookFragment((TryLookFragment) variable);
    }
    else {
      // Any other id returns false and leaves the state unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTryLookFragment(@Nullable TryLookFragment TryLookFragment) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mTryLookFragment = TryLookFragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding uses the same lifecycle.
    layoutVtoImagePreview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutVtoImagePreview((TryLookCaptureImagePreviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutVtoImagePreview(TryLookCaptureImagePreviewBinding LayoutVtoImagePreview, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change made during the rebind
      // sets fresh bits.
      mDirtyFlags = 0;
    }
    // Rebinding the included layout is the only work done here.
    executeBindingsOn(layoutVtoImagePreview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
