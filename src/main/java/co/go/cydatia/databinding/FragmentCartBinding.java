/*
 * Declares the typed handles for the cart layout and the static ways to inflate or bind it.
 * Fourteen fields are set once by the constructor. Thirteen of them are views, and
 * layoutRewardCatalogStickyLabel is the binding of an included sticky-label layout, through which
 * its own views are reached. Each inflate overload without a component substitutes
 * DataBindingUtil's default component and ends in inflateInternal with fragment_cart; bind does
 * the same for an existing view and casts the result. The concrete subclass maps the views and
 * passes them to the constructor in its declared order.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final View cartBannerItem;

  @NonNull
  public final ConstraintLayout cartCheckoutDetails;

  @NonNull
  public final View cartShimmer;

  @NonNull
  public final LinearLayout containerAddMoreFreeDelivery;

  @NonNull
  public final LinearLayout containerSavedAmount;

  @NonNull
  public final CustomTextView continueGuest;

  /**
   * A nested binding, not a view; its lifecycle and pending bindings are forwarded to it by the
   * concrete subclass.
   */
  @NonNull
  public final LayoutStickyTextLabelBinding layoutRewardCatalogStickyLabel;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RecyclerView recyclerCartProducts;

  @NonNull
  public final ConstraintLayout shimmerFl;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomTextView textAddMoreFreeDelivery;

  @NonNull
  public final CustomTextView textSavedAmount;

  @NonNull
  public final CustomButtonView tvCheckout;

  /**
   * The subclass passes mapped slots positionally, so reordering these parameters would assign
   * views to the wrong fields without a compile error wherever two parameters share a type, such
   * as the several View or CustomTextView ones.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cartBannerItem, ConstraintLayout cartCheckoutDetails, View cartShimmer,
      LinearLayout containerAddMoreFreeDelivery, LinearLayout containerSavedAmount,
      CustomTextView continueGuest, LayoutStickyTextLabelBinding layoutRewardCatalogStickyLabel,
      View overlayView, RecyclerView recyclerCartProducts, ConstraintLayout shimmerFl,
      CustomSwipeRefreshLayout swipeToRefresh, CustomTextView textAddMoreFreeDelivery,
      CustomTextView textSavedAmount, CustomButtonView tvCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBannerItem = cartBannerItem;
    this.cartCheckoutDetails = cartCheckoutDetails;
    this.cartShimmer = cartShimmer;
    this.containerAddMoreFreeDelivery = containerAddMoreFreeDelivery;
    this.containerSavedAmount = containerSavedAmount;
    this.continueGuest = continueGuest;
    this.layoutRewardCatalogStickyLabel = layoutRewardCatalogStickyLabel;
    this.overlayView = overlayView;
    this.recyclerCartProducts = recyclerCartProducts;
    this.shimmerFl = shimmerFl;
    this.swipeToRefresh = swipeToRefresh;
    this.textAddMoreFreeDelivery = textAddMoreFreeDelivery;
    this.textSavedAmount = textSavedAmount;
    this.tvCheckout = tvCheckout;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end in inflateInternal with the cart layout id, so the returned binding
    // always matches fragment_cart.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false produces a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind resolving the view against fragment_cart; a view from another layout
    // would not yield this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
