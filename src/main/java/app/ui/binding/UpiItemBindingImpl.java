/*
 * Resolves the UPI item layout's views into the UpiItemBinding fields and keeps the dirty-flag
 * lifecycle with nothing to bind. Construction tags the root and calls invalidateAll, which sets
 * bit 0x1 and requests a rebind. executeBindings only clears the flags, so hasPendingBindings
 * turns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

import app.resources5.IdRes;

public class UpiItemBindingImpl extends UpiItemBinding {

  public long dirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.upi_timer_one, 1);
    sViewsWithIds.put(IdRes.upi_timer, 2);
    sViewsWithIds.put(IdRes.upi_timer_three, 3);
    sViewsWithIds.put(IdRes.upi_app_inst, 4);
    sViewsWithIds.put(IdRes.container_upi_item_top, 5);
    sViewsWithIds.put(IdRes.iv_item_top, 6);
    sViewsWithIds.put(IdRes.wait_line, 7);
    sViewsWithIds.put(IdRes.tira_logo, 8);
    // Slots 1 to 9 come from these ids and slot 0 is the untagged root, which is why mapBindings
    // is called with 10.
    sViewsWithIds.put(IdRes.payment_details, 9);
  }

  public UpiItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  public UpiItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Casts follow the slot table; for example, slot 3 (upi_timer_three) is upiTimerThree and slot
    // 8 (tira_logo) becomes brandLogo.
    super(bindingComponent, view, 0, (ConstraintLayout) bindings[5],
        (AppCompatImageView) bindings[6], (CustomTextView) bindings[9],
        (AppCompatImageView) bindings[8], (CustomTextView) bindings[4],
        (CustomTextView) bindings[2], (CustomTextView) bindings[1],
        (CustomTextView) bindings[3], (ConstraintLayout) bindings[0],
        (ImageView) bindings[7]);
    //noinspection all
    itemContainer.setTag(null);
    setRootTag(view);
    // The initial invalidateAll leaves bit 0x1 pending so one executeBindings pass follows, after
    // which the flags read 0.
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
    // Accepts any id without storing it.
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
