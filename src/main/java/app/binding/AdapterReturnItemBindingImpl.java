/*
 * Maps the inflated return item view tree into an indexed array, passes those views to the parent,
 * and copies the five text values into their text views on each binding pass. The mDirtyFlags mask
 * links the setters, invalidateAll and executeBindings. Each setter raises its own bit, and
 * invalidateAll sets 0x20, meaning all values. executeBindings takes and clears the mask under the
 * lock, then updates only the views whose bit or 0x20 was set. requestRebind asks the data binding
 * runtime to run that pass later.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.DataBindingVariables;
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public class AdapterReturnItemBindingImpl extends AdapterReturnItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 6 to 19 of the bindings array to views that have ids but no expressions; slots 0
   * to 5 hold the root and the five tagged text views, hence the 20 slots requested from
   * mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.iv_product, 6);
    sViewsWithIds.put(ResourceIds.flexPriceContainer, 7);
    sViewsWithIds.put(ResourceIds.divider_quantity, 8);
    sViewsWithIds.put(ResourceIds.tv_quantity, 9);
    sViewsWithIds.put(ResourceIds.container_size_quantity, 10);
    sViewsWithIds.put(ResourceIds.btn_subtract, 11);
    sViewsWithIds.put(ResourceIds.tv_counter, 12);
    sViewsWithIds.put(ResourceIds.btn_add, 13);
    sViewsWithIds.put(ResourceIds.cl_free_gift_container, 14);
    sViewsWithIds.put(ResourceIds.text_free_gifts, 15);
    sViewsWithIds.put(ResourceIds.recycler_free_gifts, 16);
    sViewsWithIds.put(ResourceIds.layout_reward_point_label, 17);
    sViewsWithIds.put(ResourceIds.tvStickyText, 18);
    sViewsWithIds.put(ResourceIds.divider, 19);
  }

  // region PROPERTIES
  // Dirty flags of pending bindings
  public long mDirtyFlags = -1L;

  // endregion
  // region CONSTRUCTORS
  public AdapterReturnItemBindingImpl(androidx.databinding.DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 20, sIncludes, sViewsWithIds));
  }
  public AdapterReturnItemBindingImpl(androidx.databinding.DataBindingComponent component,
      View root, Object[] bindings) {
    // Indexes must match the mapped slots: 0 root, 1 brand name, 2 product name, 3 effective
    // price, 4 marked price, 5 discount, and the rest as listed in sViewsWithIds.
    super(component, root, 0, (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[14],
        (LinearLayout) bindings[10], (View) bindings[19], (View) bindings[8],
        (FlexboxLayout) bindings[7], (SimpleDraweeView) bindings[6], (LinearLayout) bindings[17],
        (RecyclerView) bindings[16], (CustomTextView) bindings[15],
        (ConstraintLayout) bindings[0], (CustomTextView) bindings[1],
        (CustomTextView) bindings[12], (CustomTextView) bindings[5],
        (CustomTextView) bindings[3], (CustomTextView) bindings[4],
        (CustomTextView) bindings[2], (CustomTextView) bindings[9],
        (CustomTextView) bindings[18]);
    // Clears the binding tags that mapBindings used to find the expression views.
    this.rootLayout.setTag(null);
    this.tvBrandName.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvPriceEffective.setTag(null);
    this.tvPriceMarked.setTag(null);
    this.tvProductName.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll replaces the initial -1
    // mask with 0x20, so the first pass fills all five texts.
    setRootTag(root);
    invalidateAll();
  }
  // endregion

  // region VIEWDATABINDING IMPLEMENTATION
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the mask together means a setter that runs during this pass raises a
    // fresh bit and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String brandName = this.brandName;
    String discount = this.discount;
    String productName = this.productName;
    String priceMarked = this.priceMarked;
    String priceEffective = this.priceEffective;

    // Each test pairs the value's own bit with 0x20; after setDiscount alone the mask is 0x2, so
    // 0x2 & 0x21 is zero and the brand name is skipped, while 0x2 & 0x22 sets the discount.
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.tvBrandName, brandName);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        TextViewBindingAdapter.setText(this.tvDiscount, discount);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        TextViewBindingAdapter.setText(this.tvProductName, productName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 32;
    }
    requestRebind();
  }
  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed up is 0, so nothing is
    // handled here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only for one of the five variable ids; the value is cast to String, so a
    // non-null value of another type throws ClassCastException.
    boolean variableSet = true;
    if (DataBindingVariables.brandName == variableId) {
      setBrandName((String) variable);
    }
    else if (DataBindingVariables.discount == variableId) {
      setDiscount((String) variable);
    }
    else if (DataBindingVariables.productName == variableId) {
      setProductName((String) variable);
    }
    else if (DataBindingVariables.priceMarked == variableId) {
      setPriceMarked((String) variable);
    }
    else if (DataBindingVariables.priceEffective == variableId) {
      setPriceEffective((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  // endregion

  @Override
  public void setBrandName(String brandName) {
    // The value is stored before the bit is raised under the lock, so a pass that later takes the
    // lock and finds the bit reads this value; the other setters follow the same steps with bits
    // 0x2, 0x4, 0x8 and 0x10.
    this.brandName = brandName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingVariables.brandName);
    super.requestRebind();
  }
  @Override
  public void setDiscount(String discount) {
    this.discount = discount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingVariables.discount);
    super.requestRebind();
  }
  @Override
  public void setProductName(String productName) {
    this.productName = productName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(DataBindingVariables.productName);
    super.requestRebind();
  }
  @Override
  public void setPriceMarked(String priceMarked) {
    this.priceMarked = priceMarked;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(DataBindingVariables.priceMarked);
    super.requestRebind();
  }
  @Override
  public void setPriceEffective(String priceEffective) {
    this.priceEffective = priceEffective;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(DataBindingVariables.priceEffective);
    super.requestRebind();
  }
}
