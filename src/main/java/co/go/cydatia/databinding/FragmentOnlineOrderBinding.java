/*
 * Holds sixteen views of the online order layout as public final fields. They include a
 * swipe-refresh container, a recycler view of order details, date and status filter rows with
 * their texts and arrow icons, and a bottom card with a button to go to orders. Static bind and
 * inflate overloads attach to or create that layout. Overloads without a component use
 * DataBindingUtil's default one and delegate to deprecated overloads, which cast the base class's
 * result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public abstract class FragmentOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnGoToMyOrders;

  @NonNull
  public final CardView containerBottom;

  @NonNull
  public final ConstraintLayout containerGoToMyOrders;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout filterDateLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final CustomTextView filterStatus;

  @NonNull
  public final ConstraintLayout filterStatusLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView orderArrow;

  @NonNull
  public final CustomTextView orderDate;

  @NonNull
  public final RecyclerView orderDetailsRecyclerview;

  @NonNull
  public final CustomTextView status;

  @NonNull
  public final AppCompatImageView statusArrow;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * Parameters follow alphabetical field order. Five ConstraintLayout, four CustomTextView and two
   * AppCompatImageView parameters share types, so any caller must keep each view in its exact
   * position; a swap between same-typed arguments compiles but binds fields to the wrong views.
   */
  public FragmentOnlineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnGoToMyOrders, CardView containerBottom,
      ConstraintLayout containerGoToMyOrders, CustomTextView date, View divider,
      ConstraintLayout filterDateLayout, ConstraintLayout filterLayout, CustomTextView filterStatus,
      ConstraintLayout filterStatusLayout, ConstraintLayout mainLayout,
      AppCompatImageView orderArrow, CustomTextView orderDate, RecyclerView orderDetailsRecyclerview,
      CustomTextView status, AppCompatImageView statusArrow,
      CustomSwipeRefreshLayout swipeToRefresh) {
    // The base class takes the component, root and local field count; each view reference is then
    // assigned once and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMyOrders = btnGoToMyOrders;
    this.containerBottom = containerBottom;
    this.containerGoToMyOrders = containerGoToMyOrders;
    this.date = date;
    this.divider = divider;
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.status = status;
    this.statusArrow = statusArrow;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Expects the root view of fragment_online_order; the two-argument overload casts the result, so
   * another layout's root does not fit.
   */
  public static FragmentOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers that set a custom one globally get it without passing
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base class which binding to build for the view; the cast assumes it
    // is this type.
    return (FragmentOnlineOrderBinding)bind(component, view, co.go.cydatia.R.layout.fragment_online_order);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root provides layout params; attachToRoot decides whether the tree is also added to root.
    return (FragmentOnlineOrderBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_online_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the view to a parent themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false return the inflated tree detached, with no layout params taken from
    // a parent.
    return (FragmentOnlineOrderBinding)inflateInternal(inflater, co.go.cydatia.R.layout.fragment_online_order, null, false, component);
  }
}
