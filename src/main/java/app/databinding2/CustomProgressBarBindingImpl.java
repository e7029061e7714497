/*
 * Concrete binding for the custom progress layout. mapBindings fills a three-slot array
 * (LinearLayout root at 0, progress bar at 1, message at 2), and the second constructor casts
 * those slots into the parent's fields. With no variables bound, its only state is mDirtyFlags,
 * guarded by this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

import app.resources4.IdResources;

public class CustomProgressBarBindingImpl extends CustomProgressBarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdResources.progress, 1);
    sViewsWithIds.put(IdResources.tv_message, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Begins at -1 and is narrowed to 0x1 by invalidateAll in the constructor; any nonzero value
   * makes hasPendingBindings true until executeBindings sets it to zero.
   */
  public long mDirtyFlags = -1L;

  public CustomProgressBarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CustomProgressBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        , (CustomTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the tag mapBindings used to identify the root, then setRootTag records this binding
    // on root so the view can later lead back to it.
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
