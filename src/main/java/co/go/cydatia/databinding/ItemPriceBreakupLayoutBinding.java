/*
 * Declares the binding type for R.layout.item_price_breakup_layout and exposes its twenty
 * looked-up views as public final fields. These include LinearLayout containers named for positive
 * and negative values, bag-savings header widgets, gift-card and total texts, a ShimmerFrameLayout
 * and several views typed only as View. The constructor just stores what the subclass passes in.
 * The static inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps an existing view. Both use DataBindingUtil's default component when the caller
 * gives none.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemPriceBreakupLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like city, number and userName, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View address;

  @NonNull
  public final CustomTextView buttonBagSavings;

  @NonNull
  public final View city;

  @NonNull
  public final LinearLayout containerBagSavingHeader;

  @NonNull
  public final LinearLayout containerNegativeValues;

  @NonNull
  public final LinearLayout containerPositiveValues;

  @NonNull
  public final View dividerPositiveValueBottom;

  @NonNull
  public final View giftCardDivider;

  @NonNull
  public final CustomTextView giftCardText;

  @NonNull
  public final CustomTextView giftCardValue;

  @NonNull
  public final ImageView imageArrowBagSavings;

  @NonNull
  public final LinearLayout llGiftCardValue;

  @NonNull
  public final View number;

  /**
   * Holds the ShimmerFrameLayout from the imported shimmer library, so callers reach it with its
   * own type and need no cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CustomTextView textBagSavingsTotal;

  @NonNull
  public final CustomTextView textTotal;

  @NonNull
  public final CustomTextView textTotalValue;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  @NonNull
  public final View userName;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Takes the views in alphabetical field order. The subclass maps its binding slots onto this
   * order, so adding or reordering a parameter must be matched there.
   */
  public ItemPriceBreakupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View address, CustomTextView buttonBagSavings, View city,
      LinearLayout containerBagSavingHeader, LinearLayout containerNegativeValues,
      LinearLayout containerPositiveValues, View dividerPositiveValueBottom,
      View giftCardDivider, CustomTextView giftCardText, CustomTextView giftCardValue,
      ImageView imageArrowBagSavings, LinearLayout llGiftCardValue, View number,
      ShimmerFrameLayout shimmerContainer, CustomTextView textBagSavingsTotal,
      CustomTextView textTotal, CustomTextView textTotalValue, CustomTextView tvPriceDetailsLabel,
      View userName, LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.buttonBagSavings = buttonBagSavings;
    this.city = city;
    this.containerBagSavingHeader = containerBagSavingHeader;
    this.containerNegativeValues = containerNegativeValues;
    this.containerPositiveValues = containerPositiveValues;
    this.dividerPositiveValueBottom = dividerPositiveValueBottom;
    this.giftCardDivider = giftCardDivider;
    this.giftCardText = giftCardText;
    this.giftCardValue = giftCardValue;
    this.imageArrowBagSavings = imageArrowBagSavings;
    this.llGiftCardValue = llGiftCardValue;
    this.number = number;
    this.shimmerContainer = shimmerContainer;
    this.textBagSavingsTotal = textBagSavingsTotal;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
    this.userName = userName;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemPriceBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBreakupLayoutBinding>inflateInternal(inflater, R.layout.item_price_breakup_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceBreakupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemPriceBreakupLayoutBinding>inflateInternal(inflater, R.layout.item_price_breakup_layout, null, false, component);
  }

  public static ItemPriceBreakupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBreakupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ItemPriceBreakupLayoutBinding)bind(component, view, R.layout.item_price_breakup_layout);
  }
}
