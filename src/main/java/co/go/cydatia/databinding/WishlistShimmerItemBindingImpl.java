/*
 * Supplies the concrete binding for the shimmer item: it finds the ten views with ids, plus the
 * root, in one pass over the inflated tree and hands them to WishlistShimmerItemBinding. The
 * layout binds no variables or observable fields, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class WishlistShimmerItemBindingImpl extends WishlistShimmerItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
   * R.id.divider, for example, lands in slot 9 and becomes the divider field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.containerItemProduct, 2);
    sViewsWithIds.put(R.id.first_view, 3);
    sViewsWithIds.put(R.id.second_view, 4);
    sViewsWithIds.put(R.id.third_view, 5);
    sViewsWithIds.put(R.id.fourth_view, 6);
    sViewsWithIds.put(R.id.fifth_view, 7);
    sViewsWithIds.put(R.id.sixth_view, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.ver_divider, 10);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public WishlistShimmerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root plus the ten ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private WishlistShimmerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that later lookups on the view find this instance;
    // invalidateAll then schedules the first binding pass, which has nothing to bind.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
