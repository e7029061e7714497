/*
 * Concrete binding for bottomsheet_applied_promo_info. The public constructor maps the layout's
 * views into an array, the private one hands them to the superclass, and a single dirty flag
 * tracks whether a rebind is pending. No variables or observed fields are handled, so
 * invalidateAll only marks the binding dirty, executeBindings only clears the flag without
 * touching any view, and hasPendingBindings reports that flag.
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

public class BottomsheetAppliedPromoInfoBindingImpl extends BottomsheetAppliedPromoInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array; slot 0 holds the root, so the divider takes 1
   * and the RecyclerView 2, which is why mapBindings is asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as -1 with every bit set; the constructor's invalidateAll sets it to 1, and only
   * executeBindings brings it to 0.
   */
  private long mDirtyFlags = -1L;

  public BottomsheetAppliedPromoInfoBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetAppliedPromoInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
