/*
 * Abstract binding for an answer row inflated from LayoutIds.qna_answer_item_listing. It exposes
 * the row's text views, vote icons, divider and action row as final fields. A single
 * AnswersDataModel variable feeds the layout through setAnswerData, which a concrete subclass
 * implements. inflate returns the binding that ViewDataBinding builds for that layout id, and it
 * uses the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;
import com.raldevel.rating_review.model.AnswersDataModel;

public abstract class QnaAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView answerText;

  @NonNull
  public final ImageView upvoteIcon;

  @NonNull
  public final ImageView downvoteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView dateText;

  @NonNull
  public final CustomTextView helpfulText;

  @NonNull
  public final CustomTextView likeCountText;

  @NonNull
  public final CustomTextView commentCountText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final CustomTextView replyText;

  public AnswersDataModel answerData;

  /**
   * The ten views have mixed types, and several CustomTextView parameters sit side by side.
   * Swapping two of them still compiles and shows up only as the wrong text at runtime.
   */
  public QnaAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView answerText, ImageView upvoteIcon, ImageView downvoteIcon, View divider,
      CustomTextView dateText, CustomTextView helpfulText, CustomTextView likeCountText,
      CustomTextView commentCountText, LinearLayout actionsLayout, CustomTextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.upvoteIcon = upvoteIcon;
    this.downvoteIcon = downvoteIcon;
    this.divider = divider;
    this.dateText = dateText;
    this.helpfulText = helpfulText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.actionsLayout = actionsLayout;
    this.replyText = replyText;
  }

  public abstract void setAnswerData(@Nullable AnswersDataModel answerData);

  @NonNull
  public static QnaAnswerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent installed, or null
    // when nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QnaAnswerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, which must then be non-null.
    return ViewDataBinding.<QnaAnswerItemBinding>inflateInternal(inflater, LayoutIds.qna_answer_item_listing, root, attachToRoot, component);
  }
}
