/*
 * Exposes fourteen views of the offer list layout as public final fields. They include a scroll
 * view, three constraint containers, a recycler view for offers, dividers and several custom text
 * views. Static bind and inflate overloads attach to or create that layout. Every overload without
 * a component supplies DataBindingUtil's default component and delegates to a deprecated overload,
 * which casts the base class's result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bestBuyLayout;

  @NonNull
  public final ImageView devider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View line1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTextView textBestBuy;

  @NonNull
  public final CustomTextView tvActualAmount;

  @NonNull
  public final CustomTextView tvBestBuyLabel;

  @NonNull
  public final ConstraintLayout tvDiscountGuideline;

  @NonNull
  public final CustomTextView tvDisplayAmount;

  @NonNull
  public final RegularFontTextView tvGuidelineText;

  @NonNull
  public final RegularFontTextView tvLoginNow;

  /**
   * Parameters arrive in alphabetical field order, not tree order. Several share a type: four
   * CustomTextView, three ConstraintLayout, two plain View and two RegularFontTextView. The caller
   * must therefore pass each view in its exact position, because a swap still compiles but points
   * fields at the wrong views.
   */
  public FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bestBuyLayout, ImageView devider, View dividerView, View line1,
      ConstraintLayout mainLayout, RecyclerView offerRecyclerView, NestedScrollView scrollView,
      CustomTextView textBestBuy, CustomTextView tvActualAmount, CustomTextView tvBestBuyLabel,
      ConstraintLayout tvDiscountGuideline, CustomTextView tvDisplayAmount,
      RegularFontTextView tvGuidelineText, RegularFontTextView tvLoginNow) {
    // The base class receives the component, the root and a local field count; the view references
    // are then stored and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestBuyLayout = bestBuyLayout;
    this.devider = devider;
    this.dividerView = dividerView;
    this.line1 = line1;
    this.mainLayout = mainLayout;
    this.offerRecyclerView = offerRecyclerView;
    this.scrollView = scrollView;
    this.textBestBuy = textBestBuy;
    this.tvActualAmount = tvActualAmount;
    this.tvBestBuyLabel = tvBestBuyLabel;
    this.tvDiscountGuideline = tvDiscountGuideline;
    this.tvDisplayAmount = tvDisplayAmount;
    this.tvGuidelineText = tvGuidelineText;
    this.tvLoginNow = tvLoginNow;
  }

  /**
   * Expects the root view of fragment_offer_list. A view from another layout yields a binding that
   * the cast in the two-argument overload rejects.
   */
  public static FragmentOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that set a custom default component get it
    // here without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding bind(@NonNull View view, Object component) {
    // Shared path for both bind overloads; the layout id tells the base class which binding class
    // to build for the view.
    return (FragmentOfferListBinding)bind(component, view, co.go.cydatia.R.layout.fragment_offer_list);
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated tree is also
    // added to root.
    return (FragmentOfferListBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The null parent and false here match the single-argument overload above.
    return (FragmentOfferListBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_offer_list, null, false, component);
  }
}
