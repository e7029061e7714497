/*
 * Concrete binding for bottomsheet_cost_breakup_info. mapBindings fills a three-slot array from
 * the root and two id-tagged views, and the private constructor hands those to the superclass in
 * its parameter order. The slot order and the parameter order differ here. A dirty flag marks
 * pending work; executeBindings only resets it because nothing is bound.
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

import com.client.customView.CustomTextView;

public class BottomsheetCostBreakupInfoBindingImpl extends BottomsheetCostBreakupInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Here the text view takes slot 1 and the RecyclerView slot 2, the reverse of the superclass
   * parameter order.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_delivery_charges, 1);
    sViewsWithIds.put(R.id.recycler_delivery, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public BottomsheetCostBreakupInfoBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetCostBreakupInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in superclass parameter order, not slot order: slot 2 (RecyclerView) first, slot 1
    // (text view) second; swapping them would make each cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    // Slot 0 is the root, cast to ConstraintLayout, so the layout's root element must be one.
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
    requestRebind();
  }

  /**
   * True from construction until executeBindings clears the flag, and again after each
   * invalidateAll.
   */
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
