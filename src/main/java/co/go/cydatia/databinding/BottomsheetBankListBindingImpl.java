/*
 * Concrete binding for bottomsheet_bank_list. The public constructor collects the root and two
 * id-tagged views through mapBindings, and the private constructor passes them to the superclass.
 * A long dirty flag records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without updating any view, because no variables are bound.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public class BottomsheetBankListBindingImpl extends BottomsheetBankListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The top divider goes to slot 1 and the bank RecyclerView to slot 2; slot 0 is kept for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerTop, 1);
    sViewsWithIds.put(R.id.recycler_all_banks, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Nonzero from construction until executeBindings runs, so hasPendingBindings returns true until
   * then.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetBankListBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetBankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // The flag is set inside the lock before the rebind is scheduled, so a scheduled
    // executeBindings sees it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the dirty flag under the lock; no view changes, since no bound values exist.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
