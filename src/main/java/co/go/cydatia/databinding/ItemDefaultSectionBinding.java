/*
 * Collects the default section layout's container, divider, image, next arrow, subtitle and title
 * views as public final fields. Static factories inflate R.layout.item_default_section through
 * ViewDataBinding.inflateInternal, or wrap an existing view through the base class bind. Overloads
 * that take no component substitute DataBindingUtil.getDefaultComponent(), so the non-deprecated
 * entry points differ from the deprecated ones only by that argument.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDefaultSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Parameters run in field-name order. The subclass supplies container from slot 0, divider from
   * slot 5 and title from slot 2, so both lists must change together.
   */
  public ItemDefaultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, SimpleDraweeView imageView,
      AppCompatImageView ixNext, CustomTextView subTitle, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.imageView = imageView;
    this.ixNext = ixNext;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemDefaultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the parent and attach flag go unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDefaultSectionBinding>inflateInternal(inflater, R.layout.item_default_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDefaultSectionBinding>inflateInternal(inflater, R.layout.item_default_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_default_section instead of inflating a new one.
   */
  public static ItemDefaultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultSectionBinding bind(@NonNull View view, Object component) {
    return (ItemDefaultSectionBinding)bind(component, view, R.layout.item_default_section);
  }
}
