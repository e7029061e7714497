/*
 * Declares the view references and bindable values for layout_pdp_variant_colors2, plus static
 * factories. The factories inflate that layout, or bind an existing view, through ViewDataBinding
 * and cast the result to this type. The view fields are final and set once by the constructor,
 * which LayoutPdpVariantColors2BindingImpl calls with views from its slot array. Each value lives
 * in a protected field with a getter that returns it as stored. Its setter is abstract, so the
 * subclass decides whether a change marks views dirty.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class LayoutPdpVariantColors2Binding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and stay the same for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final CustomButtonView btnAddToBag;

  @NonNull
  public final LinearLayout btnDetailsContainer;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final View divider9;

  @NonNull
  public final ConstraintLayout frameButtons;

  @NonNull
  public final FrameLayout overlayView;

  @NonNull
  public final RecyclerView recyclerShades;

  @NonNull
  public final ConstraintLayout sheetParent;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView tvActualPrice;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvShadePrice;

  @NonNull
  public final ConstraintLayout variantPriceSection;

  /**
   * Bindable values stay null, or 0 for mQuantity, until a setter stores them. The subclass reads
   * them in executeBindings.
   */
  protected String mHeader;

  protected String mSelectedShade;

  protected String mDisplayPrice;

  protected String mActualPrice;

  protected String mDiscount;

  /**
   * This is a primitive int, so getQuantity never returns null. setVariable must unbox an Integer
   * to reach setQuantity.
   */
  protected int mQuantity;

  /**
   * These boxed Booleans may stay null. The subclass reads them with safeUnbox, which turns null
   * into false.
   */
  protected Boolean mIsSellable;

  protected Boolean mShowViewDetails;

  protected Boolean mHasZeroDisplayPrice;

  protected Boolean mHidePriceInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Several
   * parameters share a type, so the argument order must match the fields: a swap would still
   * compile but wire the wrong view.
   */
  protected LayoutPdpVariantColors2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, CustomButtonView btnAddToBag, LinearLayout btnDetailsContainer,
      AppCompatImageView btnSubtract, AppCompatImageView btnWishlist, ConstraintLayout buttons,
      FrameLayout containerProgressBar, View divider9, ConstraintLayout frameButtons,
      FrameLayout overlayView, RecyclerView recyclerShades, ConstraintLayout sheetParent,
      CustomTextView title, CustomTextView tvActualPrice, CustomTextView tvAmountLabel,
      CustomTextView tvCounter, CustomTextView tvDiscount, CustomTextView tvShadePrice,
      ConstraintLayout variantPriceSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddToBag = btnAddToBag;
    this.btnDetailsContainer = btnDetailsContainer;
    this.btnSubtract = btnSubtract;
    this.btnWishlist = btnWishlist;
    this.buttons = buttons;
    this.containerProgressBar = containerProgressBar;
    this.divider9 = divider9;
    this.frameButtons = frameButtons;
    this.overlayView = overlayView;
    this.recyclerShades = recyclerShades;
    this.sheetParent = sheetParent;
    this.title = title;
    this.tvActualPrice = tvActualPrice;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvShadePrice = tvShadePrice;
    this.variantPriceSection = variantPriceSection;
  }

  /**
   * Each implementation decides what a change triggers. The subclass sets a dirty bit for header,
   * but only stores the selected shade, sellable and zero-display-price values.
   */
  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setSelectedShade(@Nullable String SelectedShade);

  @Nullable
  public String getSelectedShade() {
    return mSelectedShade;
  }

  public abstract void setDisplayPrice(@Nullable String DisplayPrice);

  @Nullable
  public String getDisplayPrice() {
    return mDisplayPrice;
  }

  public abstract void setActualPrice(@Nullable String ActualPrice);

  @Nullable
  public String getActualPrice() {
    return mActualPrice;
  }

  public abstract void setDiscount(@Nullable String Discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setQuantity(int Quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setIsSellable(@Nullable Boolean IsSellable);

  @Nullable
  public Boolean getIsSellable() {
    return mIsSellable;
  }

  public abstract void setShowViewDetails(@Nullable Boolean ShowViewDetails);

  @Nullable
  public Boolean getShowViewDetails() {
    return mShowViewDetails;
  }

  public abstract void setHasZeroDisplayPrice(@Nullable Boolean HasZeroDisplayPrice);

  @Nullable
  public Boolean getHasZeroDisplayPrice() {
    return mHasZeroDisplayPrice;
  }

  public abstract void setHidePriceInfo(@Nullable Boolean HidePriceInfo);

  @Nullable
  public Boolean getHidePriceInfo() {
    return mHidePriceInfo;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component. The component
   * overloads inflate R.layout.layout_pdp_variant_colors2 through inflateInternal and cast the
   * result.
   */
  @NonNull
  public static LayoutPdpVariantColors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpVariantColors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPdpVariantColors2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_variant_colors2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static LayoutPdpVariantColors2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpVariantColors2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPdpVariantColors2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_variant_colors2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutPdpVariantColors2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpVariantColors2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPdpVariantColors2Binding)bind(component, view, R.layout.layout_pdp_variant_colors2);
  }
}
