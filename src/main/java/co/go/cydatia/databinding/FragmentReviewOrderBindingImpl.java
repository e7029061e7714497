/*
 * Concrete binding for a layout whose root ConstraintLayout holds eight tagged views.
 * sViewsWithIds gives the eight view ids slots 1 to 8, and mapBindings fills a nine-slot array.
 * The private constructor casts each slot to its view type and passes them, in slot order, to
 * FragmentReviewOrderBinding. Nothing is bound from data, so a rebind only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public class FragmentReviewOrderBindingImpl extends FragmentReviewOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers fix the argument order below. For example, text_saved_amount in slot 8 is
    // cast to CustomTextView and passed as the last argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_item, 1);
    sViewsWithIds.put(R.id.container_saved_amount, 2);
    sViewsWithIds.put(R.id.coupon_item1, 3);
    sViewsWithIds.put(R.id.order_item, 4);
    sViewsWithIds.put(R.id.price_item, 5);
    sViewsWithIds.put(R.id.recycler_review, 6);
    sViewsWithIds.put(R.id.shimmer_cl, 7);
    sViewsWithIds.put(R.id.text_saved_amount, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public FragmentReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root in slot 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentReviewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields. add_item, coupon_item1, order_item and price_item are
    // passed as plain View.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.client.customView.CustomTextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // This stays true from construction until executeBindings has run once, because
      // invalidateAll in the constructor sets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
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
  }
}
