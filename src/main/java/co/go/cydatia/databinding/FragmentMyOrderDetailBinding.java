/*
 * Declares typed fields for the views of the order detail layout and static factories that inflate
 * fragment_my_order_detail or bind an existing view. The exposed views include a continue button,
 * a progress bar, status text, a recycler view, two ConstraintLayouts and three plain Views.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated versions, which call into ViewDataBinding. The constructor only stores views the
 * subclass has already located.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

public abstract class FragmentMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  @NonNull
  public final CustomProgressBar progress;

  /**
   * This field is the layout's top ConstraintLayout; the inflate methods' root parameter is a
   * different thing, the parent used for inflation.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout shimmerFl;

  /**
   * These three are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View shipmentItem;

  @NonNull
  public final View shipmentShimmerBottom1;

  @NonNull
  public final View shippmentDetailItem;

  @NonNull
  public final CustomTextView tvStatus;

  /**
   * Receives views already located by the subclass and stores each one unchanged; it does no
   * lookup or null checking itself.
   */
  public FragmentMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnContinue, ConstraintLayout clBtContinueWrap,
      RecyclerView orderDetailRecyclerview, CustomProgressBar progress, ConstraintLayout root,
      ConstraintLayout shimmerFl, View shipmentItem, View shipmentShimmerBottom1,
      View shippmentDetailItem, CustomTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBtContinueWrap = clBtContinueWrap;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.progress = progress;
    this.root = root;
    this.shimmerFl = shimmerFl;
    this.shipmentItem = shipmentItem;
    this.shipmentShimmerBottom1 = shipmentShimmerBottom1;
    this.shippmentDetailItem = shippmentDetailItem;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the tree unattached, leaving the caller to add
    // it.
    return ViewDataBinding.<FragmentMyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_my_order_detail, null, false, component);
  }

  public static FragmentMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderDetailBinding bind(@NonNull View view, Object component) {
    // Binds a view already inflated from fragment_my_order_detail; the cast relies on that layout
    // id.
    return (FragmentMyOrderDetailBinding)bind(component, view, R.layout.fragment_my_order_detail);
  }
}
