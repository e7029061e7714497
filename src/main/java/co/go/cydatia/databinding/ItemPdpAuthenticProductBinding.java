/*
 * Holds typed references to the twelve views of the item_pdp_authentic_product layout and offers
 * static bind and inflate factories for it. The layout declares no bindable variables, so the
 * binding exposes views only and callers set text, images and visibility themselves. The overloads
 * without a component fill in DataBindingUtil's default one. They forward to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal with the layout id and cast the
 * result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpAuthenticProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat authenticReturnLayout;

  @NonNull
  public final LinearLayoutCompat easyReturnLayout;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * grpAuthenticProducts hides those views together. Visibility set directly on one of them can be
   * overridden when the group updates.
   */
  @NonNull
  public final Group grpAuthenticProducts;

  @NonNull
  public final Group grpEasyReturn;

  @NonNull
  public final ImageView ivAuthenticProducts;

  @NonNull
  public final ImageView ivEasyReturn;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final CustomTextView tvAuthenticProducts;

  @NonNull
  public final CustomTextView tvEasyReturn;

  @NonNull
  public final View viewAuthenticProducts;

  @NonNull
  public final View viewEasyReturns;

  /**
   * The subclass passes views positionally. Several View and LinearLayoutCompat parameters share
   * types, so a swapped order still compiles but binds the wrong view.
   */
  public ItemPdpAuthenticProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat authenticReturnLayout,
      LinearLayoutCompat easyReturnLayout, Group grpAuthenticProducts, Group grpEasyReturn,
      ImageView ivAuthenticProducts, ImageView ivEasyReturn, View separator,
      LinearLayout shimmerLayout, CustomTextView tvAuthenticProducts, CustomTextView tvEasyReturn,
      View viewAuthenticProducts, View viewEasyReturns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticReturnLayout = authenticReturnLayout;
    this.easyReturnLayout = easyReturnLayout;
    this.grpAuthenticProducts = grpAuthenticProducts;
    this.grpEasyReturn = grpEasyReturn;
    this.ivAuthenticProducts = ivAuthenticProducts;
    this.ivEasyReturn = ivEasyReturn;
    this.separator = separator;
    this.shimmerLayout = shimmerLayout;
    this.tvAuthenticProducts = tvAuthenticProducts;
    this.tvEasyReturn = tvEasyReturn;
    this.viewAuthenticProducts = viewAuthenticProducts;
    this.viewEasyReturns = viewEasyReturns;
  }

  /**
   * For a view already inflated from item_pdp_authentic_product, using the default component.
   */
  public static ItemPdpAuthenticProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ItemPdpAuthenticProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  public static ItemPdpAuthenticProductBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the binding made for this layout id being of this type.
    return (ItemPdpAuthenticProductBinding)bind(bindingComponent, view, R.layout.item_pdp_authentic_product);
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPdpAuthenticProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPdpAuthenticProductBinding)inflateInternal(inflater, R.layout.item_pdp_authentic_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpAuthenticProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPdpAuthenticProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout parameters are not resolved until it is attached.
    return (ItemPdpAuthenticProductBinding)inflateInternal(inflater, R.layout.item_pdp_authentic_product, null, false, component);
  }
}
