/*
 * Declares typed references for the views of item_pdp_size, among them a nested binding for an
 * included sticky text label layout, and one bindable int, quantity. Factories inflate the layout
 * or attach to an existing view through ViewDataBinding and return the subclass registered for the
 * layout. The constructor only stores the views it is given, so every field is fixed once the
 * binding exists. setQuantity is abstract, so the concrete subclass can record the change and
 * schedule the rebind that applies it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

/**
 * Abstract base; a generated subclass does the view lookup and implements setQuantity.
 */
public abstract class ItemPdpSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final LinearLayout containerSize;

  @NonNull
  public final ConstraintLayout frameButtons;

  /**
   * A nested binding for an included layout rather than a plain view; its root is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutStickyTextLabelBinding layoutOfferLabel;

  @NonNull
  public final CustomProgressBar progressBarCounter;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final CustomButtonView tvAddToBag;

  @NonNull
  public final CustomButtonView tvAddToLook;

  @NonNull
  public final CustomTextView tvCounter;

  /**
   * A primitive int, so it reads 0 until set and needs no unboxing, unlike the Boolean variables
   * of the other bindings here.
   */
  protected int mQuantity;

  public ItemPdpSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnSubtract, AppCompatImageView btnWishlist,
      ConstraintLayout buttons, LinearLayout containerSize, ConstraintLayout frameButtons,
      LayoutStickyTextLabelBinding layoutOfferLabel, CustomProgressBar progressBarCounter,
      View shimmerLayout, CustomButtonView tvAddToBag, CustomButtonView tvAddToLook,
      CustomTextView tvCounter) {
    // _localFieldCount, supplied by the subclass, tells ViewDataBinding how many observable slots
    // to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.btnWishlist = btnWishlist;
    this.buttons = buttons;
    this.containerSize = containerSize;
    this.frameButtons = frameButtons;
    this.layoutOfferLabel = layoutOfferLabel;
    this.progressBarCounter = progressBarCounter;
    this.shimmerLayout = shimmerLayout;
    this.tvAddToBag = tvAddToBag;
    this.tvAddToLook = tvAddToLook;
    this.tvCounter = tvCounter;
  }

  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied at inflation.
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, null, false, component);
  }

  public static ItemPdpSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSizeBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_pdp_size.
    return (ItemPdpSizeBinding)bind(component, view, R.layout.item_pdp_size);
  }

  /**
   * The views that depend on quantity only change once the rebind requested by the implementation
   * runs.
   */
  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    // Returns the last value stored, even if the rebind that applies it has not run yet.
    return mQuantity;
  }
}
