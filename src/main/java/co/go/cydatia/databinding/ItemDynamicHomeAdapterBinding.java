/*
 * Holds typed references to the views of item_dynamic_home_adapter: a container layout, two text
 * views, a Fresco SimpleDraweeView for the header image and an image view. Static factories
 * inflate the layout or bind an existing view. Overloads without a component argument fetch
 * DataBindingUtil's default and forward to the overloads that pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor stores the five views after passing the
 * component, root and field count to the superclass.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The root view is not among these fields. ItemDynamicHomeAdapterBindingImpl keeps the root
 * CardView privately and fills these fields by position.
 */
public abstract class ItemDynamicHomeAdapterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final CustomTextView title;

  /**
   * The parameter order is what ItemDynamicHomeAdapterBindingImpl relies on when it casts array
   * slots, so changes here must be mirrored there.
   */
  public ItemDynamicHomeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBrand, CustomTextView description,
      SimpleDraweeView headerImage, AppCompatImageView ixNext, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBrand = containerBrand;
    this.description = description;
    this.headerImage = headerImage;
    this.ixNext = ixNext;
    this.title = title;
  }

  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false: the inflated root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDynamicHomeAdapterBinding>inflateInternal(inflater, R.layout.item_dynamic_home_adapter, null, false, component);
  }

  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters when non-null; attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<ItemDynamicHomeAdapterBinding>inflateInternal(inflater, R.layout.item_dynamic_home_adapter, root, attachToRoot, component);
  }

  public static ItemDynamicHomeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicHomeAdapterBinding bind(@NonNull View view, Object component) {
    // The cast depends on bind resolving this layout id to an ItemDynamicHomeAdapterBinding.
    return (ItemDynamicHomeAdapterBinding)bind(component, view, R.layout.item_dynamic_home_adapter);
  }
}
