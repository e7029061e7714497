/*
 * Holds non-null typed handles to eight views of a timeout screen laid out in a ConstraintLayout.
 * They are a resend button inside its FrameLayout parent, a guideline, three text views, an image
 * and the root. The fields are final and set once by the constructor from views the subclass
 * extracts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontButton;

public abstract class TimeoutPaymentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RegularFontButton resendButton;
  @NonNull
  public final FrameLayout resendButtonParent;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final CustomTextView cancelText;
  @NonNull
  public final CustomTextView detailsText;
  @NonNull
  public final CustomTextView timeoutText;
  @NonNull
  public final AppCompatImageView timeoutImage;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Argument order must match the casts in the implementation's constructor. Swapping two
   * CustomTextView arguments would compile but attach the wrong views to cancelText, detailsText
   * or timeoutText.
   */
  public TimeoutPaymentBinding(Object bindingComponent, View view, int localFieldCount,
      RegularFontButton resendButton, FrameLayout resendButtonParent,
      Guideline guideline, CustomTextView cancelText, CustomTextView detailsText,
      CustomTextView timeoutText, AppCompatImageView timeoutImage,
      ConstraintLayout rootLayout) {
    super(bindingComponent, view, localFieldCount);
    this.resendButton = resendButton;
    this.resendButtonParent = resendButtonParent;
    this.guideline = guideline;
    this.cancelText = cancelText;
    this.detailsText = detailsText;
    this.timeoutText = timeoutText;
    this.timeoutImage = timeoutImage;
    this.rootLayout = rootLayout;
  }

}
