/*
 * Gives typed access to eight views of the review order layout and offers static factories to
 * inflate or bind it by R.layout.fragment_review_order, using DataBindingUtil's default component
 * when none is given. Every inflate overload ends in inflateInternal and every bind overload ends
 * in the library's bind with that layout id. The result is cast to this type. Four fields are
 * typed only as View, so anything beyond View methods needs a cast or a lookup inside them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentReviewOrderBinding extends ViewDataBinding {
  /**
   * Plain View, like couponItem1, orderItem and priceItem.
   */
  @NonNull
  public final View addItem;

  @NonNull
  public final LinearLayout containerSavedAmount;

  @NonNull
  public final View couponItem1;

  @NonNull
  public final View orderItem;

  @NonNull
  public final View priceItem;

  @NonNull
  public final RecyclerView recyclerReview;

  @NonNull
  public final ConstraintLayout shimmerCl;

  @NonNull
  public final CustomTextView textSavedAmount;

  /**
   * Stores each argument in order. The four View parameters share a type, so the compiler does not
   * check their order: passing priceItem where couponItem1 belongs would compile and swap them.
   */
  public FragmentReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addItem, LinearLayout containerSavedAmount, View couponItem1, View orderItem,
      View priceItem, RecyclerView recyclerReview, ConstraintLayout shimmerCl,
      CustomTextView textSavedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItem = addItem;
    this.containerSavedAmount = containerSavedAmount;
    this.couponItem1 = couponItem1;
    this.orderItem = orderItem;
    this.priceItem = priceItem;
    this.recyclerReview = recyclerReview;
    this.shimmerCl = shimmerCl;
    this.textSavedAmount = textSavedAmount;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and an existing view group, inflates a layout into the view group, and returns the
   * binding class instance. It also takes a flag to determine whether to attach the view group to the root.
   * To use this method, call getActivity().getLayoutInflater() or getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
   */
  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. A non-null root supplies layout params, and the view
    // is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the library creates the binding registered for this layout id.
    return (FragmentReviewOrderBinding)inflateInternal(inflater, R.layout.fragment_review_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (FragmentReviewOrderBinding)inflateInternal(inflater, R.layout.fragment_review_order, null, false, component);
  }

  public static FragmentReviewOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewOrderBinding bind(@NonNull View view, Object component) {
    // Passes component through and casts the library's result for this layout id.
    return (FragmentReviewOrderBinding)bind(component, view, R.layout.fragment_review_order);
  }
}
