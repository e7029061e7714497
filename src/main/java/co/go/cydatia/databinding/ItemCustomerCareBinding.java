/*
 * Exposes the customer care layout's views as public final fields, along with static ways to
 * obtain an instance. The views are an icon and a logo, the title, call, number, description,
 * timings and email texts, and a plain View. Inflation overloads pass R.layout.item_customer_care
 * to ViewDataBinding.inflateInternal, with or without a parent and attach flag, while bind wraps a
 * view that already holds that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). No root layout field is declared here; the concrete class
 * keeps the root in a private field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemCustomerCareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RegularFontTextView tvCall;

  @NonNull
  public final SemiBoldFontTextView tvCustomerCare;

  @NonNull
  public final RegularFontTextView tvCustomerCareNumber;

  @NonNull
  public final RegularFontTextView tvDesc;

  @NonNull
  public final RegularFontTextView tvEmail;

  @NonNull
  public final RegularFontTextView tvEmailText;

  @NonNull
  public final RegularFontTextView tvTimings;

  @NonNull
  public final View view;

  /**
   * Arguments are taken in field-name order, and the subclass maps them from scattered slots, for
   * example tvEmail from slot 10 and view from slot 1. A new view must therefore be added here and
   * in that call at matching positions.
   */
  public ItemCustomerCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCall, AppCompatImageView ivLogo, RegularFontTextView tvCall,
      SemiBoldFontTextView tvCustomerCare, RegularFontTextView tvCustomerCareNumber,
      RegularFontTextView tvDesc, RegularFontTextView tvEmail, RegularFontTextView tvEmailText,
      RegularFontTextView tvTimings, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivLogo = ivLogo;
    this.tvCall = tvCall;
    this.tvCustomerCare = tvCustomerCare;
    this.tvCustomerCareNumber = tvCustomerCareNumber;
    this.tvDesc = tvDesc;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvTimings = tvTimings;
    this.view = view;
  }

  @NonNull
  public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false the parent only supplies layout
    // parameters, and the returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCustomerCareBinding>inflateInternal(inflater, R.layout.item_customer_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCareBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCustomerCareBinding>inflateInternal(inflater, R.layout.item_customer_care, null, false, component);
  }

  public static ItemCustomerCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCareBinding bind(@NonNull View view, Object component) {
    return (ItemCustomerCareBinding)bind(component, view, R.layout.item_customer_care);
  }
}
