/*
 * Holds typed references to the eight views of the item_express_checkout_product layout and offers
 * static factories that inflate it or wrap a view already inflated from it. The factories delegate
 * to ViewDataBinding, which builds the concrete subclass. That subclass passes each view into this
 * constructor, which stores it in a public final field. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemExpressCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerGiftCount;

  @NonNull
  public final ImageView expressDeliveryIcon;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView imageFreeSample;

  @NonNull
  public final AppCompatImageView imageGift;

  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final CustomTextView textGiftProductCount;

  @NonNull
  public final CustomTextView textProductCount;

  /**
   * The argument order must match the subclass call. imageFreeSample and imageGift share a type,
   * and so do the two CustomTextView arguments, so a swap would compile yet wire the wrong view.
   */
  public ItemExpressCheckoutProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerGiftCount, ImageView expressDeliveryIcon,
      FrameLayout imageContainer, AppCompatImageView imageFreeSample, AppCompatImageView imageGift,
      SimpleDraweeView imageProduct, CustomTextView textGiftProductCount,
      CustomTextView textProductCount) {
    // The subclass passes 0 local fields, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerGiftCount = containerGiftCount;
    this.expressDeliveryIcon = expressDeliveryIcon;
    this.imageContainer = imageContainer;
    this.imageFreeSample = imageFreeSample;
    this.imageGift = imageGift;
    this.imageProduct = imageProduct;
    this.textGiftProductCount = textGiftProductCount;
    this.textProductCount = textProductCount;
  }

  @NonNull
  public static ItemExpressCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root element's layout_ attributes are not applied when it is inflated.
    return ViewDataBinding.<ItemExpressCheckoutProductBinding>inflateInternal(inflater, R.layout.item_express_checkout_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExpressCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root. false only uses root to resolve layout
    // params.
    return ViewDataBinding.<ItemExpressCheckoutProductBinding>inflateInternal(inflater, R.layout.item_express_checkout_product, root, attachToRoot, bindingComponent);
  }

  public static ItemExpressCheckoutProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCheckoutProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library returns the binding as a ViewDataBinding, hence the cast.
    return (ItemExpressCheckoutProductBinding)bind(bindingComponent, view, R.layout.item_express_checkout_product);
  }
}
