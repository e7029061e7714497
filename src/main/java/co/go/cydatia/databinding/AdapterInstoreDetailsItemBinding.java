/*
 * Holds typed references to the views of an in-store order details row: two plain dividing views,
 * a copy icon, a RecyclerView for the store's products, and text views for order date, order id
 * and store. Static helpers either inflate the adapter_instore_details_item layout or bind a view
 * that already exists. The concrete subclass passes the references through the constructor, and
 * the base ViewDataBinding handles rebind scheduling.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * This class holds all View neede for data binding.
 */
public abstract class AdapterInstoreDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final RecyclerView rvStoreProducts;

  @NonNull
  public final SemiBoldFontTextView tvOrderDate;

  @NonNull
  public final SemiBoldFontTextView tvOrderId;

  @NonNull
  public final RegularFontTextView tvStore;

  @NonNull
  public final View view;

  public AdapterInstoreDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivCopy, RecyclerView rvStoreProducts,
      SemiBoldFontTextView tvOrderDate, SemiBoldFontTextView tvOrderId,
      RegularFontTextView tvStore, View view) {
    // The local field count goes only to the base class, which sizes its observer slots from it.
    // The seven views are stored in the order given, so a subclass must pass them in this
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCopy = ivCopy;
    this.rvStoreProducts = rvStoreProducts;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvStore = tvStore;
    this.view = view;
  }

  @NonNull
  public static AdapterInstoreDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless one has been set
    // app-wide.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInstoreDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and does not become the
    // row's parent.
    return ViewDataBinding.<AdapterInstoreDetailsItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_instore_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInstoreDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInstoreDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row has no container layout parameters
    // until a caller adds it.
    return ViewDataBinding.<AdapterInstoreDetailsItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.adapter_instore_details_item, null, false, component);
  }

  public static AdapterInstoreDetailsItemBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInstoreDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete binding for this view; the result is
    // cast to this type.
    return (AdapterInstoreDetailsItemBinding)bind(component, view, co.go.cydatia.R.layout.adapter_instore_details_item);
  }
}
