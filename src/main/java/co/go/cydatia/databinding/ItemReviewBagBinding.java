/*
 * Gives typed, final access to the shipments recycler view and the title text of the review-bag
 * layout, plus static inflate and bind overloads that create or attach that access. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with R.layout.item_review_bag.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemReviewBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerShipments;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The recycler view is the first view argument and the title the second; subclasses must keep
   * that order.
   */
  public ItemReviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerShipments, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShipments = recyclerShipments;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects a view inflated from item_review_bag.
   */
  public static ItemReviewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBagBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemReviewBagBinding)bind(_bindingComponent, view, R.layout.item_review_bag);
  }
}
