/*
 * Binds the five wishlist strings to their text views and keeps the included top-left tag layout
 * in step with this binding. Setters store a value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots the bits, clears them, and updates only the views whose
 * bit, or the invalidate-all bit 0x40, is set. The nested tagText binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public class ItemWishlistBindingImpl extends ItemWishlistBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eighteen slots. Slot 1 is the view that holds the include, and the included
    // binding lands in slot 7. Slots 2 to 6 are filled by binding tags, and slots 8 to 17 by the
    // ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[]{"layout_product_top_left_tag"}, new int[]{7},
        new int[]{R.layout.layout_product_top_left_tag});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 8);
    sViewsWithIds.put(R.id.tv_out_of_stock, 9);
    sViewsWithIds.put(R.id.tagImage, 10);
    sViewsWithIds.put(R.id.textRating, 11);
    sViewsWithIds.put(R.id.imageRating, 12);
    sViewsWithIds.put(R.id.flexPriceContainer, 13);
    sViewsWithIds.put(R.id.btnRemove, 14);
    sViewsWithIds.put(R.id.dividerBottom, 15);
    sViewsWithIds.put(R.id.btnMoveToBag, 16);
    sViewsWithIds.put(R.id.containerProgressBar, 17);
  }

  private long mDirtyFlags = -1L;
  public ItemWishlistBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemWishlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included tagText binding, which
    // onFieldChange routes to onChangeTagText.
    super(bindingComponent, root, 1
        , (CustomTextView) bindings[16]
        , (AppCompatImageView) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[17]
        , (View) bindings[15]
        , (FlexboxLayout) bindings[13]
        , (AppCompatImageView) bindings[12]
        , (SimpleDraweeView) bindings[8]
        , (SimpleDraweeView) bindings[10]
        , (LayoutProductTopLeftTagBinding) bindings[7]
        , (CustomTextView) bindings[2]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[5]
        );
    this.containerItem.setTag(null);
    this.containerItemProduct.setTag(null);
    setContainedBinding(this.tagText);
    this.textBrandName.setTag(null);
    this.textProductName.setTag(null);
    this.tvPriceDiscount.setTag(null);
    this.tvPriceEffective.setTag(null);
    this.tvPriceMarked.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 appears in every mask that executeBindings checks, so one call rewrites all
        // five text views. The nested binding is invalidated as well.
        mDirtyFlags = 0x40L;
    }
    tagText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included binding also counts, because executeBindings here is what
    // runs it.
    if (tagText.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id is the one the matching setter passes to notifyPropertyChanged, and an unknown id
    // leaves variableSet false. A value that is not a String fails the cast.
    if (16 == variableId) {
      setEffectivePrice((String) variable);
    }
    else if (5 == variableId) {
      setBrandName((String) variable);
    }
    else if (14 == variableId) {
      setDiscount((String) variable);
    }
    else if (51 == variableId) {
      setProductName((String) variable);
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
  public void setEffectivePrice(String EffectivePrice) {
    this.mEffectivePrice = EffectivePrice;
    synchronized(this) {
      // Bits are 0x1 included binding, 0x2 effective price, 0x4 brand, 0x8 discount, 0x10 product
      // name, 0x20 marked price and 0x40 invalidate all.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setBrandName(String BrandName) {
    this.mBrandName = BrandName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setDiscount(String Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setProductName(String ProductName) {
    this.mProductName = ProductName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setMarkedPrice(String MarkedPrice) {
    this.mMarkedPrice = MarkedPrice;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so the included layout observes with the same lifecycle owner as this
    // binding.
    tagText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTagText((LayoutProductTopLeftTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagText(LayoutProductTopLeftTagBinding TagText, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // A true result tells the base class that the change matters. Only field id 0 does, by
      // setting bit 0x1.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Snapshot and reset happen together under the lock, so a setter that runs after this
        // point sets a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String effectivePrice = mEffectivePrice;
    String brandName = mBrandName;
    String discount = mDiscount;
    String productName = mProductName;
    String markedPrice = mMarkedPrice;
    String discountInParentheses = null;

    if ((dirtyFlags & 0x48L) != 0) {
        // A discount of "20%" becomes "(20%)", and Java concatenation turns a null discount into
        // "(null)".
        discountInParentheses = "(" + discount + ")";
    }
    // After only setBrandName, dirtyFlags is 0x4. Mask 0x44 matches here and every other mask
    // misses, so the other four views stay untouched.
    if ((dirtyFlags & 0x44L) != 0) {
        TextViewBindingAdapter.setText(this.textBrandName, brandName);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        TextViewBindingAdapter.setText(this.tvPriceDiscount, discountInParentheses);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.textProductName, productName);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
    }
    // This runs on every pass. Bit 0x1 matches none of the masks above, so a change reported by
    // tagText reaches only the nested views here.
    executeBindingsOn(tagText);
  }
}
