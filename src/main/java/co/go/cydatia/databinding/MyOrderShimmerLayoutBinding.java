/*
 * Abstract binding for the my_order_shimmer_layout placeholder layout, which holds sixteen views
 * as public final fields. Most are plain View blocks, alongside three ConstraintLayout groups, a
 * CardView and the ShimmerFrameLayout. The inflate and bind overloads resolve the layout through
 * ViewDataBinding with R.layout.my_order_shimmer_layout. The forms without a component use the
 * default component. The concrete subclass finds every view and passes them to the constructor in
 * the parameter order shown here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MyOrderShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View brand;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View deliveryView;

  @NonNull
  public final View desc;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerValue;

  @NonNull
  public final CardView imageView;

  @NonNull
  public final View orderId;

  @NonNull
  public final View priceView;

  @NonNull
  public final View product;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View shipmentView;

  @NonNull
  public final ConstraintLayout valueCl;

  @NonNull
  public final ConstraintLayout viewCl;

  /**
   * The parameters are in alphabetical name order, not layout order, so a subclass must match each
   * view to its parameter by name. shimmerViewContainer is the root of the layout, not one of its
   * children.
   */
  public MyOrderShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brand, ConstraintLayout container, View deliveryView, View desc, View divider,
      View dividerBottom, View dividerTop, View dividerValue, CardView imageView, View orderId,
      View priceView, View product, ShimmerFrameLayout shimmerViewContainer, View shipmentView,
      ConstraintLayout valueCl, ConstraintLayout viewCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.container = container;
    this.deliveryView = deliveryView;
    this.desc = desc;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.dividerValue = dividerValue;
    this.imageView = imageView;
    this.orderId = orderId;
    this.priceView = priceView;
    this.product = product;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shipmentView = shipmentView;
    this.valueCl = valueCl;
    this.viewCl = viewCl;
  }

  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflateInternal, and it may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_order_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned binding's root still has to be added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_order_shimmer_layout, null, false, component);
  }

  public static MyOrderShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of my_order_shimmer_layout.
    return (MyOrderShimmerLayoutBinding)bind(component, view, R.layout.my_order_shimmer_layout);
  }
}
