/*
 * Holds typed references to the item_quiz_product_header layout's root ConstraintLayout and its
 * title text view. inflate builds a fresh tree from the layout and bind wraps an existing one. The
 * overloads without a component argument pass the library's default component. Every path reaches
 * the ViewDataBinding base, which constructs the concrete subclass and supplies the located views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemQuizProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * containerItem receives the layout's root view itself, not a child, so it is the same object as
   * the binding's root.
   */
  public ItemQuizProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItem, CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemQuizProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemQuizProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached tree, and LayoutInflater then
    // ignores the root's layout parameters from the XML; use the three-argument form when a parent
    // is at hand.
    return (ItemQuizProductHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_header, null, false, component);
  }

  public static ItemQuizProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizProductHeaderBinding bind(@NonNull View view, Object component) {
    return (ItemQuizProductHeaderBinding)bind(component, view, R.layout.item_quiz_product_header);
  }
}
