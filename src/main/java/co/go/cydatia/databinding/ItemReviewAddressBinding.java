/*
 * Holds typed, final references to fourteen views of the review-address layout. The fields include
 * an address container and a shimmer container, plus four plain View fields whose names echo the
 * address fields. Callers get an instance through static inflate overloads, detached or under a
 * parent, or through bind on a tree already inflated from item_review_address. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which make the one call into ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemReviewAddressBinding extends ViewDataBinding {
  @NonNull
  public final View address;

  @NonNull
  public final CustomButtonView addressType;

  @NonNull
  public final ImageView btnChangeDeliveryAddress;

  @NonNull
  public final View city;

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ShimmerFrameLayout containerShimmer;

  @NonNull
  public final View number;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvChangeDeliveryAddress;

  @NonNull
  public final CustomTextView tvExpress;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvNameNumber;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final View userName;

  /**
   * The fourteen views must come in this exact order. Several share a type (four Views and six
   * CustomTextViews), so a subclass with the wrong order would compile yet assign the wrong views.
   */
  public ItemReviewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View address, CustomButtonView addressType, ImageView btnChangeDeliveryAddress, View city,
      ConstraintLayout containerAddress, ShimmerFrameLayout containerShimmer, View number,
      CustomTextView tvAddress, CustomTextView tvChangeDeliveryAddress, CustomTextView tvExpress,
      CustomTextView tvName, CustomTextView tvNameNumber, CustomTextView tvPhone, View userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressType = addressType;
    this.btnChangeDeliveryAddress = btnChangeDeliveryAddress;
    this.city = city;
    this.containerAddress = containerAddress;
    this.containerShimmer = containerShimmer;
    this.number = number;
    this.tvAddress = tvAddress;
    this.tvChangeDeliveryAddress = tvChangeDeliveryAddress;
    this.tvExpress = tvExpress;
    this.tvName = tvName;
    this.tvNameNumber = tvNameNumber;
    this.tvPhone = tvPhone;
    this.userName = userName;
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent, no layout parameters come from a parent view, so the layout_ attributes
    // on the item's root are not applied at inflation.
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemReviewAddressBinding>inflateInternal(inflater, R.layout.item_review_address, root, attachToRoot, _bindingComponent);
  }

  public static ItemReviewAddressBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from item_review_address, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewAddressBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemReviewAddressBinding)bind(_bindingComponent, view, R.layout.item_review_address);
  }
}
