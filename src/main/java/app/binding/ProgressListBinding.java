/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView, an image, a CustomErrorView and
 * a CustomProgressBar, and passes those four views to ImageRecyclerBaseBinding. No variables or
 * observable fields are bound, so the dirty-flag cycle is short: invalidateAll sets one bit and
 * requests a rebind, and executeBindings only clears the flags and writes to no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public class ProgressListBinding extends ImageRecyclerBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is a slot in the bindings array that mapBindings fills; slot 0 holds the root,
    // read below as mboundView0, so these ids start at 1.
    sViewsWithIds.put(ResourceIds.recyclerview, 1);
    sViewsWithIds.put(ResourceIds.no_data_found, 2);
    sViewsWithIds.put(ResourceIds.errorView, 3);
    sViewsWithIds.put(ResourceIds.progressBar, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ProgressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the views in this order: error view (slot 3), image (2), progress
    // bar (4), recycler (1); the 0 is the count of observed local fields.
    super(bindingComponent, root, 0
      , (CustomErrorView) bindings[3]
      , (AppCompatImageView) bindings[2]
      , (CustomProgressBar) bindings[4]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is all a rebind does, and
        // hasPendingBindings reports false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
