/*
 * Binds the two price strings of the product-summary layout into their text views. The constructor
 * maps the layout's views into a 12-slot array, stores them through the base constructor and marks
 * the whole binding dirty. Each price setter sets its bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears that mask and updates only the affected views. This
 * binding has no included layouts and no observed fields, so all updates come from the two setters
 * or from invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ProductSummaryBindingImpl extends ProductSummaryBindingBase {
  /**
   * Null because this layout includes no other layouts.
   */
  public static final IncludedLayouts  includes  = null;

  /**
   * Slots 3 to 11 are views found by id; slot 0 is the root, and slots 1 and 2 are the tagged
   * price texts.
   */
  public static final  SparseIntArray                viewsWithIds            = new SparseIntArray();

  static
  {
    viewsWithIds.put(app.resources3.ResourceIds.rating_bar, 3);
    viewsWithIds.put(app.resources3.ResourceIds.tv_review_count, 4);
    viewsWithIds.put(app.resources3.ResourceIds.tv_brand_product_name, 5);
    viewsWithIds.put(app.resources3.ResourceIds.tv_product_name, 6);
    viewsWithIds.put(app.resources3.ResourceIds.tv_highlight1, 7);
    viewsWithIds.put(app.resources3.ResourceIds.tv_highlight2, 8);
    viewsWithIds.put(app.resources3.ResourceIds.tv_highlight3, 9);
    viewsWithIds.put(app.resources3.ResourceIds.btn_share_product, 10);
    viewsWithIds.put(app.resources3.ResourceIds.btn_buy_now, 11);
  }


  // bit mask of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public ProductSummaryBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View root) {
    this(component, root, mapBindings(component, root, 12, includes, viewsWithIds));
  }

  public ProductSummaryBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(component, root, 0, (BoldFontButton) bindings[11],
        (AppCompatImageView) bindings[10],
        (ConstraintLayout) bindings[0],
        (MaterialRatingBar) bindings[3],
        (RegularFontTextView) bindings[5],
        (RegularFontTextView) bindings[7],
        (RegularFontTextView) bindings[8],
        (RegularFontTextView) bindings[9],
        (RegularFontTextView) bindings[1],
        (RegularFontTextView) bindings[2],
        (RegularFontTextView) bindings[6],
        (RegularFontTextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.effectivePriceText.setTag(null);
    this.markedPriceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is 0x4, the full-refresh bit; combined with 0x1 for effectivePrice and 0x2 for
      // markedPrice, it gives the masks 0x5 and 0x6 in executeBindings.
      mDirtyFlags = 4;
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
    if (app.resources3.BindingVariables.effectivePrice == variableId) {
      setEffectivePrice((String) variable);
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.effectivePrice);
    super.requestRebind();
  }
  public void setMarkedPrice(@Nullable String MarkedPrice) {
    this.markedPrice = MarkedPrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.markedPrice);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock leaves setters free to mark new work for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EffectivePriceJavaLangStringNullable = effectivePrice;
    java.lang.String MarkedPriceJavaLangStringNullable = markedPrice;
    boolean markedPriceJavaLangObjectNull = false;
    boolean markedPriceJavaLangObjectNotNull = false;
    int booleanMarkedPriceViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null marked price gives GONE, removing the view from the layout; any non-null string,
        // empty included, gives VISIBLE.
        markedPriceJavaLangObjectNull = (MarkedPriceJavaLangStringNullable) == (null);
        markedPriceJavaLangObjectNotNull = !markedPriceJavaLangObjectNull;
      if((dirtyFlags & 0x6L) != 0) {
        if(markedPriceJavaLangObjectNotNull) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
        booleanMarkedPriceViewVISIBLEViewGONE = ((markedPriceJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs when the effective-price bit 0x1 or the full-refresh bit 0x4 is set.
      TextViewBindingAdapter.setText(this.effectivePriceText, EffectivePriceJavaLangStringNullable);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.markedPriceText, MarkedPriceJavaLangStringNullable);
      this.markedPriceText.setVisibility(booleanMarkedPriceViewVISIBLEViewGONE);
    }
  }
}
