/*
 * Holds typed references to the views of the item_promotion_offers layout: a divider, a title text
 * view and a RecyclerView for free gifts. The static inflate overloads build a new view tree from
 * that layout, while the bind overloads wrap a tree that already exists. Every overload without a
 * component argument forwards to the one that takes the library's default component. Each path
 * ends in the ViewDataBinding base class, which builds the concrete subclass and passes the
 * located views into the constructor here, so the fields are set once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPromotionOffersBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvFreeGifts;

  @NonNull
  public final CustomTextView tvOfferTitle;

  /**
   * The fields are final and filled only here, from views already located in the inflated tree, so
   * callers must pass them in this parameter order.
   */
  public ItemPromotionOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView rvFreeGifts, CustomTextView tvOfferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvFreeGifts = rvFreeGifts;
    this.tvOfferTitle = tvOfferTitle;
  }

  @NonNull
  public static ItemPromotionOffersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionOffersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPromotionOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPromotionOffersBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemPromotionOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_offers, null, false, component);
  }

  public static ItemPromotionOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionOffersBinding bind(@NonNull View view, Object component) {
    return (ItemPromotionOffersBinding)bind(component, view, R.layout.item_promotion_offers);
  }
}
