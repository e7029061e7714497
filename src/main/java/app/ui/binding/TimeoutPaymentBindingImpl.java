/*
 * Resolves the timeout layout's views into the TimeoutPaymentBinding fields and keeps the
 * dirty-flag lifecycle with no variables. The constructor tags the root and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings merely clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontButton;

import app.resources5.IdRes;

public class TimeoutPaymentBindingImpl extends TimeoutPaymentBinding {

  public long dirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes.upiTimeoutImage, 1);
    sViewsWithIds.put(IdRes.timeoutText, 2);
    sViewsWithIds.put(IdRes.timeout_payment_details, 3);
    sViewsWithIds.put(IdRes.guideline, 4);
    sViewsWithIds.put(IdRes.button_resend_upi_parent, 5);
    sViewsWithIds.put(IdRes.button_resend_upi, 6);
    // Each id maps to a slot in the bindings array; slot 0 is the root ConstraintLayout, so
    // mapBindings is sized 8 for slots 0 to 7.
    sViewsWithIds.put(IdRes.payment_timeout_cancel, 7);
  }

  public TimeoutPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  public TimeoutPaymentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Casts pick slots by the table above; for example, slot 6 (button_resend_upi) becomes
    // resendButton and slot 7 becomes cancelText.
    super(bindingComponent, view, 0, (RegularFontButton) bindings[6],
        (FrameLayout) bindings[5], (Guideline) bindings[4],
        (CustomTextView) bindings[7], (CustomTextView) bindings[3],
        (CustomTextView) bindings[2], (AppCompatImageView) bindings[1],
        (ConstraintLayout) bindings[0]);
    //noinspection all
    rootLayout.setTag(null);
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
    // Returns true for any id though no variable is stored, so the result cannot show whether an
    // id is known.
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
