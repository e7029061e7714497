/*
 * Typed handle for the item_sub_section layout. It exposes its ConstraintLayout root as container,
 * plus a divider View, an AppCompatImageView named ixNext and a CustomTextView title. Inflation
 * always goes through inflateInternal with R.layout.item_sub_section, and an existing view is
 * bound through bind with the same id. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSubSectionBinding extends ViewDataBinding {
  /**
   * container is the root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final CustomTextView title;

  /**
   * The parameter order differs from the slot order: the implementation passes slots 0, 3, 2 and 1
   * for container, divider, ixNext and title.
   */
  public ItemSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, AppCompatImageView ixNext, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.ixNext = ixNext;
    this.title = title;
  }

  @NonNull
  public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSubSectionBinding>inflateInternal(inflater, R.layout.item_sub_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubSectionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Builds a detached view with no parent.
    return ViewDataBinding.<ItemSubSectionBinding>inflateInternal(inflater, R.layout.item_sub_section, null, false, component);
  }

  public static ItemSubSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubSectionBinding bind(@NonNull View view, Object component) {
    return (ItemSubSectionBinding)bind(component, view, R.layout.item_sub_section);
  }
}
