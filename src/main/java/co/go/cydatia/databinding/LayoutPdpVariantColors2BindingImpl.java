/*
 * Binds ten variant values to layout_pdp_variant_colors2: texts for the title, prices, discount
 * and counter, plus several view visibilities. Each notifying setter stores its value, sets its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings takes a snapshot
 * of the flags and clears them, recomputes only the expressions whose masks hit a dirty bit, then
 * writes those views. Bit 0x400 from invalidateAll matches every view-writing mask, so a full
 * refresh redraws everything. Null Booleans act as false through safeUnbox.
 */
package co.go.cydatia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class LayoutPdpVariantColors2BindingImpl extends LayoutPdpVariantColors2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that executeBindings never writes to slots 9 to 20. Slots 0 to 8 hold
    // the root and the views whose text or visibility is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sheet_parent, 9);
    sViewsWithIds.put(R.id.divider9, 10);
    sViewsWithIds.put(R.id.recycler_shades, 11);
    sViewsWithIds.put(R.id.overlay_view, 12);
    sViewsWithIds.put(R.id.variant_price_section, 13);
    sViewsWithIds.put(R.id.buttons, 14);
    sViewsWithIds.put(R.id.frame_buttons, 15);
    sViewsWithIds.put(R.id.btn_subtract, 16);
    sViewsWithIds.put(R.id.btn_add, 17);
    sViewsWithIds.put(R.id.btnAddToBag, 18);
    sViewsWithIds.put(R.id.btn_wishlist, 19);
    sViewsWithIds.put(R.id.containerProgressBar, 20);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * This slot-2 text view has no public field. executeBindings shows it only while hidePriceInfo
   * is true, the opposite of tvShadePrice and tvAmountLabel.
   */
  @NonNull
  private final CustomTextView mboundView2;

  // dataBinding
  private long mDirtyFlags = -1L;

  public LayoutPdpVariantColors2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private LayoutPdpVariantColors2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot index must match the mapping above; a swapped index of the same type compiles but
    // wires the wrong view. The 0 means no observable fields are tracked, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[17]
        , (CustomButtonView) bindings[18]
        , (LinearLayout) bindings[7]
        , (AppCompatImageView) bindings[16]
        , (AppCompatImageView) bindings[19]
        , (ConstraintLayout) bindings[14]
        , (FrameLayout) bindings[20]
        , (View) bindings[10]
        , (ConstraintLayout) bindings[15]
        , (FrameLayout) bindings[12]
        , (RecyclerView) bindings[11]
        , (ConstraintLayout) bindings[9]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[4]
        , (ConstraintLayout) bindings[13]
        );
    this.btnDetailsContainer.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CustomTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    this.tvActualPrice.setTag(null);
    this.tvAmountLabel.setTag(null);
    this.tvCounter.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvShadePrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: pending setter bits can be dropped because 0x400 alone matches
      // every view-writing mask below.
      mDirtyFlags = 0x400L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids return
    // false. Values are cast, so a wrong type throws ClassCastException. A null for id 57 throws
    // NullPointerException when it is unboxed to int for setQuantity.
    boolean variableSet = true;
    if (83 == variableId) {
      setShowViewDetails((java.lang.Boolean) variable);
    }
    else if (18 == variableId) {
      setHasZeroDisplayPrice((java.lang.Boolean) variable);
    }
    else if (15 == variableId) {
      setDisplayPrice((java.lang.String) variable);
    }
    else if (57 == variableId) {
      setQuantity((java.lang.Integer) variable);
    }
    else if (29 == variableId) {
      setIsSellable((java.lang.Boolean) variable);
    }
    else if (20 == variableId) {
      setHeader((java.lang.String) variable);
    }
    else if (22 == variableId) {
      setHidePriceInfo((java.lang.Boolean) variable);
    }
    else if (61 == variableId) {
      setSelectedShade((java.lang.String) variable);
    }
    else if (14 == variableId) {
      setDiscount((java.lang.String) variable);
    }
    else if (2 == variableId) {
      setActualPrice((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowViewDetails(@Nullable Boolean ShowViewDetails) {
    this.mShowViewDetails = ShowViewDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setHasZeroDisplayPrice(@Nullable Boolean HasZeroDisplayPrice) {
    // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mHasZeroDisplayPrice = HasZeroDisplayPrice;
  }

  @Override
  public void setDisplayPrice(@Nullable String DisplayPrice) {
    this.mDisplayPrice = DisplayPrice;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setQuantity(int Quantity) {
    this.mQuantity = Quantity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setIsSellable(@Nullable Boolean IsSellable) {
    // Like setHasZeroDisplayPrice, this is stored for the getter only, with no dirty bit.
    this.mIsSellable = IsSellable;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setHidePriceInfo(@Nullable Boolean HidePriceInfo) {
    this.mHidePriceInfo = HidePriceInfo;
    synchronized(this) {
      // Bit 0x40 appears in masks 0x440, 0x540 and 0x640, because hidePriceInfo sets the label
      // visibilities and can also hide the discount and the actual price.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setSelectedShade(@Nullable String SelectedShade) {
    // Stored for the getter only; no view depends on it.
    this.mSelectedShade = SelectedShade;
  }

  @Override
  public void setDiscount(@Nullable String Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setActualPrice(@Nullable String ActualPrice) {
    this.mActualPrice = ActualPrice;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Setter bits are 0x1 showViewDetails, 0x4 displayPrice, 0x8 quantity, 0x20 header, 0x40
   * hidePriceInfo, 0x100 discount and 0x200 actualPrice; 0x400 is the full refresh. Each block
   * below runs when its mask shares a bit with the snapshot.
   */
  @Override
  protected void executeBindings() {
    // Works on a local copy taken and cleared under the lock, so a setter running during this pass
    // sets its bit in mDirtyFlags for the next pass instead of having it wiped. Outcome bits from
    // 0x800 upward go only into this copy.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showViewDetails = mShowViewDetails;
    java.lang.String displayPrice = mDisplayPrice;
    int quantity = mQuantity;
    java.lang.String header = mHeader;
    java.lang.String discountFormatDiscount0 = null;
    java.lang.String actualPrice = mActualPrice;
    java.lang.Boolean hidePriceInfo = mHidePriceInfo;
    java.lang.String discount = mDiscount;
    int btnDetailsContainerVisibility = 0;
    java.lang.String tvCounterJavaLangStringValueOfQuantity = null;
    int mboundView2VisibilityHidePriceInfoViewVISIBLEViewGONE = 0;
    boolean hidePriceInfoBoolean = false;
    boolean discountIsEmptyDiscount = false;
    int tvDiscountVisibilityDiscountIsEmptyDiscountViewGONEViewVISIBLE = 0;
    boolean discountIsEmptyDiscount1 = false;
    int tvShadePriceVisibilityHidePriceInfoViewVISIBLEViewGONE = 0;
    int tvAmountLabelVisibilityHidePriceInfoViewVISIBLEViewGONE = 0;
    boolean actualPriceIsEmptyActualPrice = false;
    int tvActualPriceVisibilityActualPriceIsEmptyActualPriceViewGONEViewVISIBLE = 0;
    boolean actualPriceIsEmptyActualPrice1 = false;

    // Example: setShowViewDetails(null) sets 0x1, which hits mask 0x401. safeUnbox gives false, so
    // the details container becomes GONE.
    if ((dirtyFlags & 0x401L) != 0) {
        // read showViewDetails, null counts as false
        boolean showViewDetails1 = ViewDataBinding.safeUnbox(showViewDetails);
        if((dirtyFlags & 0x401L) != 0) {
          if(showViewDetails1) {
              dirtyFlags |= 0x1000000L;
          }
          else {
              dirtyFlags |= 0x800000L;
          }
        }


        // read showViewDetails ? View.VISIBLE : View.GONE
        btnDetailsContainerVisibility = ((showViewDetails1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, a quantity of 3 becomes "3", and the default 0 shows "0".
    if ((dirtyFlags & 0x408L) != 0) {



        // read String.valueOf(quantity)
        tvCounterJavaLangStringValueOfQuantity = java.lang.String.valueOf(quantity);
    }
    // Example: with hidePriceInfo true, mboundView2 is VISIBLE while tvShadePrice and
    // tvAmountLabel are GONE. Despite their names, those last two variables hold GONE when the
    // flag is true.
    if ((dirtyFlags & 0x440L) != 0) {
        // read hidePriceInfo, null counts as false
        hidePriceInfoBoolean = ViewDataBinding.safeUnbox(hidePriceInfo);
        if((dirtyFlags & 0x440L) != 0) {
          if(hidePriceInfoBoolean) {
              dirtyFlags |= 0x4000L | 0x10000L;
          }
          else {
              dirtyFlags |= 0x2000L | 0x8000L;
          }
        }


      // read hidePriceInfo ? View.VISIBLE : View.GONE
      mboundView2VisibilityHidePriceInfoViewVISIBLEViewGONE = ((hidePriceInfoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read hidePriceInfo ? View.GONE : View.VISIBLE
      tvShadePriceVisibilityHidePriceInfoViewVISIBLEViewGONE = ((hidePriceInfoBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read hidePriceInfo ? View.GONE : View.VISIBLE
      tvAmountLabelVisibilityHidePriceInfoViewVISIBLEViewGONE = ((hidePriceInfoBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The text is rebuilt only for bits 0x100 or 0x400, but emptiness is also re-read when only
    // hidePriceInfo changed. Example: "10%" gives "(10%)". A null discount is concatenated as
    // "(null)", but TextUtils.isEmpty(null) is true, so the view ends up GONE.
    if ((dirtyFlags & 0x540L) != 0) {
      if ((dirtyFlags & 0x500L) != 0) {
        java.lang.String discountFormatDiscount = "(" + discount;
        // read ("(" + discount) + ")"
        discountFormatDiscount0 = ((java.lang.String) discountFormatDiscount) + (")");
      }
          // read TextUtils.isEmpty(discount)
          discountIsEmptyDiscount1 = TextUtils.isEmpty(discount);
          if((dirtyFlags & 0x540L) != 0) {
            if(discountIsEmptyDiscount1) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
          }
    }
    // Re-read for bits 0x200, 0x40 or 0x400. A non-empty value records 0x800 for the hidePriceInfo
    // read that follows.
    if ((dirtyFlags & 0x640L) != 0) {
          // read TextUtils.isEmpty(actualPrice)
          actualPriceIsEmptyActualPrice1 = TextUtils.isEmpty(actualPrice);
          if((dirtyFlags & 0x640L) != 0) {
            if(actualPriceIsEmptyActualPrice1) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
          }
    }
    // hidePriceInfo is also needed when discount or actualPrice is not empty
    if ((dirtyFlags & 0x20800L) != 0) {
        // When only discount or actualPrice changed, the 0x440 block was skipped and
        // hidePriceInfoBoolean is still false, so it is read here. Example: setDiscount("5") alone
        // with hidePriceInfo true records 0x20000, and this read makes the discount GONE. When
        // every string checked in this pass is empty, the read is skipped, since those ORs are
        // already true.
        hidePriceInfoBoolean = ViewDataBinding.safeUnbox(hidePriceInfo);
        if((dirtyFlags & 0x440L) != 0) {
          if(hidePriceInfoBoolean) {
              dirtyFlags |= 0x4000L | 0x10000L;
          }
          else {
              dirtyFlags |= 0x2000L | 0x8000L;
          }
        }
    }
    // Example: actualPrice "499" with hidePriceInfo false gives VISIBLE. An empty or null price,
    // or hidePriceInfo true, gives GONE.
    if ((dirtyFlags & 0x640L) != 0) {
        // read (TextUtils.isEmpty(actualPrice)) || (hidePriceInfo)
        actualPriceIsEmptyActualPrice = (actualPriceIsEmptyActualPrice1) || (hidePriceInfoBoolean);
        if((dirtyFlags & 0x640L) != 0) {
          if(actualPriceIsEmptyActualPrice) {
              dirtyFlags |= 0x400000L;
          }
          else {
              dirtyFlags |= 0x200000L;
          }
        }


        // read (TextUtils.isEmpty(actualPrice)) || (hidePriceInfo) ? View.GONE : View.VISIBLE
        tvActualPriceVisibilityActualPriceIsEmptyActualPriceViewGONEViewVISIBLE = ((actualPriceIsEmptyActualPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x540L) != 0) {
        // read (TextUtils.isEmpty(discount)) || (hidePriceInfo)
        discountIsEmptyDiscount = (discountIsEmptyDiscount1) || (hidePriceInfoBoolean);
        if((dirtyFlags & 0x540L) != 0) {
          if(discountIsEmptyDiscount) {
              dirtyFlags |= 0x100000L;
          }
          else {
              dirtyFlags |= 0x80000L;
          }
        }


        // read (TextUtils.isEmpty(discount)) || (hidePriceInfo) ? View.GONE : View.VISIBLE
        tvDiscountVisibilityDiscountIsEmptyDiscountViewGONEViewVISIBLE = ((discountIsEmptyDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // All values are computed before any view is written. Each write is guarded by the mask of its
    // inputs, so views whose inputs are not dirty keep their current state.
    if ((dirtyFlags & 0x401L) != 0) {
      this.btnDetailsContainer.setVisibility(btnDetailsContainerVisibility);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      this.mboundView2.setVisibility(mboundView2VisibilityHidePriceInfoViewVISIBLEViewGONE);
      this.tvAmountLabel.setVisibility(tvAmountLabelVisibilityHidePriceInfoViewVISIBLEViewGONE);
      this.tvShadePrice.setVisibility(tvShadePriceVisibilityHidePriceInfoViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, header);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, actualPrice);
    }
    if ((dirtyFlags & 0x640L) != 0) {
      this.tvActualPrice.setVisibility(tvActualPriceVisibilityActualPriceIsEmptyActualPriceViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, tvCounterJavaLangStringValueOfQuantity);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountFormatDiscount0);
    }
    if ((dirtyFlags & 0x540L) != 0) {
      this.tvDiscount.setVisibility(tvDiscountVisibilityDiscountIsEmptyDiscountViewGONEViewVISIBLE);
    }
    // displayPrice is copied as is; tvShadePrice's visibility comes from hidePriceInfo, not from
    // this value.
    if ((dirtyFlags & 0x404L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShadePrice, displayPrice);
    }
  }

  /**
   * With zero local fields nothing is observed, so every call reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
