/*
 * Gives typed access to the views of the item_sample_product_cart_level_one layout. Five public
 * final fields hold its list, its icon and three text views, and static factories create
 * instances. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads instead wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default one, and
 * ItemSampleProductCartLevelOneBindingImpl supplies the concrete views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Declares no bindable variables, so callers fill the views directly through the fields below.
 */
public abstract class ItemSampleProductCartLevelOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSampleProductsLevelOne;

  @NonNull
  public final ImageView sampleIcon;

  @NonNull
  public final CustomTextView tvSamplePageTitle;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Stores views the subclass has already located, once and for the life of the binding;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemSampleProductCartLevelOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSampleProductsLevelOne, ImageView sampleIcon,
      CustomTextView tvSamplePageTitle, CustomTextView tvSubTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSampleProductsLevelOne = rvSampleProductsLevelOne;
    this.sampleIcon = sampleIcon;
    this.tvSamplePageTitle = tvSamplePageTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which is the usual choice inside a
   * RecyclerView adapter.
   */
  @NonNull
  public static ItemSampleProductCartLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleProductCartLevelOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleProductCartLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSampleProductCartLevelOneBinding>inflateInternal(inflater, R.layout.item_sample_product_cart_level_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSampleProductCartLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSampleProductCartLevelOneBinding>inflateInternal(inflater, R.layout.item_sample_product_cart_level_one, null, false, component);
  }

  /**
   * Wraps a view inflated from this same layout; the layout id passed on selects which binding
   * class is built for it.
   */
  public static ItemSampleProductCartLevelOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleProductCartLevelOneBinding bind(@NonNull View view, Object component) {
    return (ItemSampleProductCartLevelOneBinding)bind(component, view, R.layout.item_sample_product_cart_level_one);
  }
}
