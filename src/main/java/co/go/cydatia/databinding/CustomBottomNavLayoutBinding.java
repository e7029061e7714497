/*
 * Declares the binding for custom_bottom_nav_layout and holds its Fresco SimpleDraweeView and its
 * text view as final fields. The static inflate overloads all end in inflateInternal with
 * R.layout.custom_bottom_nav_layout, and the bind overloads wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component. The subclass supplies
 * both views to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CustomBottomNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView tabImageView;

  @NonNull
  public final CustomTextView tabTextView;

  public CustomBottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView tabImageView, CustomTextView tabTextView) {
    // The image comes before the text in this parameter list, the reverse of their slot numbers in
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImageView = tabImageView;
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_bottom_nav_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller
    // supplies them when adding the view to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_bottom_nav_layout, null, false, bindingComponent);
  }

  public static CustomBottomNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomNavLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only for a view inflated from custom_bottom_nav_layout.
    return (CustomBottomNavLayoutBinding)bind(bindingComponent, view, R.layout.custom_bottom_nav_layout);
  }
}
