/*
 * Binds the bottom_sheet_offers2 layout, which has six named views: a button, a frame holding
 * buttons, a constraint layout for available offers, a divider, a RecyclerView of promotion offers
 * and a text label. Each field is final and filled once by the subclass constructor. Static
 * inflate and bind methods cover the usual entry points, and each one without a component argument
 * fetches DataBindingUtil's default component before calling the deprecated variant. That variant
 * gives R.layout.bottom_sheet_offers2 to ViewDataBinding, which creates the concrete instance.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomSheetOffers2Binding extends ViewDataBinding {
  public final CustomButtonView btnGotIt;

  public final FrameLayout buttons;

  public final ConstraintLayout clAvailableOffers;

  /**
   * Typed only as View, so code that needs a specific widget type must cast it.
   */
  public final View divider;

  /**
   * The list is exposed without an adapter or layout manager; code using this binding must set
   * both before items appear.
   */
  public final RecyclerView rvPromotionOffers;

  public final CustomTextView textAvailableOffers;

  /**
   * The six views are expected in alphabetical field order. A subclass must pass them in that
   * order, whatever slot each came from.
   */
  protected BottomSheetOffers2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnGotIt, FrameLayout buttons, ConstraintLayout clAvailableOffers,
      View divider, RecyclerView rvPromotionOffers, CustomTextView textAvailableOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.buttons = buttons;
    this.clAvailableOffers = clAvailableOffers;
    this.divider = divider;
    this.rvPromotionOffers = rvPromotionOffers;
    this.textAvailableOffers = textAvailableOffers;
  }

  @NonNull
  public static BottomSheetOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil, and it is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root as part of inflation; with false, root
    // only shapes the layout parameters.
    return ViewDataBinding.<BottomSheetOffers2Binding>inflateInternal(inflater, R.layout.bottom_sheet_offers2, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOffers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetOffers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attachToRoot are fixed to null and false, so the returned view always needs to
    // be added to a parent by the caller.
    return ViewDataBinding.<BottomSheetOffers2Binding>inflateInternal(inflater, R.layout.bottom_sheet_offers2, null, false, component);
  }

  public static BottomSheetOffers2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetOffers2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result from the base bind is narrowed to this type for the bottom_sheet_offers2 layout
    // id.
    return (BottomSheetOffers2Binding)bind(component, view, R.layout.bottom_sheet_offers2);
  }
}
