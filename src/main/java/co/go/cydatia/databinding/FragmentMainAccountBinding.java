/*
 * Holds typed, non-null references to the views of the main account layout and offers static
 * inflate and bind factories that return them as one object. It declares no layout variables, so a
 * caller only inflates or binds and then uses the fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentMainAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivGrayEllipse;

  @NonNull
  public final SimpleDraweeView ivProfilePicture;

  @NonNull
  public final LinearLayout llDrawerContent;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView tvAddressPincode;

  @NonNull
  public final CustomTextView tvAddressType;

  @NonNull
  public final CustomTextView tvName;

  /**
   * The subclass passes references taken from its mapped bindings array, and the argument order
   * must match this parameter list.
   */
  public FragmentMainAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, AppCompatImageView ivEditProfile, AppCompatImageView ivGrayEllipse,
      SimpleDraweeView ivProfilePicture, LinearLayout llDrawerContent, RecyclerView recyclerDrawer,
      CustomTextView subtitle, CustomTextView tvAddressPincode, CustomTextView tvAddressType,
      CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivEditProfile = ivEditProfile;
    this.ivGrayEllipse = ivGrayEllipse;
    this.ivProfilePicture = ivProfilePicture;
    this.llDrawerContent = llDrawerContent;
    this.recyclerDrawer = recyclerDrawer;
    this.subtitle = subtitle;
    this.tvAddressPincode = tvAddressPincode;
    this.tvAddressType = tvAddressType;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentMainAccountBinding>inflateInternal(inflater, R.layout.fragment_main_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentMainAccountBinding>inflateInternal(inflater, R.layout.fragment_main_account, null, false, component);
  }

  public static FragmentMainAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAccountBinding bind(@NonNull View view, Object component) {
    // The view passed in is expected to be the root of the main account layout. The result is cast
    // to this type.
    return (FragmentMainAccountBinding)bind(component, view, R.layout.fragment_main_account);
  }
}
