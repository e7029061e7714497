/*
 * Has no variables or expressions, so its work is mapping three views into slots and tracking one
 * dirty bit. Construction marks the binding dirty and schedules a rebind, and the rebind only
 * clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

/**
 * Binding the rating-review mapper builds for fragment_product_new_media_pager2: no variables; the
 * root LinearLayout in slot 0, the back button and the pager found by id.
 */
public class FragmentProductNewMediaPager2Binding extends ProductNewMediaPager2Binding {
  public static final IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers index the bindings array that mapBindings fills. The root takes slot 0 through
    // its layout tag, so these slots start at 1.
    sViewsWithIds.put(R.id.btnBack, 1);
    sViewsWithIds.put(R.id.pagerImages, 2);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces that with the single
   * bit 0x1.
   */
  public long mDirtyFlags = -1;

  public FragmentProductNewMediaPager2Binding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must read the slot its id was given above: bindings[1] is btnBack and bindings[2]
    // is pagerImages.
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (LinearLayout) bindings[0],
        (ViewPager2) bindings[2]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public FragmentProductNewMediaPager2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
