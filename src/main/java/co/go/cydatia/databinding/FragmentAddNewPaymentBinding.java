/*
 * Declares the typed holder for the add-new-payment layout: one RecyclerView field plus two
 * variables, a link color and a click listener. The setters for both variables are abstract, and
 * the getters return the stored protected fields. The static inflate and bind overloads all
 * resolve to R.layout.fragment_add_new_payment, passing DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

public abstract class FragmentAddNewPaymentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPaymentOptions;

  /**
   * A boxed Integer, so it stays null until a value is set.
   */
  protected Integer mLinkColor;

  protected View.OnClickListener mListener;

  public FragmentAddNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentOptions = rvPaymentOptions;
  }

  /**
   * Implemented by the subclass; getLinkColor returns whatever value the setter stored.
   */
  public abstract void setLinkColor(Integer linkColor);

  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Implemented by the subclass; getListener returns the stored listener, or null if none was set.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The explicit type argument fixes the returned binding type for this layout.
    return ViewDataBinding.<FragmentAddNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_new_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentAddNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_new_payment, null, false, bindingComponent);
  }

  public static FragmentAddNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewPaymentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentAddNewPaymentBinding)bind(bindingComponent, view, R.layout.fragment_add_new_payment);
  }
}
