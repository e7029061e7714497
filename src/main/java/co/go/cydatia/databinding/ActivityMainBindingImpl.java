/*
 * Concrete binding for activity_main that also owns the binding of the included toolbar.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded to
 * the toolbar binding. Changes the toolbar reports through onFieldChange set a flag in this
 * binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  static {
    // Root slot 0 includes layout_toolbar, and its binding lands in slot 1 of the seven-slot
    // array; the views with ids take slots 2 to 6.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_fragment, 2);
    sViewsWithIds.put(R.id.webViewLayout, 3);
    sViewsWithIds.put(R.id.webViewAnnouncement, 4);
    sViewsWithIds.put(R.id.webViewArrow, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  // 0x1: included toolbar changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the toolbar binding is watched as local field 0, which is the
    // case onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (co.go.cydatia.databinding.LayoutToolbarBinding) bindings[1]
        , (com.client.customView.CustomProgressBar) bindings[6]
        , (android.webkit.WebView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.activityRoot.setTag(null);
    // Registers the toolbar binding as a child of this one, so this binding becomes its container.
    setContainedBinding(this.layoutToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades to the toolbar so that both bindings are marked dirty before the rebind is
    // scheduled.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flags are
    // zero.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutToolbar((co.go.cydatia.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(co.go.cydatia.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0 of the toolbar sets bit 0x1; any other field id returns false and
            // leaves the flags untouched.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears the flags first, then runs the toolbar's pending bindings through the library helper.
    executeBindingsOn(layoutToolbar);
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
