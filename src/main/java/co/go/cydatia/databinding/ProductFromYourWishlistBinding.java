/*
 * Gives typed access to the four views of the product_from_your_wishlist layout: a container
 * ConstraintLayout, a RecyclerView for the listed products, a title text and a view-all text.
 * Being abstract, the class only stores the views a subclass hands to its constructor, and it
 * declares no bindable variables. Each static bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with R.layout.product_from_your_wishlist. The forms
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ProductFromYourWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerProductsWishlist;

  /**
   * The list view for wishlist products; the field is final, so the same RecyclerView instance is
   * kept for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerProductsFromWishlist;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView viewAll;

  public ProductFromYourWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerProductsWishlist,
      RecyclerView recyclerProductsFromWishlist, CustomTextView title, CustomTextView viewAll) {
    // The base constructor runs first, and the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductsWishlist = containerProductsWishlist;
    this.recyclerProductsFromWishlist = recyclerProductsFromWishlist;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProductFromYourWishlistBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of an inflated
    // product_from_your_wishlist tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFromYourWishlistBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ProductFromYourWishlistBinding)bind(_bindingComponent, view, R.layout.product_from_your_wishlist);
  }

  @Deprecated
  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates without a parent and without attaching.
    return (ProductFromYourWishlistBinding)inflateInternal(inflater, R.layout.product_from_your_wishlist, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProductFromYourWishlistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the returned
    // tree without adding it as a child.
    return (ProductFromYourWishlistBinding)inflateInternal(inflater, R.layout.product_from_your_wishlist, root, attachToRoot, _bindingComponent);
  }
}
