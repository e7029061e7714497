/*
 * Declares the two views of the item_pdp_variants_product layout, a FrameLayout root and a
 * SimpleDraweeView, and provides static factories to inflate or bind that layout. All factories
 * end in inflateInternal or bind with R.layout.item_pdp_variants_product. Overloads without a
 * component use DataBindingUtil's default component. The layout has no variables, so only view
 * references are exposed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The views are public final and set once in the constructor. There are no variables, so there are
 * no setters.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPdpVariantsProductBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerVariant;

  @NonNull
  public final SimpleDraweeView ivVariant;

  /**
   * The subclass passes the root FrameLayout and the image view cast from its slot array in this
   * parameter order.
   */
  public ItemPdpVariantsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerVariant, SimpleDraweeView ivVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVariant = containerVariant;
    this.ivVariant = ivVariant;
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide where the inflated view goes.
    return ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater, R.layout.item_pdp_variants_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpVariantsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the returned view detached; the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemPdpVariantsProductBinding>inflateInternal(inflater, R.layout.item_pdp_variants_product, null, false, component);
  }

  public static ItemPdpVariantsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpVariantsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_pdp_variants_product layout.
    return (ItemPdpVariantsProductBinding)bind(component, view, R.layout.item_pdp_variants_product);
  }
}
