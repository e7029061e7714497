/*
 * Binds the views of the order-details row layout. It exposes each view with an id as a final
 * field, filled once by the constructor. The static inflate and bind methods are the entry points:
 * the shorter forms add the default binding component and pass through to the forms that name this
 * layout's resource. The class declares no data variables, so callers fill the views directly
 * through the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Abstract so that inflate and bind can return the concrete subclass chosen for this layout while
 * callers depend only on this type.
 */
public abstract class AdapterOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView icDownArrow;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgRate;

  @NonNull
  public final AppCompatImageView imgReorder;

  @NonNull
  public final LinearLayout llOrderIdView;

  @NonNull
  public final CustomTextView orderCreatedTime;

  @NonNull
  public final CustomTextView orderId;

  @NonNull
  public final ConstraintLayout orderIdLayout;

  @NonNull
  public final RecyclerView orderItemRecyclerview;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final ConstraintLayout reorderContainer;

  @NonNull
  public final CustomTextView tvRate;

  @NonNull
  public final CustomTextView tvReorder;

  /**
   * Receives views already located in the inflated tree and stores them unchanged. The order of
   * the view parameters must match the order the subclass passes its bindings array entries, or
   * views end up in the wrong fields.
   */
  public AdapterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, View dividerBottom, View dividerTop,
      AppCompatImageView icDownArrow, AppCompatImageView imgCopy, AppCompatImageView imgRate,
      AppCompatImageView imgReorder, LinearLayout llOrderIdView, CustomTextView orderCreatedTime,
      CustomTextView orderId, ConstraintLayout orderIdLayout, RecyclerView orderItemRecyclerview,
      ConstraintLayout rateContainer, ConstraintLayout reorderContainer, CustomTextView tvRate,
      CustomTextView tvReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.icDownArrow = icDownArrow;
    this.imgCopy = imgCopy;
    this.imgRate = imgRate;
    this.imgReorder = imgReorder;
    this.llOrderIdView = llOrderIdView;
    this.orderCreatedTime = orderCreatedTime;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.orderItemRecyclerview = orderItemRecyclerview;
    this.rateContainer = rateContainer;
    this.reorderContainer = reorderContainer;
    this.tvRate = tvRate;
    this.tvReorder = tvReorder;
  }

  /**
   * Inflates without a parent. The returned root has no layout params from a parent, so the caller
   * must attach it.
   */
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this from an adapter with the parent and attachToRoot false, so layout params come from
   * the parent but the view is added later.
   */
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form. Both hand the layout id and component
   * to inflateInternal, which builds the binding for this layout.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so it behaves the same as inflate(inflater, null, false) with
   * the given component.
   */
  @Deprecated
  @NonNull
  public static AdapterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this same layout elsewhere. The view must come from this
   * layout, since the binding is looked up by that layout id.
   */
  public static AdapterOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (AdapterOrderDetailsBinding)bind(component, view, R.layout.adapter_order_details);
  }
}
