/*
 * Concrete binding for the wishlist cart item: it locates the views, keeps a bit set of the values
 * that changed, and copies changed strings into the text views when executeBindings runs. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock. It then updates only the views
 * whose own bit, or the invalidate-all bit, is set. The discount is shown wrapped in parentheses.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemWishlistCartBindingImpl extends ItemWishlistCartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they hold the
   * root and the four text views that the expressions write to.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 5);
    sViewsWithIds.put(R.id.tv_out_of_stock, 6);
    sViewsWithIds.put(R.id.flexPriceContainer, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.view_divider, 9);
    sViewsWithIds.put(R.id.buttonAddToBag, 10);
    sViewsWithIds.put(R.id.frame_updating, 11);
  }

  public ItemWishlistCartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 through 11, the highest index used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemWishlistCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable objects are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (com.client.customView.CustomTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.flexbox.FlexboxLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (com.client.customView.CustomTextView) bindings[6]
        , (com.client.customView.CustomTextView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[3]
        , (com.client.customView.CustomTextView) bindings[1]
        , (android.view.View) bindings[9]
        );
    // Tags are cleared on the root and the four bound text views, the same views that are absent
    // from sViewsWithIds.
    this.containerDyListing.setTag(null);
    this.tvPriceDiscount.setTag(null);
    this.tvPriceEffective.setTag(null);
    this.tvPriceMarked.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills all four text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier per-value bits are dropped. Bit 0x10 on its own
        // still matches every mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock the setters use, so it sees a bit set by another thread.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing, and a non-null value that is not a String throws
    // ClassCastException at the cast.
    if (14 == variableId) {
      setDiscount((String) variable);
    }
    else if (51 == variableId) {
      setProductName((String) variable);
    }
    else if (16 == variableId) {
      setEffectivePrice((String) variable);
    }
    else if (41 == variableId) {
      setMarkedPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscount(String Discount) {
    // The field is written before the bit is set under the lock, so a later pass that sees the bit
    // also reads the new value.
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setEffectivePrice(String EffectivePrice) {
    this.mEffectivePrice = EffectivePrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setMarkedPrice(String MarkedPrice) {
    this.mMarkedPrice = MarkedPrice;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setProductName(String ProductName) {
    this.mProductName = ProductName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed local fields whose change could trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the bits in one locked step. A setter that runs during this pass
      // therefore sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String discount = mDiscount;
    java.lang.String productName = mProductName;
    java.lang.String effectivePrice = mEffectivePrice;
    java.lang.String markedPrice = mMarkedPrice;
    java.lang.String priceDiscount = null;

    // Mask 0x11 is the discount bit 0x1 plus invalidate-all 0x10. For a discount of "15% off", the
    // text becomes "(15% off)".
    if ((dirtyFlags & 0x11L) != 0) {
            // read "(" + Discount
            priceDiscount = ("(") + (discount);

            // read "(" + Discount + ")"
            priceDiscount = priceDiscount + (")");
    }
    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceDiscount, priceDiscount);
    }
    // The other views follow the same pattern: 0x14 pairs effectivePrice (0x4) with 0x10, 0x18
    // pairs markedPrice (0x8), and 0x12 pairs productName (0x2).
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.tvProductName, productName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discount
      flag 1 (0x2L): productName
      flag 2 (0x4L): effectivePrice
      flag 3 (0x8L): markedPrice
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
