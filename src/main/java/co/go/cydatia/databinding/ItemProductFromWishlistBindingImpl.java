/*
 * Binds item_product_from_wishlist. A static table assigns nine views with ids to slots 1 to 9,
 * and the root takes slot 0 of a ten-element array that the constructor unpacks. There are no
 * includes, variables or observed fields. As a result, the mDirtyFlags mask changes only through
 * invalidateAll, which sets 0x1, and executeBindings, which resets it. No view is updated by
 * binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemProductFromWishlistBindingImpl extends ItemProductFromWishlistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null for the include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.btn_wishlist, 2);
    sViewsWithIds.put(R.id.tv_rating, 3);
    sViewsWithIds.put(R.id.iv_rating, 4);
    sViewsWithIds.put(R.id.tv_product_name, 5);
    sViewsWithIds.put(R.id.tv_product_subtitle, 6);
    sViewsWithIds.put(R.id.tv_new_price, 7);
    sViewsWithIds.put(R.id.tv_old_price, 8);
    sViewsWithIds.put(R.id.tv_discount, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemProductFromWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 for the root and 1 to 9 from the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemProductFromWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing is observed; each cast picks the slot the table gave that
    // view.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[4]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit used; it stays set until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields exist, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the mask is the only work done here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
