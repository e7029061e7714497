/*
 * Exposes the arrow, menu label and a nested third-level RecyclerView from the
 * item_shop_second_level layout, with static factories that inflate it or attach to an existing
 * view. Overloads without a component forward to versions taking
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shop_second_level. No variable setters are declared.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShopSecondLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerShopListThirdLevel;

  @NonNull
  public final CustomTextView tvMenuItem;

  /**
   * The three views arrive already found and are stored in final fields.
   */
  public ItemShopSecondLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow,
      RecyclerView recyclerShopListThirdLevel, CustomTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.recyclerShopListThirdLevel = recyclerShopListThirdLevel;
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true the tree is
    // added to it.
    return ViewDataBinding.<ItemShopSecondLevelBinding>inflateInternal(inflater, R.layout.item_shop_second_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemShopSecondLevelBinding>inflateInternal(inflater, R.layout.item_shop_second_level, null, false, component);
  }

  public static ItemShopSecondLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSecondLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_second_level.
    return (ItemShopSecondLevelBinding)bind(component, view, R.layout.item_shop_second_level);
  }
}
