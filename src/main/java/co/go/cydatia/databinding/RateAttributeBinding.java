package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

/**
 * Typed access to R.layout.rate_attribute. Instances come from inflate() or bind().
 */
public abstract class RateAttributeBinding extends ViewDataBinding {

  public final RatingBar ratingBar;

  public final SemiBoldFontTextView title;

  /**
   * Parameters follow field name order (ratingBar, title), which is the reverse of their slot
   * numbers.
   */
  protected RateAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, which then receives the inflated view.
    return (RateAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rate_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // applied.
    return (RateAttributeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rate_attribute, null, false, component);
  }

  /**
   * view must be the root of a rate_attribute layout.
   */
  public static RateAttributeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  public static RateAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateAttributeBinding)bind(component, view, R.layout.rate_attribute);
  }
}
