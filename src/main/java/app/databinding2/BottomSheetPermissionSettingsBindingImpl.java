/*
 * Concrete binding for the permission settings bottom sheet, which finds the layout's views once
 * and then tracks only whether a rebind is pending. The short constructor runs mapBindings over
 * the inflated tree to fill a seven-slot array, with slot 0 holding the CoordinatorLayout root.
 * The long constructor casts those slots into the parent's fields. Nothing is bound to variables
 * or observed fields, so executeBindings only clears the dirty flag that invalidateAll raises.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

import app.resources4.IdResources;

public class BottomSheetPermissionSettingsBindingImpl extends BottomSheetPermissionSettingsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot for mapBindings; slot 0 is kept for the root, which is
   * matched by its layout tag instead of an id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.divider, 1);
    sViewsWithIds.put(IdResources.ivPermissionType, 2);
    sViewsWithIds.put(IdResources.tvHeader, 3);
    sViewsWithIds.put(IdResources.tvMessage, 4);
    sViewsWithIds.put(IdResources.btnContainer, 5);
    sViewsWithIds.put(IdResources.btnOpenSettings, 6);
  }

  @NonNull
  public final CoordinatorLayout rootLayout;

  public long mDirtyFlags = -1L;

  public BottomSheetPermissionSettingsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public BottomSheetPermissionSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: buttonContainer takes slot 5 and divider slot 1, so
    // a change to the table above must be mirrored here.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (CustomButtonView) bindings[6]
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (SemiBoldFontTextView) bindings[3]
        , (CustomTextView) bindings[4]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
