/*
 * Binds a root layout that includes two shimmer layouts and forwards its binding work to them.
 * Slot 0 declares the includes at slots 1 and 2, and the constructor registers both as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to both children. The children are watched as local fields 0 and 1, and a showLoading
 * change in either one marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.ShimmerBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.LayoutIds;

public class ReviewRatingShimmerBindingImpl extends ReviewRatingShimmerBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // The arrays pair each include's name, slot and layout id, and both slots use the same layout.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0,
      new String[] {"review_rating_shimmer", "review_rating_shimmer"},
      new int[] {1, 2},
      new int[] {LayoutIds.review_rating_shimmer, LayoutIds.review_rating_shimmer});
    sViewsWithIds = null;
  }
  public long mDirtyFlags = -1;

  public ReviewRatingShimmerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 2 covers the two included bindings, matching the cases handled in
    // onFieldChange.
    super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ShimmerBinding) bindings[1], (ShimmerBinding) bindings[2]);
    this.rootLayout.setTag(null);
    setContainedBinding(this.shimmerOne);
    setContainedBinding(this.shimmerTwo);

    setRootTag(root);
    invalidateAll();
  }

  public ReviewRatingShimmerBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x4 marks the root. Each child also gets a full invalidation, so its own views
        // rebind as well.
        mDirtyFlags = 0x4L;
    }
    shimmerOne.invalidateAll();
    shimmerTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerOne.hasPendingBindings()) {
        return true;
    }
    if (shimmerTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerOne.setLifecycleOwner(lifecycleOwner);
    shimmerTwo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is shimmerOne and field 1 is shimmerTwo; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onShimmerOneChanged((ShimmerBinding) object, fieldId);
      case 1 :
        return onShimmerTwoChanged((ShimmerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onShimmerOneChanged(ShimmerBinding ShimmerOne, int fieldId) {
      // Only showLoading matters here; returning true tells the base class that a rebind is
      // needed.
      if (fieldId == BindingVariables.showLoading) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
      }
      return false;
  }
  public final boolean onShimmerTwoChanged(ShimmerBinding ShimmerTwo, int fieldId) {
      if (fieldId == BindingVariables.showLoading) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The dirty bits are not read, so both children are bound on every pass.
    ViewDataBinding.executeBindingsOn(this.shimmerOne);
    ViewDataBinding.executeBindingsOn(this.shimmerTwo);
  }
}
