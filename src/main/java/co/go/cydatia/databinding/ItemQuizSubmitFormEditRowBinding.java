/*
 * Gives typed access to the single text view of the quiz-submit edit row layout and offers static
 * ways to create the binding. The inflate overloads build a new view tree from
 * R.layout.item_quiz_submit_form_edit_row, while the bind overloads wrap a view tree that already
 * exists. Each short overload forwards to a longer one using DataBindingUtil's default component,
 * so every path ends in inflateInternal or bind with this layout id.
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

/**
 * Views of R.layout.item_quiz_submit_form_edit_row that its callers use, set once in the constructor.
 */
public abstract class ItemQuizSubmitFormEditRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView optionTv;

  /**
   * The local field count goes straight to ViewDataBinding, and the text view is the one the
   * subclass found in the mapped tree.
   */
  protected ItemQuizSubmitFormEditRowBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomTextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTv = optionTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ItemQuizSubmitFormEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizSubmitFormEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizSubmitFormEditRowBinding>inflateInternal(inflater, R.layout.item_quiz_submit_form_edit_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no container supplies layout parameters to the
   * new root view.
   */
  @NonNull
  public static ItemQuizSubmitFormEditRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizSubmitFormEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizSubmitFormEditRowBinding>inflateInternal(inflater, R.layout.item_quiz_submit_form_edit_row, null, false, component);
  }

  /**
   * The layout id passed on names the layout the view must come from, and the result is cast to
   * this type.
   */
  public static ItemQuizSubmitFormEditRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizSubmitFormEditRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizSubmitFormEditRowBinding)bind(component, view, R.layout.item_quiz_submit_form_edit_row);
  }
}
