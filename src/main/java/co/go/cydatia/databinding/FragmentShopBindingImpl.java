/*
 * Concrete binding for the shop layout, whose root is a CoordinatorLayout. A static table gives
 * slots 1 to 4 to the app bar, search input container, shop list and hint text, and the
 * constructor casts those slots into the parent's fields. Because the layout has no variables or
 * observable fields, the dirty flags only ever hold the invalidate-all bit, which is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public class FragmentShopBindingImpl extends FragmentShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here must match the indices cast in the private constructor; slot 0 is kept for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.container_toolbar_search_input, 2);
    sViewsWithIds.put(R.id.recycler_shop_list, 3);
    sViewsWithIds.put(R.id.tv_hint1, 4);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 5 covers the root plus the four views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[4]
        );
    // Slot 0 is cast to CoordinatorLayout, so the layout's root must be of that type.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Removes the root's tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so that looking up the binding for that view returns
    // this object.
    setRootTag(root);
    // Queues the first rebind and leaves only bit 0x1 set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions, executing the bindings amounts to clearing the dirty flags.
      mDirtyFlags = 0;
    }
  }
}
