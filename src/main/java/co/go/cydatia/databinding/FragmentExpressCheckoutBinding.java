/*
 * Binding base class for the express-checkout layout: it holds typed references to the layout's
 * views and two included bindings, a progress bar and a shimmer placeholder. The static inflate
 * methods create the binding from the layout resource, and the bind methods attach one to an
 * existing view. Those without a component argument use the default DataBindingComponent.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentExpressCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBuyNow;

  @NonNull
  public final CustomButtonView buttonBuyNow;

  @NonNull
  public final Group clGroupOffers;

  @NonNull
  public final ConstraintLayout containerBuyNow;

  @NonNull
  public final ProgressbarBinding containerProgress;

  @NonNull
  public final ConstraintLayout containerSavedAmount;

  @NonNull
  public final AppCompatImageView imageTotalAmountLabel;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerCheckout;

  @NonNull
  public final ShimmerExpressCheckoutBinding shimmerView;

  @NonNull
  public final CustomTextView textSavedAmountMultipleLine;

  @NonNull
  public final CustomTextView textSavedAmountSingleLine;

  @NonNull
  public final CustomTextView textTotal;

  @NonNull
  public final CustomTextView textTotalAmountLabel;

  @NonNull
  public final CustomTextView textTotalMrp;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. The views
   * are stored exactly as passed, so their order must match what the subclass casts from the
   * mapped bindings array.
   */
  public FragmentExpressCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBuyNow, CustomButtonView buttonBuyNow, Group clGroupOffers,
      ConstraintLayout containerBuyNow, ProgressbarBinding containerProgress,
      ConstraintLayout containerSavedAmount, AppCompatImageView imageTotalAmountLabel,
      AppCompatImageView ivExpand, AppCompatImageView ivPromotion, ConstraintLayout mainContainer,
      RecyclerView recyclerCheckout, ShimmerExpressCheckoutBinding shimmerView,
      CustomTextView textSavedAmountMultipleLine, CustomTextView textSavedAmountSingleLine,
        CustomTextView textTotal, CustomTextView textTotalAmountLabel,
      CustomTextView textTotalMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBuyNow = barrierBuyNow;
    this.buttonBuyNow = buttonBuyNow;
    this.clGroupOffers = clGroupOffers;
    this.containerBuyNow = containerBuyNow;
    this.containerProgress = containerProgress;
    this.containerSavedAmount = containerSavedAmount;
    this.imageTotalAmountLabel = imageTotalAmountLabel;
    this.ivExpand = ivExpand;
    this.ivPromotion = ivPromotion;
    this.mainContainer = mainContainer;
    this.recyclerCheckout = recyclerCheckout;
    this.shimmerView = shimmerView;
    this.textSavedAmountMultipleLine = textSavedAmountMultipleLine;
    this.textSavedAmountSingleLine = textSavedAmountSingleLine;
    this.textTotal = textTotal;
    this.textTotalAmountLabel = textTotalAmountLabel;
    this.textTotalMrp = textTotalMrp;
  }

  @NonNull
  public static FragmentExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. In either case root
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_express_checkout and returns whatever binding class the
    // data-binding mapper registered for that layout.
    return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_express_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.fragment_express_checkout, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_express_checkout.
   */
  public static FragmentExpressCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressCheckoutBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_express_checkout, which is
    // the layout id passed here.
    return (FragmentExpressCheckoutBinding)bind(component, view, co.go.cydatia.R.layout.fragment_express_checkout);
  }
}
