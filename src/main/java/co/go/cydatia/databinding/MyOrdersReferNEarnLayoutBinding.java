/*
 * Abstract binding for the my_orders_refer_n_earn_layout layout, exposing a refer button, a copy
 * icon and four text views as public final fields. The static inflate overloads create a new
 * hierarchy, and bind wraps an existing root. All of them route through ViewDataBinding with this
 * layout id, using the default component when none is given. A concrete subclass locates the views
 * and passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class MyOrdersReferNEarnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonRefer;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final CustomTextView referCodeSubTitle;

  @NonNull
  public final CustomTextView referCodeTitle;

  @NonNull
  public final CustomTextView referralCode;

  @NonNull
  public final CustomTextView textCopied;

  /**
   * The six views arrive in alphabetical name order and are stored unchanged. _localFieldCount is
   * how many observable fields the subclass watches.
   */
  public MyOrdersReferNEarnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonRefer, AppCompatImageView imgCopy,
      CustomTextView referCodeSubTitle, CustomTextView referCodeTitle, CustomTextView referralCode,
      CustomTextView textCopied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefer = buttonRefer;
    this.imgCopy = imgCopy;
    this.referCodeSubTitle = referCodeSubTitle;
    this.referCodeTitle = referCodeTitle;
    this.referralCode = referralCode;
    this.textCopied = textCopied;
  }

  @NonNull
  public static MyOrdersReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true attaches the inflated view to root; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrdersReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_orders_refer_n_earn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrdersReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrdersReferNEarnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the hierarchy is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_orders_refer_n_earn_layout, null, false, component);
  }

  public static MyOrdersReferNEarnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrdersReferNEarnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of my_orders_refer_n_earn_layout.
    return (MyOrdersReferNEarnLayoutBinding)bind(component, view, R.layout.my_orders_refer_n_earn_layout);
  }
}
