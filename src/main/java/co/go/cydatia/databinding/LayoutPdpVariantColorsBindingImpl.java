/*
 * Drives the views of the variant colors layout from its bindable values through a dirty-bit
 * scheme. Each setter that schedules work stores its value, ORs a bit into mDirtyFlags under the
 * object lock, notifies listeners with the same id that setVariable uses, and requests a rebind.
 * executeBindings later takes and clears the bits, recomputes only the values whose inputs
 * changed, and pushes text and visibility to the views. hidePriceInfo is shared by several
 * results: together with empty checks on actualPrice and discount, it decides whether the price,
 * discount, amount label and shade price views show. The 0x400 bit forces every block to run.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class LayoutPdpVariantColorsBindingImpl extends LayoutPdpVariantColorsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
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
   * A bound text view with no public field. Only its visibility is ever set, and that comes from
   * hidePriceInfo.
   */
  @NonNull
  private final CustomTextView mboundView2;

  public LayoutPdpVariantColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view type at its slot, and the order follows the base constructor's
   * parameters. For example, slot 7 is btnDetailsContainer and slot 1 is sheetTitle.
   */
  private LayoutPdpVariantColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Clears the tags on the root and on every view in slots 1 to 8 before the first pass.
      this.btnDetailsContainer.setTag(null);
      this.mboundView0 = (CoordinatorLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (CustomTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.sheetTitle.setTag(null);
      this.tvActualPrice.setTag(null);
      this.tvAmountLabel.setTag(null);
      this.tvCounter.setTag(null);
      this.tvDiscount.setTag(null);
      this.tvShadePrice.setTag(null);
      setRootTag(root);
      // Until this call, the field initializer leaves every bit set. invalidateAll replaces them
      // with 0x400 so that the first pass runs each block once.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // This assigns rather than ORs. 0x400 is in every block mask, so any bits already
              // pending are covered anyway.
              mDirtyFlags = 0x400L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit means executeBindings still has work to do.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (92 == variableId) {
          setShowViewDetails((Boolean) variable);
      }
      else if (18 == variableId) {
          setHasZeroDisplayPrice((Boolean) variable);
      }
      else if (15 == variableId) {
          setDisplayPrice((String) variable);
      }
      else if (56 == variableId) {
          // A null value throws NullPointerException when it is unboxed to int.
          setQuantity((Integer) variable);
      }
      else if (29 == variableId) {
          setIsSellable((Boolean) variable);
      }
      else if (20 == variableId) {
          setHeader((String) variable);
      }
      else if (22 == variableId) {
          setHidePriceInfo((Boolean) variable);
      }
      else if (61 == variableId) {
          setSelectedShade((String) variable);
      }
      else if (14 == variableId) {
          setDiscount((String) variable);
      }
      else if (2 == variableId) {
          setActualPrice((String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setActualPrice(@Nullable String actualPrice) {
      // The value is stored before the bit is set, so the pass triggered by requestRebind reads
      // the new value. Bit 0x200 reruns the actual price text and, together with hidePriceInfo,
      // its visibility.
      this.mActualPrice = actualPrice;
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  public void setDiscount(@Nullable String discount) {
      // Bit 0x100 reruns both the bracketed discount text and the discount visibility.
      this.mDiscount = discount;
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
  }

  @Override
  public void setDisplayPrice(@Nullable String displayPrice) {
      // Bit 0x4 reruns only the shade price text.
      this.mDisplayPrice = displayPrice;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(15);
      super.requestRebind();
  }

  @Override
  public void setHasZeroDisplayPrice(@Nullable Boolean hasZeroDisplayPrice) {
      this.mHasZeroDisplayPrice = hasZeroDisplayPrice;
  }

  @Override
  public void setHeader(@Nullable String header) {
      // Bit 0x20 reruns only the sheet title text.
      this.mHeader = header;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
  }

  @Override
  public void setHidePriceInfo(@Nullable Boolean hidePriceInfo) {
      // Bit 0x40 feeds four visibility results: mboundView2, the amount label, the shade price,
      // and, through the empty checks, the actual price and discount.
      this.mHidePriceInfo = hidePriceInfo;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(22);
      super.requestRebind();
  }

  @Override
  public void setIsSellable(@Nullable Boolean isSellable) {
      this.mIsSellable = isSellable;
  }

  @Override
  public void setQuantity(int quantity) {
      // Bit 0x8 makes the next pass redo the counter text.
      this.mQuantity = quantity;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(56);
      super.requestRebind();
  }

  @Override
  public void setSelectedShade(@Nullable String selectedShade) {
      this.mSelectedShade = selectedShade;
  }

  @Override
  public void setShowViewDetails(@Nullable Boolean showViewDetails) {
      // Bit 0x1 reruns only the visibility of the details container.
      this.mShowViewDetails = showViewDetails;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(92);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
      // The bits are copied and cleared in one locked step. A setter that runs during this pass
      // therefore sets a fresh bit and schedules another pass rather than being lost. The fields
      // below are then read outside the lock.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.Boolean showViewDetails = mShowViewDetails;
      java.lang.String displayPrice = mDisplayPrice;
      int quantity = mQuantity;
      java.lang.String header = mHeader;
      int hidePriceInfoViewBooleanViewGoneViewVisible = 0;
      java.lang.Boolean hidePriceInfo = mHidePriceInfo;
      java.lang.String discount = mDiscount;
      java.lang.String discountText = null;
      java.lang.String quantityString = null;
      java.lang.String actualPrice = mActualPrice;
      int showViewDetailsViewVISIBLEViewGONE = 0;
      boolean safeUnboxShowViewDetails = false;
      boolean safeUnboxHidePriceInfo = false;
      int tvActualPriceEmptyTextViewGONEViewVISIBLE = 0;
      int tvDiscountEmptyTextViewGONEViewVISIBLE = 0;
      int tvDiscountViewGoneViewVisible = 0;
      boolean tvActualPriceEmptyText = false;
      boolean tvDiscountEmptyText = false;
      boolean tvActualPriceHidden = false;
      boolean tvDiscountHidden = false;

      // Runs when showViewDetails changed or everything is invalidated. A null value unboxes to
      // false, so the container stays GONE until true is set.
      if ((dirtyFlags & 0x401L) != 0) {
          // read ViewDataBinding.safeUnbox(showViewDetails)
          safeUnboxShowViewDetails = ViewDataBinding.safeUnbox(showViewDetails);
          if((dirtyFlags & 0x401L) != 0) {
              if(safeUnboxShowViewDetails) {
                      dirtyFlags |= 0x1000000L;
              }
              else {
                      dirtyFlags |= 0x800000L;
              }
          }

          // read ViewDataBinding.safeUnbox(showViewDetails) ? View.VISIBLE : View.GONE
          showViewDetailsViewVISIBLEViewGONE = ((safeUnboxShowViewDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // For example, quantity 3 becomes "3", and the default 0 shows "0".
      if ((dirtyFlags & 0x408L) != 0) {
          // read String.valueOf(quantity)
          quantityString = java.lang.String.valueOf(quantity);
      }
      // hidePriceInfo true shows mboundView2 and hides the amount label and shade price. False or
      // null does the reverse.
      if ((dirtyFlags & 0x440L) != 0) {
          // read ViewDataBinding.safeUnbox(hidePriceInfo)
          safeUnboxHidePriceInfo = ViewDataBinding.safeUnbox(hidePriceInfo);
          if((dirtyFlags & 0x440L) != 0) {
              if(safeUnboxHidePriceInfo) {
                      dirtyFlags |= 0x4000L;
                      dirtyFlags |= 0x10000L;
              }
              else {
                      dirtyFlags |= 0x2000L;
                      dirtyFlags |= 0x8000L;
              }
          }

              // read ViewDataBinding.safeUnbox(hidePriceInfo) ? View.GONE : View.VISIBLE
              tvDiscountViewGoneViewVisible = ((safeUnboxHidePriceInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

              // read ViewDataBinding.safeUnbox(hidePriceInfo) ? View.VISIBLE : View.GONE
              hidePriceInfoViewBooleanViewGoneViewVisible = ((safeUnboxHidePriceInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
      // Discount visibility also depends on hidePriceInfo, so this block runs on bit 0x40 as well.
      // The text itself is rebuilt only when discount changed or everything is invalidated
      // (0x500).
      if ((dirtyFlags & 0x540L) != 0) {
          // Example: discount "10%" becomes "(10%)". A null discount becomes "(null)", but the
          // empty check below then sets the view to GONE.
          if ((dirtyFlags & 0x500L) != 0) {
              // read "(" + discount + ")"
              discountText = ("(" + discount) + ")";
          }

          // read TextUtils.isEmpty(discount)
          tvDiscountEmptyText = TextUtils.isEmpty(discount);
          if((dirtyFlags & 0x540L) != 0) {
              if(tvDiscountEmptyText) {
                      dirtyFlags |= 0x40000L;
              }
              else {
                      dirtyFlags |= 0x20000L;
              }
          }
      }
      // Records whether actualPrice is null or empty. The visibility decision further down
      // combines this with hidePriceInfo.
      if ((dirtyFlags & 0x640L) != 0) {
          // read TextUtils.isEmpty(actualPrice)
          tvActualPriceEmptyText = TextUtils.isEmpty(actualPrice);
          if((dirtyFlags & 0x640L) != 0) {
              if(tvActualPriceEmptyText) {
                      dirtyFlags |= 0x1000L;
              }
              else {
                      dirtyFlags |= 0x800L;
              }
          }
      }
      // hidePriceInfo is still needed when actualPrice or discount is not empty
      if ((dirtyFlags & 0x20800L) != 0) {
          // read ViewDataBinding.safeUnbox(hidePriceInfo)
          safeUnboxHidePriceInfo = ViewDataBinding.safeUnbox(hidePriceInfo);
          // Reached when the earlier branches marked a non-empty actual price (0x800) or discount
          // (0x20000). If only actualPrice changed, bit 0x40 is clear, the hidePriceInfo block
          // above was skipped and the boolean was still false. The read just above supplies the
          // real value, and this inner check repeats the branch bits only when hidePriceInfo
          // itself changed.
          if((dirtyFlags & 0x440L) != 0) {
              if(safeUnboxHidePriceInfo) {
                      dirtyFlags |= 0x4000L;
                      dirtyFlags |= 0x10000L;
              }
              else {
                      dirtyFlags |= 0x2000L;
                      dirtyFlags |= 0x8000L;
              }
          }
      }
      // Worked case: actualPrice "" gives GONE whatever hidePriceInfo is. actualPrice "499" gives
      // VISIBLE when hidePriceInfo is null and GONE when it is true. Empty prices never need the
      // hidePriceInfo read.
      if ((dirtyFlags & 0x640L) != 0) {
          // read TextUtils.isEmpty(actualPrice) || ViewDataBinding.safeUnbox(hidePriceInfo)
          tvActualPriceHidden = ((tvActualPriceEmptyText) ? (true) : (safeUnboxHidePriceInfo));
          if((dirtyFlags & 0x640L) != 0) {
              if(tvActualPriceHidden) {
                      dirtyFlags |= 0x400000L;
              }
              else {
                      dirtyFlags |= 0x200000L;
              }
          }

          // read TextUtils.isEmpty(actualPrice) || ViewDataBinding.safeUnbox(hidePriceInfo) ? View.GONE : View.VISIBLE
          tvActualPriceEmptyTextViewGONEViewVISIBLE = ((tvActualPriceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // The discount follows the same rule: an empty discount or hidden price info gives GONE, and
      // anything else gives VISIBLE.
      if ((dirtyFlags & 0x540L) != 0) {
          // read TextUtils.isEmpty(discount) || ViewDataBinding.safeUnbox(hidePriceInfo)
          tvDiscountHidden = ((tvDiscountEmptyText) ? (true) : (safeUnboxHidePriceInfo));
          if((dirtyFlags & 0x540L) != 0) {
              if(tvDiscountHidden) {
                      dirtyFlags |= 0x100000L;
              }
              else {
                      dirtyFlags |= 0x80000L;
              }
          }

          // read TextUtils.isEmpty(discount) || ViewDataBinding.safeUnbox(hidePriceInfo) ? View.GONE : View.VISIBLE
          tvDiscountEmptyTextViewGONEViewVISIBLE = ((tvDiscountHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }

      // batch finished
      if ((dirtyFlags & 0x401L) != 0) {
          // From here on, a view is touched only when its block's bits are set, so unchanged
          // values leave their views alone.
          this.btnDetailsContainer.setVisibility(showViewDetailsViewVISIBLEViewGONE);
      }
      if ((dirtyFlags & 0x440L) != 0) {
          // The two senses are opposite: mboundView2 shows when price info is hidden, while the
          // label and shade price hide.
          this.mboundView2.setVisibility(hidePriceInfoViewBooleanViewGoneViewVisible);
          this.tvAmountLabel.setVisibility(tvDiscountViewGoneViewVisible);
          this.tvShadePrice.setVisibility(tvDiscountViewGoneViewVisible);
      }
      if ((dirtyFlags & 0x420L) != 0) {
          // Runs only on bit 0x20 or invalidate-all.
          TextViewBindingAdapter.setText(this.sheetTitle, header);
      }
      if ((dirtyFlags & 0x640L) != 0) {
          // Visibility and text are updated separately. A hidePriceInfo change (0x40) updates the
          // visibility without resetting the price text.
          this.tvActualPrice.setVisibility(tvActualPriceEmptyTextViewGONEViewVISIBLE);
      }
      if ((dirtyFlags & 0x600L) != 0) {
          TextViewBindingAdapter.setText(this.tvActualPrice, actualPrice);
      }
      if ((dirtyFlags & 0x408L) != 0) {
          // quantityString was computed under the same 0x408 mask, so it is never left at its null
          // default here.
          TextViewBindingAdapter.setText(this.tvCounter, quantityString);
      }
      if ((dirtyFlags & 0x540L) != 0) {
          this.tvDiscount.setVisibility(tvDiscountEmptyTextViewGONEViewVISIBLE);
      }
      if ((dirtyFlags & 0x500L) != 0) {
          // discountText was built under the same 0x500 mask, so it is current whenever this line
          // runs.
          TextViewBindingAdapter.setText(this.tvDiscount, discountText);
      }
      if ((dirtyFlags & 0x404L) != 0) {
          // The shade price shows displayPrice as given, without the brackets used for the
          // discount.
          TextViewBindingAdapter.setText(this.tvShadePrice, displayPrice);
      }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showViewDetails
      flag 2 (0x4L): displayPrice
      flag 3 (0x8L): quantity
      flag 5 (0x20L): header
      flag 6 (0x40L): hidePriceInfo
      flag 8 (0x100L): discount
      flag 9 (0x200L): actualPrice
      flag 10 (0x400L): invalidate all
  flag mapping end*/
}
