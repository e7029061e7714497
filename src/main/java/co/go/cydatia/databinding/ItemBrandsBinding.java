/*
 * Typed binding for the item_brands layout. It exposes a brand container, a logo image, a next
 * arrow, two nested shimmer bindings and two text views as final public fields, each stored by the
 * constructor after the superclass is set up. The static inflate overloads without a component
 * fetch the default one from DataBindingUtil and defer to the deprecated overloads, which call
 * inflateInternal with item_brands. bind wraps an already inflated view the same way.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final AppCompatImageView ixNext;

  /**
   * A nested binding for an included shimmer layout. The implementing class routes changes on
   * local field 1 to it and forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ShimmerBinding shimmerLogo;

  /**
   * The second nested shimmer binding. Changes on local field 0 are routed here, and it receives
   * the same forwarding as shimmerLogo.
   */
  @NonNull
  public final ShimmerBinding shimmerName;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvStyleCount;

  /**
   * Arguments are stored in parameter order. The two shimmer bindings share a type, as do the two
   * text views, so swapping either pair still compiles but wires the wrong view to the field.
   */
  public ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBrand, SimpleDraweeView ivBrand, AppCompatImageView ixNext,
      ShimmerBinding shimmerLogo, ShimmerBinding shimmerName, CustomTextView tvBrandName,
      CustomTextView tvStyleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.ivBrand = ivBrand;
    this.ixNext = ixNext;
    this.shimmerLogo = shimmerLogo;
    this.shimmerName = shimmerName;
    this.tvBrandName = tvBrandName;
    this.tvStyleCount = tvStyleCount;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, null, false, component);
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched here, so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, root, attachToRoot, component);
  }

  public static ItemBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_brands, since the layout id selects
    // the implementation.
    return (ItemBrandsBinding)bind(component, view, R.layout.item_brands);
  }
}
