/*
 * Binds the rate attribute layout, a ConstraintLayout root holding a text title and a RatingBar,
 * with no variables or expressions. mapBindings fills three slots from the id table. The private
 * constructor passes slot 2 as ratingBar and slot 1 as title, matching the base constructor's
 * order. Rebinding only changes mDirtyFlags: invalidateAll sets 0x1, hasPendingBindings reports
 * any nonzero value, and executeBindings zeroes it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class RateAttributeBindingImpl extends RateAttributeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers come from this table, so title is slot 1 and ratingBar is slot 2.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ratingBar, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RateAttributeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 covers slot 0 for the root plus slots 1 and 2 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RateAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RatingBar) bindings[2]
            , (SemiBoldFontTextView) bindings[1]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that hasPendingBindings and executeBindings take, so each of
      // them sees either the set value or the cleared one.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
