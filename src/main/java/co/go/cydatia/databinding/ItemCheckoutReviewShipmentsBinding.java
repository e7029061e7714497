/*
 * Provides a typed handle for the checkout review shipments layout: a LinearLayout, a RecyclerView
 * and a title text view, plus one Boolean variable, showShimmer. The setter is abstract, so the
 * subclass decides how a new value reaches the views, and the getter returns the stored value.
 * Static bind and inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads for item_checkout_review_shipments.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCheckoutReviewShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemsLl;

  @NonNull
  public final RecyclerView recyclerShipments;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Holds the last value given to setShowShimmer. It is null until the setter runs, and the
   * subclass reads it when it rebinds.
   */
  protected Boolean mShowShimmer;

  /**
   * The view arguments must already be found in the inflated layout; the constructor only stores
   * them.
   */
  public ItemCheckoutReviewShipmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemsLl, RecyclerView recyclerShipments,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsLl = itemsLl;
    this.recyclerShipments = recyclerShipments;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mShowShimmer and schedule a rebind, because
   * visibility is derived from it there.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  /**
   * Returns the stored Boolean as it is, which may be null.
   */
  public Boolean getShowShimmer() {
    return mShowShimmer;
  }

  public static ItemCheckoutReviewShipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutReviewShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Only the binding component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutReviewShipmentsBinding bind(@NonNull View view,
      Object component) {
    // The cast turns the base ViewDataBinding returned for this layout into the typed binding.
    return (ItemCheckoutReviewShipmentsBinding)bind(component, view, R.layout.item_checkout_review_shipments);
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutReviewShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCheckoutReviewShipmentsBinding>inflateInternal(inflater, R.layout.item_checkout_review_shipments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutReviewShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutReviewShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemCheckoutReviewShipmentsBinding>inflateInternal(inflater, R.layout.item_checkout_review_shipments, null, false, component);
  }
}
