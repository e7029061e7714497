/*
 * Binding type for an FAQ entry layout, exposing a question container with its question text and
 * arrow icon, an answer text and a divider. A subclass constructor supplies the views, which are
 * then fixed. The static bind and inflate overloads reach R.layout.faq_adapter_layout through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is passed, and cast
 * the result to this type.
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

public abstract class FaqAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout questionLayout;

  @NonNull
  public final CustomTextView tvAnswer;

  @NonNull
  public final CustomTextView tvQuestion;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
   * fields from it. The implementation in this document passes 0.
   */
  public FaqAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, View divider, ConstraintLayout questionLayout,
      CustomTextView tvAnswer, CustomTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.questionLayout = questionLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public static FaqAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqAdapterLayoutBinding bind(@NonNull View view, Object component) {
    // The view must be the root of R.layout.faq_adapter_layout; the cast fails if the binding
    // built for it is of another type.
    return (FaqAdapterLayoutBinding)bind(component, view, R.layout.faq_adapter_layout);
  }

  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return (FaqAdapterLayoutBinding)inflateInternal(inflater, R.layout.faq_adapter_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FaqAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return (FaqAdapterLayoutBinding)inflateInternal(inflater, R.layout.faq_adapter_layout, null, false, component);
  }
}
