/*
 * Exposes four views of the reward catalog strip layout as final fields, with static factories for
 * getting a binding. inflate creates a new tree from the item_cart_reward_catalog_with_strip
 * layout, and bind wraps a view already inflated from it. The shorter overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that take a component.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result
 * to this abstract type. The constructor stores the views a subclass has already located.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartRewardCatalogWithStripBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they always point at the
   * views of the tree this binding was created for.
   */
  @NonNull
  public final ConstraintLayout clTiraTreatsBackground;

  @NonNull
  public final ImageView ivTreatsInfoIcon;

  @NonNull
  public final RecyclerView rvTiraTreats;

  @NonNull
  public final CustomTextView tvTiratreats;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding can track for this binding.
   * The subclass in this package passes 0.
   */
  public ItemCartRewardCatalogWithStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTiraTreatsBackground, ImageView ivTreatsInfoIcon,
      RecyclerView rvTiraTreats, CustomTextView tvTiratreats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTiraTreatsBackground = clTiraTreatsBackground;
    this.ivTreatsInfoIcon = ivTreatsInfoIcon;
    this.rvTiraTreats = rvTiraTreats;
    this.tvTiratreats = tvTiratreats;
  }

  @NonNull
  public static ItemCartRewardCatalogWithStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are forwarded unchanged. With attachToRoot false, the
    // parent only supplies layout parameters and the root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartRewardCatalogWithStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartRewardCatalogWithStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reward_catalog_with_strip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartRewardCatalogWithStripBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the forwarded call inflates with a null parent and false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartRewardCatalogWithStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartRewardCatalogWithStripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reward_catalog_with_strip, null, false, component);
  }

  /**
   * This wraps an existing view that must come from this layout, giving typed access to its
   * children without another inflation.
   */
  public static ItemCartRewardCatalogWithStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartRewardCatalogWithStripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCartRewardCatalogWithStripBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_reward_catalog_with_strip);
  }
}
