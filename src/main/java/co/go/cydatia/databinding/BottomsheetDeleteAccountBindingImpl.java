/*
 * Concrete binding for bottomsheet_delete_account, whose root is a LinearLayout. mapBindings
 * gathers the root and two id-tagged views into three slots, and the private constructor reorders
 * them into the superclass parameter order. A dirty flag is set by invalidateAll and cleared by
 * executeBindings. No variables or observed fields exist, so binding changes no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class BottomsheetDeleteAccountBindingImpl extends BottomsheetDeleteAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The divider takes slot 1 and the delete button slot 2; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.btn_delete_account, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public BottomsheetDeleteAccountBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button from slot 2 is passed first and the divider from slot 1 second, matching the
    // superclass parameters; the wrong order would fail the CustomTextView cast.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[2]
        , (View) bindings[1]
        );
    // Slot 0 is cast to LinearLayout, so the layout root must be a LinearLayout or construction
    // throws.
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Read under the same lock that invalidateAll and executeBindings use when they write the
    // flag.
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
