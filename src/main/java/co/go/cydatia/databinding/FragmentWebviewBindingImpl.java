/*
 * Concrete binding for the web view layout. Slot 0 of the mapped array holds the root
 * ConstraintLayout, slot 1 the progress bar and slot 2 the web view. The constructor casts the two
 * views into the parent's fields. With no variables or observed fields, the only dirty bit is the
 * invalidate-all bit, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reports.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must agree with the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.progress_bar_web, 1);
    sViewsWithIds.put(R.id.webview, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public FragmentWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers the root, the progress bar and the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (co.go.cydatia.base.BaseWebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup returns it.
    setRootTag(root);
    // Queues the first rebind, leaving the flags at 0x1.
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
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view takes a bound value, so a rebind only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
