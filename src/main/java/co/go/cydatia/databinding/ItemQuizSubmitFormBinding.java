/*
 * Holds typed references to the item_quiz_submit_form layout's views: a divider, an option
 * ConstraintLayout, a flexbox option list, and question and step text views. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap an existing one. The variants
 * without a component argument forward the library's default component. Every path reaches the
 * ViewDataBinding base, which builds the concrete binding and passes the located views into the
 * constructor, the only place the final fields are set.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemQuizSubmitFormBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final FlexboxLayout optionListContainer;

  @NonNull
  public final CustomTextView questionTv;

  @NonNull
  public final CustomTextView stepTv;

  /**
   * The views arrive already located. questionTv and stepTv share a type, so swapping them at the
   * call site would still compile and would mislabel the two views.
   */
  public ItemQuizSubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout optionContainer, FlexboxLayout optionListContainer,
      CustomTextView questionTv, CustomTextView stepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.optionContainer = optionContainer;
    this.optionListContainer = optionListContainer;
    this.questionTv = questionTv;
    this.stepTv = stepTv;
  }

  @NonNull
  public static ItemQuizSubmitFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizSubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizSubmitFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemQuizSubmitFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_submit_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuizSubmitFormBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemQuizSubmitFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quiz_submit_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_quiz_submit_form, using the default component.
   */
  public static ItemQuizSubmitFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizSubmitFormBinding bind(@NonNull View view, Object component) {
    return (ItemQuizSubmitFormBinding)bind(component, view, R.layout.item_quiz_submit_form);
  }
}
