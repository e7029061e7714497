/*
 * Binding type for the end-of-wishlist layout, exposing its single CustomTextView as
 * tvEndOfWishlist. Callers either wrap an existing root view with bind or create the tree with
 * inflate. Overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take it. Those reach ViewDataBinding.bind or inflateInternal with
 * R.layout.end_of_wishlist and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class EndOfWishlistBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvEndOfWishlist;

  /**
   * The text view arrives from the subclass constructor, already resolved from the view tree, and
   * stays fixed for the binding's lifetime.
   */
  public EndOfWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvEndOfWishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndOfWishlist = tvEndOfWishlist;
  }

  public static EndOfWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EndOfWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root still
    // supplies layout params but the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EndOfWishlistBinding bind(@NonNull View view, Object component) {
    return (EndOfWishlistBinding)bind(component, view, R.layout.end_of_wishlist);
  }

  @NonNull
  public static EndOfWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EndOfWishlistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EndOfWishlistBinding)inflateInternal(inflater, R.layout.end_of_wishlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EndOfWishlistBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (EndOfWishlistBinding)inflateInternal(inflater, R.layout.end_of_wishlist, null, false, component);
  }
}
