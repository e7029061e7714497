/*
 * Declares the binding for a quiz option row that exposes a check box, a radio button and their
 * ConstraintLayout container. Callers get an instance through bind on an existing view or through
 * one of the inflate overloads. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which resolve
 * R.layout.item_beauty_quiz through the base class and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontCheckBox;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemBeautyQuizBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontCheckBox optionCb;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final RegularFontRadioButton optionRb;

  /**
   * Subclasses pass views that are already cast to these types, and the base class stores them as
   * given in parameter order.
   */
  public ItemBeautyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontCheckBox optionCb, ConstraintLayout optionContainer,
      RegularFontRadioButton optionRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCb = optionCb;
    this.optionContainer = optionContainer;
    this.optionRb = optionRb;
  }

  public static ItemBeautyQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautyQuizBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyQuizBinding bind(@NonNull View view, Object component) {
    return (ItemBeautyQuizBinding)bind(component, view, R.layout.item_beauty_quiz);
  }

  @Deprecated
  @NonNull
  public static ItemBeautyQuizBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return (ItemBeautyQuizBinding)inflateInternal(inflater, R.layout.item_beauty_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyQuizBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemBeautyQuizBinding)inflateInternal(inflater, R.layout.item_beauty_quiz, null, false, component);
  }
}
