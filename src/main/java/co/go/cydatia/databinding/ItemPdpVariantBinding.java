/*
 * Declares the views and the two string variables, header and shadeColor, of the item_pdp_variant
 * layout, and provides static factories that inflate or bind it. Every factory ends in
 * inflateInternal or bind with R.layout.item_pdp_variant. Overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the two setters and passes in views
 * that are already resolved.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so that a subclass supplies setHeader, setShadeColor and the binding logic. The views
 * are public final and assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPdpVariantBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerVariants;

  @NonNull
  public final RecyclerView recyclerVariants;

  @NonNull
  public final SimpleDraweeView shadeIndicator;

  @NonNull
  public final LinearLayout shadesBottomSelector;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final CustomTextView tvShadesBottomSelectorVariant;

  @NonNull
  public final CustomTextView tvShowAll;

  @NonNull
  public final CustomTextView tvVariantsTitle;

  /**
   * Holds the last value given to setHeader; getHeader returns it unchanged.
   */
  protected String mHeader;

  /**
   * Holds the last value given to setShadeColor; getShadeColor returns it unchanged.
   */
  protected String mShadeColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * this parameter order, which the subclass must follow when casting from its slot array.
   */
  public ItemPdpVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerVariants, RecyclerView recyclerVariants,
      SimpleDraweeView shadeIndicator, LinearLayout shadesBottomSelector,
      LinearLayout shimmerLayout, CustomTextView tvShadesBottomSelectorVariant,
      CustomTextView tvShowAll, CustomTextView tvVariantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariants = containerVariants;
    this.recyclerVariants = recyclerVariants;
    this.shadeIndicator = shadeIndicator;
    this.shadesBottomSelector = shadesBottomSelector;
    this.shimmerLayout = shimmerLayout;
    this.tvShadesBottomSelectorVariant = tvShadesBottomSelectorVariant;
    this.tvShowAll = tvShowAll;
    this.tvVariantsTitle = tvVariantsTitle;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setShadeColor(@Nullable String shadeColor);

  @Nullable
  public String getShadeColor() {
    return mShadeColor;
  }

  @NonNull
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide where the inflated view goes. The type argument
    // must match the binding class for item_pdp_variant.
    return ViewDataBinding.<ItemPdpVariantBinding>inflateInternal(inflater, R.layout.item_pdp_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view is not attached to any parent
    // and the caller must add it.
    return ViewDataBinding.<ItemPdpVariantBinding>inflateInternal(inflater, R.layout.item_pdp_variant, null, false, component);
  }

  public static ItemPdpVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type, so the view passed in
    // must be the root of an item_pdp_variant layout.
    return (ItemPdpVariantBinding)bind(component, view, R.layout.item_pdp_variant);
  }
}
