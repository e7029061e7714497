/*
 * Declares the typed view holder for the item_plp_ads_banner_card layout, exposing a
 * ConstraintLayout root and a SimpleDraweeView for the banner. The static inflate and bind
 * factories are the entry points. The three-argument and one-argument inflate overloads, and the
 * one-argument bind, fill in the default component and forward to their component-taking twins.
 * Those twins hand the layout id to ViewDataBinding, which creates the concrete subclass.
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

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPlpAdsBannerCardBinding extends ViewDataBinding {
  /**
   * Fresco image view; the concrete subclass fills it from the slot registered for R.id.bannerIv.
   */
  @NonNull
  public final SimpleDraweeView bannerIv;

  /**
   * Root of the layout, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * Parameter order is bannerIv then itemContainer, so a subclass must pass the slots in that
   * order, not in layout order.
   */
  public ItemPlpAdsBannerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerIv, ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.itemContainer = itemContainer;
  }

  @NonNull
  public static ItemPlpAdsBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the caller supplies the component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemPlpAdsBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlpAdsBannerCardBinding>inflateInternal(inflater, R.layout.item_plp_ads_banner_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlpAdsBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlpAdsBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlpAdsBannerCardBinding>inflateInternal(inflater, R.layout.item_plp_ads_banner_card, null, false, component);
  }

  public static ItemPlpAdsBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpAdsBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; the view passed in is expected to be the root of
    // item_plp_ads_banner_card.
    return (ItemPlpAdsBannerCardBinding)bind(component, view, R.layout.item_plp_ads_banner_card);
  }
}
