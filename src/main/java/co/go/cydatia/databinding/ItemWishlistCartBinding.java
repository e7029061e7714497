/*
 * Gives typed access to the views of the item_wishlist_cart layout and holds four strings
 * (discount, effective price, marked price, product name) that a concrete subclass writes into
 * those views. The static inflate and bind overloads create or attach the binding through the data
 * binding library. Each shorter overload fills in the default component and forwards to a longer
 * one. Callers set values through the abstract setters, and the getters hand back whatever the
 * subclass last stored.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that the concrete subclass supplies the setters and the rebinding logic; the view
 * fields are final and set once in the constructor.
 */
public abstract class ItemWishlistCartBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CustomTextView buttonAddToBag;

  @NonNull
  public final ConstraintLayout containerDyListing;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final FrameLayout frameUpdating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final View viewDivider;

  /**
   * Backing value for getDiscount. Nothing in this class writes it, so it stays null until a
   * subclass setter stores a value; the other three fields below work the same way.
   */
  protected String mDiscount;

  protected String mEffectivePrice;

  protected String mMarkedPrice;

  protected String mProductName;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass views in exactly this
   * order. Several share the CustomTextView type, so swapping two of them would still compile but
   * fill the wrong view.
   */
  public ItemWishlistCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CustomTextView buttonAddToBag, ConstraintLayout containerDyListing,
      FlexboxLayout flexPriceContainer, FrameLayout frameUpdating, SimpleDraweeView ivProduct,
      CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonAddToBag = buttonAddToBag;
    this.containerDyListing = containerDyListing;
    this.flexPriceContainer = flexPriceContainer;
    this.frameUpdating = frameUpdating;
    this.ivProduct = ivProduct;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.viewDivider = viewDivider;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static ItemWishlistCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemWishlistCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWishlistCartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, where the library inflates R.layout.item_wishlist_cart and
    // builds the binding for it.
    return ViewDataBinding.<ItemWishlistCartBinding>inflateInternal(inflater, R.layout.item_wishlist_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWishlistCartBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWishlistCartBinding>inflateInternal(inflater, R.layout.item_wishlist_cart, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_wishlist_cart, since the overload below passes
   * that layout id and casts the result to this type.
   */
  public static ItemWishlistCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWishlistCartBinding bind(@NonNull View view, Object component) {
    return (ItemWishlistCartBinding)bind(component, view, R.layout.item_wishlist_cart);
  }

  /**
   * The implementation stores the value and requests a rebind, so the text reaches the view on the
   * next binding pass rather than at once.
   */
  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setEffectivePrice(String effectivePrice);

  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setMarkedPrice(String markedPrice);

  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }
}
