/*
 * Exposes the three views of the cart terms layout (a container, a checkbox and a text view) as
 * final fields, with static factories for a binding. inflate builds a new tree from the
 * item_cart_tnc layout, and bind wraps a view inflated from it earlier. The shorter overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads that take a
 * component, which cast the library's result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemCartTncBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at one
   * inflated tree.
   */
  @NonNull
  public final ConstraintLayout cartTncDetails;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  @NonNull
  public final CustomTextView textTermsPrivacy;

  /**
   * A subclass passes the views it has mapped, in this parameter order. _localFieldCount is the
   * number of observable fields ViewDataBinding can watch.
   */
  public ItemCartTncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartTncDetails, AppCompatCheckBox checkboxTermsPrivacy,
      CustomTextView textTermsPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTncDetails = cartTncDetails;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.textTermsPrivacy = textTermsPrivacy;
  }

  @NonNull
  public static ItemCartTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCartTncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCartTncBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_tnc, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_cart_tnc and uses the default component.
   */
  public static ItemCartTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTncBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTncBinding) ViewDataBinding.bind(component, view, R.layout.item_cart_tnc);
  }
}
