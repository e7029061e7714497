/*
 * Writes the item name into the row's text view. setItemName stores the name, raises flag 0x1 and
 * requests a rebind. executeBindings then snapshots the flags under the lock, clears them, and
 * calls setText when either the name bit or the full-rebind bit 0x2 is set.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemPaymentItemsBindingImpl extends ItemPaymentItemsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the image view is found by id. The root and the text view fill slots 0 and 1 through
    // binding tags in the layout, which makes three slots in all.
    sViewsWithIds.put(R.id.iv_item, 2);
  }

  public ItemPaymentItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPaymentItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SimpleDraweeView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.containerPaymentItem.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; the constructor's call replaces the all-ones start value with
      // it.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36 is the id that setItemName passes to notifyPropertyChanged. Any other id returns false,
    // so the caller can tell the variable was not set.
    if (36 == variableId) {
      setItemName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemName(@Nullable String ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setItemName call made after the snapshot
      // leaves its bit set for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemNameString = null;
    java.lang.String itemName = mItemName;

    itemNameString = itemName;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvItem, itemNameString);
    }
  }

  @Override
  public boolean onFieldChange(int index, Object o, int status) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemName
      flag 1 (0x2L): null
  flag mapping end*/
}
