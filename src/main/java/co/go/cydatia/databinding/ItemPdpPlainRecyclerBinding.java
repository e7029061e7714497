/*
 * Holds the plain recycler item's views, namely a view-cart button, a root ConstraintLayout and a
 * quantities RecyclerView. Static factories inflate item_pdp_plain_recycler or bind an existing
 * view to it. Each non-deprecated factory forwards to a deprecated overload that takes an explicit
 * binding component, and that overload calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

public abstract class ItemPdpPlainRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnViewCart;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final RecyclerView recyclerQuantities;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The views are stored exactly as they are passed in.
   */
  protected ItemPdpPlainRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnViewCart, ConstraintLayout container, RecyclerView recyclerQuantities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewCart = btnViewCart;
    this.container = container;
    this.recyclerQuantities = recyclerQuantities;
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpPlainRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root where it is
    // needed.
    return ViewDataBinding.<ItemPdpPlainRecyclerBinding>inflateInternal(inflater, R.layout.item_pdp_plain_recycler,
        null, false, component);
  }

  @NonNull
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view) {
    // Uses the default component, the same way the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpPlainRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pdp_plain_recycler layout, and the result is
    // cast to this type.
    return (ItemPdpPlainRecyclerBinding)bind(component, view, R.layout.item_pdp_plain_recycler);
  }
}
