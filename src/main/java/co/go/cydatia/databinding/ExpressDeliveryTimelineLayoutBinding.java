/*
 * Binding type for the express delivery timeline layout, giving direct references to its delivery
 * icon and its heading, time and cutoff texts. The constructor only stores views that a subclass
 * has already resolved. The static bind and inflate overloads locate or create the tree for
 * R.layout.express_delivery_timeline_layout, using DataBindingUtil's default component unless one
 * is passed, and cast the result to this type. No variables or observable fields are declared.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ExpressDeliveryTimelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpressDelivery;

  @NonNull
  public final CustomTextView tvExpressCutoffTimelineText;

  @NonNull
  public final CustomTextView tvExpressHeadingText;

  @NonNull
  public final CustomTextView tvExpressTimeText;

  /**
   * Parameters come in the order icon, cutoff, heading, time. This is not the order of their slots
   * in the id mapping, so a subclass must pair each view with its parameter by name, not by slot
   * number.
   */
  public ExpressDeliveryTimelineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpressDelivery,
      CustomTextView tvExpressCutoffTimelineText, CustomTextView tvExpressHeadingText,
      CustomTextView tvExpressTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpressDelivery = ivExpressDelivery;
    this.tvExpressCutoffTimelineText = tvExpressCutoffTimelineText;
    this.tvExpressHeadingText = tvExpressHeadingText;
    this.tvExpressTimeText = tvExpressTimeText;
  }

  /**
   * Works only on a view that is already the root of this layout; it attaches a binding and
   * inflates nothing.
   */
  public static ExpressDeliveryTimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpressDeliveryTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressDeliveryTimelineLayoutBinding bind(@NonNull View view, Object component) {
    return (ExpressDeliveryTimelineLayoutBinding)bind(component, view, R.layout.express_delivery_timeline_layout);
  }

  @NonNull
  public static ExpressDeliveryTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpressDeliveryTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding built for this layout id is an
    // ExpressDeliveryTimelineLayoutBinding; otherwise it throws ClassCastException.
    return (ExpressDeliveryTimelineLayoutBinding)inflateInternal(inflater, R.layout.express_delivery_timeline_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExpressDeliveryTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is returned unattached and without parent-derived
    // layout params.
    return (ExpressDeliveryTimelineLayoutBinding)inflateInternal(inflater, R.layout.express_delivery_timeline_layout, null, false, component);
  }
}
