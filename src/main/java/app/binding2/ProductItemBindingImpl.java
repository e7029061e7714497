/*
 * Binds product-item values (names, prices, discount, subtitle and a rating flag) into the views
 * of an inflated layout that also includes a tag sub-layout. Construction maps the layout's views
 * into a 17-slot array, stores them through the base constructor and marks everything dirty. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears that mask and updates only the views whose bits, or the full-refresh bit
 * 0x200, are set. The included tag binding is kept in step: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBindingImpl extends ProductItemBindingBase {
  /**
   * Seventeen slots: index 0 is the root, 1 to 7 are tagged views bound by expressions, 8 holds
   * the included binding and 9 to 16 are views found by id.
   */
  public static final IncludedLayouts  includes  = new IncludedLayouts(17);

  static {
    // The include sits directly in the root (index 0), and its binding is stored in slot 8, which
    // the constructor reads as topLeftTagLayout.
    includes.setIncludes(0, new String[] { "dy_layout_product_top_left_tag" }, new int[] { 8 }, new int[] { app.resources3.AppLayoutIds.dy_layout_product_top_left_tag });
  }
  /**
   * Maps view ids to array slots so mapBindings can place views that carry an id but no binding
   * tag; each slot here matches a cast in the second constructor.
   */
  public static final  SparseIntArray                viewsWithIds            = new SparseIntArray();


  static {
    viewsWithIds.put(app.resources3.ResourceIds.iv_product, 9);
    viewsWithIds.put(app.resources3.ResourceIds.tv_out_of_stock, 10);
    viewsWithIds.put(app.resources3.ResourceIds.tagImage, 11);
    viewsWithIds.put(app.resources3.ResourceIds.divider, 12);
    viewsWithIds.put(app.resources3.ResourceIds.ic_wish_list, 13);
    viewsWithIds.put(app.resources3.ResourceIds.ic_cart, 14);
    viewsWithIds.put(app.resources3.ResourceIds.divider_vertical, 15);
    viewsWithIds.put(app.resources3.ResourceIds.frame_updating, 16);
  }


  // bit mask of bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public ProductItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // mapBindings walks the root view and fills an Object[17] using includes and viewsWithIds; the
    // three-argument constructor then consumes that array.
    this(component, root, mapBindings(component, root, 17, includes, viewsWithIds));
  }

  public ProductItemBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: one, for the included tag binding, which
    // onFieldChange sees as id 0.
    super(component, root, 1, (ConstraintLayout) bindings[0],
        (View) bindings[12],
        (View) bindings[15],
        (FrameLayout) bindings[16],
        (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[13],
        (SimpleDraweeView) bindings[9],
        (SimpleDraweeView) bindings[11],
        (TextItemBinding) bindings[8]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[10]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[1]
        );
    // The tags that marked these views for mapBindings are cleared now that the views are held in
    // fields.
    this.rootLayout.setTag(null);
    this.ratingBadge.setTag(null);
    // Registers the included binding as a child of this one, so it is treated as part of this
    // binding rather than as a standalone one.
    setContainedBinding(this.topLeftTagLayout);
    this.brandNameText.setTag(null);
    this.discountText.setTag(null);
    this.effectivePriceText.setTag(null);
    this.markedPriceText.setTag(null);
    this.productNameText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with the full-refresh bit, so the first executeBindings fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 512 is 0x200, the full-refresh bit that every mask in executeBindings includes alongside
      // its own value bit.
      mDirtyFlags = 512;
    }
    topLeftTagLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work exists if this binding has dirty bits or if the included binding still has
      // its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topLeftTagLayout.hasPendingBindings()) {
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
    else if (app.resources3.BindingVariables.subtitle == variableId) {
      setSubtitle((String) variable);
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
    else if (app.resources3.BindingVariables.showRating == variableId) {
      setShowRating((Boolean) variable);
    }
    else if (app.resources3.BindingVariables.markedPrice == variableId) {
      setMarkedPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The setters that mark dirty bits share one pattern: store the value, set its bit under the
   * lock (0x2 effective price, 0x4 subtitle, 0x8 brand, 0x10 discount, 0x40 name, 0x80 rating,
   * 0x100 marked price), notify observers and schedule a rebind.
   */
  public void setEffectivePrice(@Nullable String EffectivePrice) {
    this.effectivePrice = EffectivePrice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.effectivePrice);
    super.requestRebind();
  }
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.subtitle);
    super.requestRebind();
  }
  public void setBrandName(@Nullable String BrandName) {
    this.brandName = BrandName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.brandName);
    super.requestRebind();
  }
  public void setDiscount(@Nullable String Discount) {
    this.discount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.discount);
    super.requestRebind();
  }
  public void setExtraText(@Nullable String ExtraText) {
    this.extraText = ExtraText;
  }
  public void setProductName(@Nullable String ProductName) {
    this.productName = ProductName;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.productName);
    super.requestRebind();
  }
  public void setShowRating(@Nullable Boolean ShowRating) {
    this.showRating = ShowRating;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.showRating);
    super.requestRebind();
  }
  public void setMarkedPrice(@Nullable String MarkedPrice) {
    this.markedPrice = MarkedPrice;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(app.resources3.BindingVariables.markedPrice);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topLeftTagLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopLeftTagLayout((TextItemBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTopLeftTagLayout(TextItemBinding TopLeftTagLayout, int fieldId) {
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
    // Copying and zeroing the mask under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EffectivePriceJavaLangStringNullable = effectivePrice;
    java.lang.String SubtitleJavaLangStringNullable = subtitle;
    java.lang.String BrandNameJavaLangStringNullable = brandName;
    java.lang.String DiscountJavaLangStringNullable = discount;
    java.lang.String DiscountJavaLangStringStringVarAndDiscountJavaLangString = null;
    java.lang.String ProductNameJavaLangStringNullable = productName;
    java.lang.Boolean showRatingJavaLangBooleanNullable = showRating;
    java.lang.String MarkedPriceJavaLangStringNullable = markedPrice;
    boolean showRatingJavaLangBooleanNullableBooleanTrue = false;
    int showRatingJavaLangBooleanNullableViewVISIBLEViewINVISIBLE = 0;
    boolean markedPriceJavaLangObjectNull = false;
    boolean markedPriceJavaLangObjectNotNull = false;
    int booleanMarkedPriceViewVISIBLEViewGONE = 0;

    // 0x210 is the discount bit 0x10 or the full-refresh bit. The text is the discount in
    // brackets, so "15%" becomes "(15%)", and a null discount becomes "(null)" through string
    // concatenation.
    if ((dirtyFlags & 0x210L) != 0) {



        DiscountJavaLangStringStringVarAndDiscountJavaLangString = "(" + DiscountJavaLangStringNullable;


        DiscountJavaLangStringStringVarAndDiscountJavaLangString = (DiscountJavaLangStringStringVarAndDiscountJavaLangString) + (")");
    }
    if ((dirtyFlags & 0x280L) != 0) {



        // safeUnbox turns a null Boolean into false, so an unset rating flag hides the rating
        // views.
        showRatingJavaLangBooleanNullableBooleanTrue = ViewDataBinding.safeUnbox(showRatingJavaLangBooleanNullable);
        if((dirtyFlags & 0x280L) != 0) {
            if(showRatingJavaLangBooleanNullableBooleanTrue) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // INVISIBLE rather than GONE, so the badge and subtitle keep their space in the layout
        // when hidden.
        showRatingJavaLangBooleanNullableViewVISIBLEViewINVISIBLE = ((showRatingJavaLangBooleanNullableBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x300L) != 0) {



        // Only null hides the marked price; an empty string still counts as present and leaves the
        // view VISIBLE.
        markedPriceJavaLangObjectNull = (MarkedPriceJavaLangStringNullable) == (null);
        markedPriceJavaLangObjectNotNull = !markedPriceJavaLangObjectNull;
      if((dirtyFlags & 0x300L) != 0) {
        if(markedPriceJavaLangObjectNotNull) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
        booleanMarkedPriceViewVISIBLEViewGONE = ((markedPriceJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x280L) != 0) {

        // The rating badge and the subtitle both follow the same showRating flag.
        this.ratingBadge.setVisibility(showRatingJavaLangBooleanNullableViewVISIBLEViewINVISIBLE);
      this.subtitleText.setVisibility(showRatingJavaLangBooleanNullableViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x208L) != 0) {

      TextViewBindingAdapter.setText(this.brandNameText, BrandNameJavaLangStringNullable);
    }
    if ((dirtyFlags & 0x210L) != 0) {

      TextViewBindingAdapter.setText(this.discountText, DiscountJavaLangStringStringVarAndDiscountJavaLangString);
    }
    if ((dirtyFlags & 0x202L) != 0) {

      // Each text setter runs only when its value bit or the full-refresh bit is set, as in 0x202
      // here for the effective price.
      TextViewBindingAdapter.setText(this.effectivePriceText, EffectivePriceJavaLangStringNullable);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      TextViewBindingAdapter.setText(this.markedPriceText, MarkedPriceJavaLangStringNullable);
      // The marked price's text and visibility change together under the same mask.
      this.markedPriceText.setVisibility(booleanMarkedPriceViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x240L) != 0) {

      TextViewBindingAdapter.setText(this.productNameText, ProductNameJavaLangStringNullable);
    }
    if ((dirtyFlags & 0x204L) != 0) {

      TextViewBindingAdapter.setText(this.subtitleText, SubtitleJavaLangStringNullable);
    }
    // Runs the included binding's pending updates in the same pass, after this binding's own views
    // are set.
    executeBindingsOn(topLeftTagLayout);
  }
}
