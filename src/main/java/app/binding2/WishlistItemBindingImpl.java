/*
 * Binds a wishlist item: the discount string goes into its text view, and an included
 * product-summary binding is kept in step with this one. The constructor maps the layout's views
 * into a 10-slot array, stores them and marks everything dirty. Of the setters, only setDiscount
 * marks a bit and schedules a rebind; the others store their value only, and executeBindings reads
 * only the discount. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WishlistItemBindingImpl extends WishlistItemBindingBase {
  /**
   * Ten slots: 0 is the card root, 1 the overlay container holding the include, 2 the discount
   * text, 3 the included binding, and 4 to 9 views found by id.
   */
  public static final IncludedLayouts  includes  = new IncludedLayouts(10);

  static {
    // The include sits inside slot 1, and its binding goes into slot 3, which the constructor
    // casts to ProductSummaryBindingBase.
    includes.setIncludes(1, new String[] { "item_product_detail" }, new int[] { 3 }, new int[] { app.resources3.AppLayoutIds.item_product_detail });
  }
  public static final  SparseIntArray                viewsWithIds            = new SparseIntArray();


  static {
    viewsWithIds.put(app.resources3.ResourceIds.overlay, 4);
    viewsWithIds.put(app.resources3.ResourceIds.image_container, 5);
    viewsWithIds.put(app.resources3.ResourceIds.iv_product, 6);
    viewsWithIds.put(app.resources3.ResourceIds.divider, 7);
    viewsWithIds.put(app.resources3.ResourceIds.btn_wishlist, 8);
    viewsWithIds.put(app.resources3.ResourceIds.tv_sold_out, 9);
  }


  // bit mask of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public WishlistItemBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    // mapBindings fills an Object[10] from the root view using includes and viewsWithIds for the
    // three-argument constructor.
    this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
  }

  public WishlistItemBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // One observed local field, the included binding, which onFieldChange sees as id 0.
    super(component, root, 1, (AppCompatImageView) bindings[8],
        (CardView) bindings[0],
        (View) bindings[7],
        (ConstraintLayout) bindings[5],
        (SimpleDraweeView) bindings[6],
        (ConstraintLayout) bindings[1],
        (View) bindings[4],
        (ProductSummaryBindingBase) bindings[3]
        , (BoldFontTextView) bindings[2]
        , (RegularFontTextView) bindings[9]
        );
    this.cardView.setTag(null);
    this.overlayContainer.setTag(null);
    setContainedBinding(this.includedItemDetail);
    this.discountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 128 is 0x80, the full-refresh bit; together with the discount bit 0x4, it forms the 0x84
      // mask in executeBindings.
      mDirtyFlags = 128;
    }
    // Invalidating the child too makes the first pass, and any later full refresh, redraw the
    // summary views.
    includedItemDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one has dirty bits.
    if (includedItemDetail.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (app.resources3.BindingVariables.effectivePrice == variableId) {
      setEffectivePrice((String) variable);
    }
    else if (app.resources3.BindingVariables.brandName == variableId) {
      setBrandName((String) variable);
    }
    else if (app.resources3.BindingVariables.discount == variableId) {
      setDiscount((String) variable);
    }
    else if (app.resources3.BindingVariables.extraText == variableId) {
      setExtraText((String) variable);
    }
    else if (app.resources3.BindingVariables.productName == variableId) {
      setProductName((String) variable);
    }
    else if (app.resources3.BindingVariables.markedPrice == variableId) {
      setMarkedPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEffectivePrice(@Nullable String EffectivePrice) {
    this.effectivePrice = EffectivePrice;
  }
  public void setBrandName(@Nullable String BrandName) {
    this.brandName = BrandName;
  }
  public void setDiscount(@Nullable String Discount) {
    this.discount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.discount);
    super.requestRebind();
  }
  public void setExtraText(@Nullable String ExtraText) {
    this.extraText = ExtraText;
  }
  public void setProductName(@Nullable String ProductName) {
    this.productName = ProductName;
  }
  public void setMarkedPrice(@Nullable String MarkedPrice) {
    this.markedPrice = MarkedPrice;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included summary binding the same lifecycle owner as this one.
    includedItemDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedItemDetail((ProductSummaryBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported for the _all field id marks bit 0x1 and returns true; other field ids
   * are ignored.
   */
  public final boolean onChangeIncludedItemDetail(ProductSummaryBindingBase IncludedItemDetail, int fieldId) {
    if (fieldId == app.resources3.BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock lets a setter running meanwhile mark bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String DiscountJavaLangStringNullable = discount;

    // Runs when the discount bit 0x4 or the full-refresh bit 0x80 is set; a null discount is
    // passed to the adapter as it is.
    if ((dirtyFlags & 0x84L) != 0) {

      TextViewBindingAdapter.setText(this.discountText, DiscountJavaLangStringNullable);
    }
    // Runs the included summary binding's pending updates in the same pass.
    executeBindingsOn(includedItemDetail);
  }
}
