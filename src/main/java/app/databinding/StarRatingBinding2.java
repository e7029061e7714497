/*
 * Binds a five-star layout to the StarRatingBindingBase fields. The public constructor collects
 * the root and views star1 to star5 through mapBindings into a six-slot array, slot 0 being the
 * root, and passes them to super as one LinearLayout then five ImageViews in slot order. dirtyBits
 * is guarded by the object's lock: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings resets it to 0 without touching any view, and hasPendingBindings is true while
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class StarRatingBinding2 extends StarRatingBindingBase {
  public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(ViewIds.star1, 1);
    viewIdMap.put(ViewIds.star2, 2);
    viewIdMap.put(ViewIds.star3, 3);
    viewIdMap.put(ViewIds.star4, 4);
    viewIdMap.put(ViewIds.star5, 5);
  }

  public long dirtyBits = -1L;

  public StarRatingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeLayouts, viewIdMap));
  }

  public StarRatingBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
    );
    // Clears the inherited starContainer's tag, then setRootTag tags root with this binding so it
    // can be looked up from that view.
    this.starContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyBits = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyBits != 0) {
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
      this.dirtyBits = 0;
    }
  }
}
