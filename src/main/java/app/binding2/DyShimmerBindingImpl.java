/*
 * Concrete binding for dy_shimmer. The constructor maps the layout's views into an array by id and
 * passes them to the superclass. The layout has no variables, so binding work is limited to the
 * dirty flag: invalidateAll sets it, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ResourceIds;

public class DyShimmerBindingImpl extends DyShimmerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, 1 to 9; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.iv_product, 1);
    sViewsWithIds.put(ResourceIds.first_view, 2);
    sViewsWithIds.put(ResourceIds.second_view, 3);
    sViewsWithIds.put(ResourceIds.third_view, 4);
    sViewsWithIds.put(ResourceIds.fourth_view, 5);
    sViewsWithIds.put(ResourceIds.fifth_view, 6);
    sViewsWithIds.put(ResourceIds.sixth_view, 7);
    sViewsWithIds.put(ResourceIds.divider, 8);
    sViewsWithIds.put(ResourceIds.ver_divider, 9);
  }

  public long mDirtyFlags = -1L;

  public DyShimmerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DyShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the array order; for example divider is
    // bindings[8] and rootLayout is bindings[0].
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[9]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id, though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the dirty flag, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
