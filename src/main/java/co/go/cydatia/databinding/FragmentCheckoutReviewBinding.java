/*
 * Gives typed access to the views of the fragment_checkout_review layout: a review list, a
 * saved-amount row and a payment button. An instance comes from inflate, which builds the layout
 * from the resource, or from bind, which wraps a view tree already inflated from that layout. Both
 * paths go through the ViewDataBinding helpers, which create the concrete subclass and pass its
 * constructor the views they located. The six view fields are set once, in the constructor, and
 * are final.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentCheckoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonSelectPayment;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final LinearLayout containerSavedAmount;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView recyclerCheckoutReview;

  @NonNull
  public final CustomTextView textSavedAmount;

  /**
   * The views arrive in alphabetical order of field name, which is the order the subclass reads
   * them out of its bindings array. _localFieldCount goes to ViewDataBinding, and the subclass
   * passes zero because it observes nothing.
   */
  public FragmentCheckoutReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonSelectPayment, ConstraintLayout containerButton,
      LinearLayout containerSavedAmount, ConstraintLayout mainContainer,
      RecyclerView recyclerCheckoutReview, CustomTextView textSavedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectPayment = buttonSelectPayment;
    this.containerButton = containerButton;
    this.containerSavedAmount = containerSavedAmount;
    this.mainContainer = mainContainer;
    this.recyclerCheckoutReview = recyclerCheckoutReview;
    this.textSavedAmount = textSavedAmount;
  }

  @NonNull
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup roo,
      boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, which is null unless one was set,
    // and delegates to the four-argument form.
    return inflate(inflater, roo, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are not
    // resolved against any container.
    return (FragmentCheckoutReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_review, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup roo,
      boolean attachToRoot, Object component) {
    // roo supplies layout params for the inflated root, and the tree is added to roo only when
    // attachToRoot is true.
    return (FragmentCheckoutReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_review, roo, attachToRoot, component);
  }

  public static FragmentCheckoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutReviewBinding bind(@NonNull View view, Object component) {
    // Expects view to be the root of a tree inflated from fragment_checkout_review, because the
    // lookup is keyed by that layout id before the cast.
    return (FragmentCheckoutReviewBinding)bind(component, view, R.layout.fragment_checkout_review);
  }
}
