/*
 * Abstract binding for the more_from_tira_items layout that exposes its banner image and banner
 * text as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the views and supplies them through the constructor.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MoreFromTiraItemsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageBanner;

  @NonNull
  public final CustomTextView textBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * stored exactly as passed.
   */
  public MoreFromTiraItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageBanner, CustomTextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.textBanner = textBanner;
  }

  @NonNull
  public static MoreFromTiraItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFromTiraItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_tira_items, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFromTiraItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreFromTiraItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.more_from_tira_items, null, false, component);
  }

  public static MoreFromTiraItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFromTiraItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a more_from_tira_items hierarchy.
    return (MoreFromTiraItemsBinding)bind(component, view, R.layout.more_from_tira_items);
  }
}
