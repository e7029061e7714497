/*
 * Wraps the inflated payment base layout, so code can reach the root FrameLayout and the included
 * progress binding. The constructor maps two view slots, adopts the include as a contained binding
 * and marks itself dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to the include, so this outer binding decides when the overlay rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources5.LayoutRes;

/**
 * Binding of activity_payment_base, PaymentActivity's layout: the payment nav host and, over it,
 * the included payment_progressbar overlay (progressLayout). Nothing is bound from data.
 */
public class ActivityPaymentBaseBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Slot 0 is the root; the progress overlay include under it takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include takes slot 1 of the array that mapBindings fills, which is why the constructor
    // casts bindings[1] to ProgressButtonBinding.
    sIncludes.setIncludes(0, new String[]{"payment_progressbar"}, new int[]{1},
        new int[]{LayoutRes.payment_progressbar});
  }

  @NonNull
  public final ProgressButtonBinding progressLayout;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until its first execution;
   * invalidateAll only ever sets bit 0x1.
   */
  private long dirtyFlags = -1L;

  public ActivityPaymentBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPaymentBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progressLayout = (ProgressButtonBinding) bindings[1];
    // Makes this binding the include's container, so rebind requests from the include go through
    // this binding.
    setContainedBinding(this.progressLayout);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    progressLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // When this binding's own flag is clear, the answer depends on whether the included progress
    // binding still has work.
    return progressLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Only the include has bindings to run; the outer layout binds nothing itself.
    executeBindingsOn(progressLayout);
  }
}
