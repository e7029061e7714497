/*
 * Gives typed access to the views of the recyclerview_cart_item_layout layout: a title text view,
 * a nested RecyclerView, a divider and an included bank-offers sub-binding. The static bind and
 * inflate overloads reach the ViewDataBinding helpers with this layout's resource id and cast the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component. Each field is final and set once by the constructor, which a concrete subclass calls
 * after locating the views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class RecyclerviewCartItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included bank-offers layout rather than a plain View, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final LayoutBankOffersBinding bankOfferLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView tvTitle;

  public RecyclerviewCartItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBankOffersBinding bankOfferLayout, View divider,
      RecyclerView recyclerview, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankOfferLayout = bankOfferLayout;
    this.divider = divider;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static RecyclerviewCartItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, becomes its
   * parent.
   */
  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewCartItemLayoutBinding bind(@NonNull View view, Object component) {
    return (RecyclerviewCartItemLayoutBinding)bind(component, view, R.layout.recyclerview_cart_item_layout);
  }

  @Deprecated
  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RecyclerviewCartItemLayoutBinding)inflateInternal(inflater, R.layout.recyclerview_cart_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; same as the overload above, but with an explicit component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static RecyclerviewCartItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (RecyclerviewCartItemLayoutBinding)inflateInternal(inflater, R.layout.recyclerview_cart_item_layout, null, false, component);
  }
}
