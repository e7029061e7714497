/*
 * Gives typed access to the views of the item_tira_brands_home layout: a ConstraintLayout
 * container, a SimpleDraweeView image, two CustomTextView labels and the binding of an included
 * shimmer layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_tira_brands_home, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The shorter overloads supply DataBindingUtil.getDefaultComponent(). A subclass locates
 * the views and passes them to the constructor, which stores them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTiraBrandsHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final SimpleDraweeView ivBrand;

  /**
   * This is a nested binding, not a View: the shimmer layout is included in this one, and its
   * views are reached through this object.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvOfferInfo;

  /**
   * _localFieldCount counts observed fields; the implementation passes 1, for the included shimmer
   * binding.
   */
  public ItemTiraBrandsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, SimpleDraweeView ivBrand,
      ShimmerBinding shimmerCollections, CustomTextView tvBrandName, CustomTextView tvOfferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.ivBrand = ivBrand;
    this.shimmerCollections = shimmerCollections;
    this.tvBrandName = tvBrandName;
    this.tvOfferInfo = tvOfferInfo;
  }

  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTiraBrandsHomeBinding>inflateInternal(inflater, R.layout.item_tira_brands_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTiraBrandsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is inflated without parent layout
    // params and is not attached.
    return ViewDataBinding.<ItemTiraBrandsHomeBinding>inflateInternal(inflater, R.layout.item_tira_brands_home, null, false, component);
  }

  public static ItemTiraBrandsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiraBrandsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTiraBrandsHomeBinding)bind(component, view, R.layout.item_tira_brands_home);
  }
}
