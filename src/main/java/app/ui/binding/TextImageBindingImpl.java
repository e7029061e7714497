/*
 * Maps a layout's views into the TextImageBinding fields and runs the dirty-flag cycle with
 * nothing to bind. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags. setVariable accepts every id, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources5.IdRes;

public class TextImageBindingImpl extends TextImageBinding {

  public long dirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.progress_bar_gif, 1);
    // These ids fill slots of the bindings array: image is 1, text is 2 and the root container is
    // 0, so mapBindings needs 3 slots.
    sViewsWithIds.put(IdRes.flashpay_text, 2);
  }

  public TextImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public TextImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (CustomTextView) bindings[2],
        (FrameLayout) bindings[0], (SimpleDraweeView) bindings[1]
        );
    //noinspection all
    container.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id without storing anything, since this layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
