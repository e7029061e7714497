/*
 * Holds typed references to the views of a dialog layout without a cancel image: a title area with
 * its text, a message and two buttons. A subclass constructor passes in every view already
 * located. Each is kept in a final field, so the same view objects are returned for the binding's
 * life.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class DialogWithoutImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView primaryButton;

  @NonNull
  public final CustomButtonView secondaryButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final SemiBoldFontTextView titleText;

  public DialogWithoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView primaryButton, CustomButtonView secondaryButton, LinearLayout titleLayout,
      CustomTextView messageText, SemiBoldFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleLayout = titleLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
