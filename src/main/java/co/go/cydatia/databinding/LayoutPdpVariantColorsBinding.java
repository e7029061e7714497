/*
 * Declares typed view references and bindable values for the layout_pdp_variant_colors layout, and
 * leaves the update logic to a concrete subclass. The constructor receives nineteen views that are
 * already located and keeps them in public final fields. Each bindable value lives in a protected
 * field: the subclass writes it through the abstract setters, and the plain getters read it back.
 * The static inflate and bind methods either create the view tree from the layout or attach to an
 * existing one. The forms that take no component fill in the default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Callers hold this type. inflate and bind return an instance whose view fields are already
 * assigned before any setter is called.
 */
public abstract class LayoutPdpVariantColorsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never changes, so a reference taken
   * from one stays valid for the life of the binding.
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
  public final CustomTextView sheetTitle;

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
   * Backing values for the layout variables. Each stays null until its matching setter is called,
   * and the subclass decides how a null is shown.
   */
  protected String mActualPrice;

  protected String mDiscount;

  protected String mDisplayPrice;

  protected Boolean mHasZeroDisplayPrice;

  protected String mHeader;

  protected Boolean mHidePriceInfo;

  protected Boolean mIsSellable;

  /**
   * This is a primitive, so it starts at 0 rather than null, and setQuantity cannot receive null
   * through its own signature.
   */
  protected int mQuantity;

  protected String mSelectedShade;

  protected Boolean mShowViewDetails;

  /**
   * The int after the root is the count of observed fields, passed to ViewDataBinding unchanged.
   * The views arrive already cast, and this constructor only stores them in parameter order.
   */
  public LayoutPdpVariantColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, CustomButtonView btnAddToBag, LinearLayout btnDetailsContainer,
      AppCompatImageView btnSubtract, AppCompatImageView btnWishlist, ConstraintLayout buttons,
      FrameLayout containerProgressBar, View divider9, ConstraintLayout frameButtons,
      FrameLayout overlayView, RecyclerView recyclerShades, ConstraintLayout sheetParent,
      CustomTextView sheetTitle, CustomTextView tvActualPrice, CustomTextView tvAmountLabel,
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
    this.sheetTitle = sheetTitle;
    this.tvActualPrice = tvActualPrice;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvShadePrice = tvShadePrice;
    this.variantPriceSection = variantPriceSection;
  }

  /**
   * The subclass implements each setter and stores the value in the matching protected field.
   * Whether the views refresh after a call depends on that subclass.
   */
  public abstract void setActualPrice(@Nullable String actualPrice);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setDisplayPrice(@Nullable String displayPrice);

  public abstract void setHasZeroDisplayPrice(@Nullable Boolean hasZeroDisplayPrice);

  public abstract void setHeader(@Nullable String header);

  public abstract void setHidePriceInfo(@Nullable Boolean hidePriceInfo);

  public abstract void setIsSellable(@Nullable Boolean isSellable);

  public abstract void setQuantity(int quantity);

  public abstract void setSelectedShade(@Nullable String selectedShade);

  public abstract void setShowViewDetails(@Nullable Boolean showViewDetails);

  /**
   * Each getter returns the value last passed to its setter, not what a view currently shows.
   * Before the next binding pass the two can differ.
   */
  @Nullable
  public String getActualPrice() {
    return mActualPrice;
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @Nullable
  public String getDisplayPrice() {
    return mDisplayPrice;
  }

  @Nullable
  public Boolean getHasZeroDisplayPrice() {
    return mHasZeroDisplayPrice;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public Boolean getHidePriceInfo() {
    return mHidePriceInfo;
  }

  @Nullable
  public Boolean getIsSellable() {
    return mIsSellable;
  }

  public int getQuantity() {
    return mQuantity;
  }

  @Nullable
  public String getSelectedShade() {
    return mSelectedShade;
  }

  @Nullable
  public Boolean getShowViewDetails() {
    return mShowViewDetails;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is false, the parent supplies only
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static LayoutPdpVariantColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets ViewDataBinding build the concrete binding for
   * layout_pdp_variant_colors.
   */
  @Deprecated
  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_variant_colors, root, attachToRoot, component);
  }

  /**
   * Same as the form above with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutPdpVariantColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pdp_variant_colors, null, false, component);
  }

  /**
   * Resolves the binding for this layout id on the given view and casts the result to this type.
   */
  @Deprecated
  public static LayoutPdpVariantColorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPdpVariantColorsBinding)bind(component, view, R.layout.layout_pdp_variant_colors);
  }
}
