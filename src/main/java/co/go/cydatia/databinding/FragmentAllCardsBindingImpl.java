/*
 * Concrete binding for fragment_all_cards, which includes item_payment_cards. The included layout
 * gets its own binding in slot 1 and is registered as a contained binding. As a result,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * incAddCard as well as acting on this binding. This layout itself has no variables or observed
 * fields, so its own rebind only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import co.go.cydatia.R;

public class FragmentAllCardsBindingImpl extends FragmentAllCardsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root is 0, the include is 1, progress_bar is 2 and rv_cards is 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the view in slot 0, the root, and its binding goes to slot 1.
    sIncludes.setIncludes(0, new String[] {"item_payment_cards"},
        new int[] {1},
        new int[] {R.layout.item_payment_cards});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 2);
    sViewsWithIds.put(R.id.rv_cards, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public FragmentAllCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (co.go.cydatia.databinding.ItemPaymentCardsBinding) bindings[1]
        , (com.client.customView.CustomProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child, so it rebinds together with this binding.
    setContainedBinding(this.incAddCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    incAddCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller does not skip a rebind that
    // the child still needs.
    if (incAddCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incAddCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, after this binding's own flags
    // are cleared.
    executeBindingsOn(incAddCard);
  }
}
