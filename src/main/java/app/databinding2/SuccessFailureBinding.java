/*
 * Holds typed references to the views of a success or failure card: the CardView container, a
 * status image, a message, an action text and an action image. A subclass constructor passes in
 * each view already located. All five are stored in final fields that keep the same objects for
 * the binding's life.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontTextView;

public abstract class SuccessFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final AppCompatImageView imgSuccessFailure;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SemiBoldFontTextView actionText;

  @NonNull
  public final SemiBoldFontTextView messageText;

  public SuccessFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAction, AppCompatImageView imgSuccessFailure, CardView cardView,
      SemiBoldFontTextView actionText, SemiBoldFontTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAction = imageAction;
    this.imgSuccessFailure = imgSuccessFailure;
    this.cardView = cardView;
    this.actionText = actionText;
    this.messageText = messageText;
  }
}
