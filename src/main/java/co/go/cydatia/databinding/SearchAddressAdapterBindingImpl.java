/*
 * Concrete binding for a search address row: it finds the root LinearLayout and two text views
 * once, at construction, and afterwards only tracks whether a rebind is pending. The constructor
 * maps the tree into a three-slot array and passes the root to the superclass as addressLayout,
 * ahead of the two text views. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock. No variables or observed fields exist, so a rebind changes
 * no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

public class SearchAddressAdapterBindingImpl extends SearchAddressAdapterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two text views take slots 1 and 2; slot 0 is the root, so the array size below is 3.
    sViewsWithIds.put(R.id.primary_text, 1);
    sViewsWithIds.put(R.id.secondary_text, 2);
  }

  // one dirty bit per variable, then one for "invalidate all"
  private long mDirtyFlags = -1L;

  public SearchAddressAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SearchAddressAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout from slot 0 comes first here, because the superclass takes it before
    // the two text views.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.client.customView.CustomTextView) bindings[1]
        , (com.client.customView.CustomTextView) bindings[2]
        );
    // Clears the root's tag through addressLayout, which holds the same view as the root.
    this.addressLayout.setTag(null);
    setRootTag(root);
    // Runs last, so the first rebind happens only after every field is assigned.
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
