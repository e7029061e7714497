/*
 * Binds the media-picker layout, which has no binding expressions, to the UploadOptionsBinding
 * fields. The public constructor walks the root once through mapBindings, filling a nine-slot
 * array with the root at slot 0 and eight id-mapped views, then hands them to super. Rebinding is
 * tracked by dirtyBits under the object's lock: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class MediaPickerBinding extends UploadOptionsBinding {
  public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 stays free for the root, so any
   * new entry needs a matching cast in the constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.dividerTop, 1);
    viewIdMap.put(ViewIds.add_photo, 2);
    viewIdMap.put(ViewIds.take_photo, 3);
    viewIdMap.put(ViewIds.container_camera, 4);
    viewIdMap.put(ViewIds.ic_cam, 5);
    viewIdMap.put(ViewIds.upload_media, 6);
    viewIdMap.put(ViewIds.container_gallery, 7);
    viewIdMap.put(ViewIds.ic_gallery, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyBits = -1L;

  public MediaPickerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includeLayouts, viewIdMap));
  }

  public MediaPickerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super constructor's parameter order, not slot order: add_photo, slot 2,
    // goes first, while dividerTop, slot 1, goes fourth.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (View) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[6]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root layout's tag is cleared, then setRootTag tags root with this binding so it can be
    // looked up from that view; invalidateAll marks everything dirty and schedules the first
    // rebind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyBits = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets dirtyBits to 0, since there are no expressions to apply to any view.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyBits = 0;
    }
  }
}
