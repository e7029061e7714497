/*
 * Exposes five views of the fragment_payment_options layout as final fields, set once by the
 * constructor from views a subclass has already found. The bind and inflate entry points that take
 * no component supply DataBindingUtil.getDefaultComponent() and fall through to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSavedAmount;

  @NonNull
  public final View layoutBuy;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final CustomTextView textSavedAmount;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSavedAmount, View layoutBuy, CustomProgressBar progressBar,
      RecyclerView recyclerPayment, CustomTextView textSavedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSavedAmount = containerSavedAmount;
    this.layoutBuy = layoutBuy;
    this.progressBar = progressBar;
    this.recyclerPayment = recyclerPayment;
    this.textSavedAmount = textSavedAmount;
  }

  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the fragment_payment_options layout, whose id is passed
    // here.
    return (FragmentPaymentOptionsBinding)bind(component, view, R.layout.fragment_payment_options);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return (FragmentPaymentOptionsBinding)inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return (FragmentPaymentOptionsBinding)inflateInternal(inflater, R.layout.fragment_payment_options, null, false, component);
  }
}
