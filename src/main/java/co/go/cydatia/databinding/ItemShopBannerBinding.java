/*
 * Exposes the banner ViewPager2 and its DotsIndicator from the item_shop_banner layout, with
 * static factories that inflate that layout or attach to an existing view. Overloads without a
 * component forward to those taking DataBindingUtil.getDefaultComponent(). Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_shop_banner. No variable setters are
 * declared, so the binding only carries view references.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ItemShopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * Both fields are final and assigned once here; the concrete subclass supplies them from its
   * mapped bindings array.
   */
  public ItemShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerPager, DotsIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only provides layout params for the
    // inflated tree.
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemShopBannerBinding>inflateInternal(inflater, R.layout.item_shop_banner, null, false, component);
  }

  public static ItemShopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_banner.
    return (ItemShopBannerBinding)bind(component, view, R.layout.item_shop_banner);
  }
}
