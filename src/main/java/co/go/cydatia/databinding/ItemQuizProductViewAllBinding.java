/*
 * Holds typed references to the item_quiz_product_view_all layout's root ConstraintLayout and its
 * viewAll text view. inflate builds a new tree from the layout, and bind wraps an existing one.
 * The overloads without a component use the library's default component. All of them end in the
 * ViewDataBinding base, which creates the concrete subclass and passes it the located views.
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

public abstract class ItemQuizProductViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final CustomTextView viewAll;

  /**
   * containerItem receives the layout's root view, so it is the same object as getRoot(); viewAll
   * is its one mapped child.
   */
  public ItemQuizProductViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItem, CustomTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemQuizProductViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizProductViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemQuizProductViewAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_view_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuizProductViewAllBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemQuizProductViewAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_product_view_all, null, false, component);
  }

  public static ItemQuizProductViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizProductViewAllBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_quiz_product_view_all.
    return (ItemQuizProductViewAllBinding)bind(component, view, R.layout.item_quiz_product_view_all);
  }
}
