/*
 * Holds typed references to the views of a dialog layout with a cancel image, a title area, a
 * message and two buttons. Instances come from a subclass constructor. That constructor receives
 * each view already located and stores it in a final field for the binding's whole life.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class DialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCancel;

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

  /**
   * This parameter order is the one every subclass must match when passing in the views it found.
   */
  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCancel, CustomButtonView primaryButton,
      CustomButtonView secondaryButton, LinearLayout titleLayout, CustomTextView messageText,
      SemiBoldFontTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleLayout = titleLayout;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
