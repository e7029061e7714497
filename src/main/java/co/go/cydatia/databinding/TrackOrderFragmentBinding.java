/*
 * Typed base for the track_order_fragment layout, exposing its views for entering an order id: the
 * edit text inside its TextInputLayout, a button, two text views and an image. It holds no
 * bindable variables, so callers work with the views directly. The inflate and bind factories all
 * end in ViewDataBinding calls with R.layout.track_order_fragment, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TrackOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontButton btnTrackOrder;

  @NonNull
  public final RegularFontEditText edOrderId;

  @NonNull
  public final SimpleDraweeView ivTrack;

  @NonNull
  public final TextInputLayout orderIdInputLayout;

  @NonNull
  public final CustomTextView tvOrderIdLink;

  @NonNull
  public final CustomTextView tvWhereSMyOrder;

  /**
   * Each field is final and set once here from the slot array the subclass builds. The parameter
   * order differs from the slot order, so the two must change together.
   */
  public TrackOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btnTrackOrder, RegularFontEditText edOrderId, SimpleDraweeView ivTrack,
      TextInputLayout orderIdInputLayout, CustomTextView tvOrderIdLink,
      CustomTextView tvWhereSMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrackOrder = btnTrackOrder;
    this.edOrderId = edOrderId;
    this.ivTrack = ivTrack;
    this.orderIdInputLayout = orderIdInputLayout;
    this.tvOrderIdLink = tvOrderIdLink;
    this.tvWhereSMyOrder = tvWhereSMyOrder;
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<TrackOrderFragmentBinding>inflateInternal(inflater, R.layout.track_order_fragment, null, false, component);
  }

  public static TrackOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a track_order_fragment layout for this cast to hold.
    return (TrackOrderFragmentBinding)bind(component, view, R.layout.track_order_fragment);
  }
}
