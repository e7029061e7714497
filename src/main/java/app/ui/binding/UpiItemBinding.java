/*
 * Holds non-null typed handles to ten views of a UPI list item. They are two ConstraintLayouts, an
 * icon and a logo image, five text views including three timer fields, and a wait-line image. All
 * are final and assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class UpiItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatImageView itemIconContainer;
  @NonNull
  public final CustomTextView paymentDetails;
  @NonNull
  public final AppCompatImageView brandLogo;
  @NonNull
  public final CustomTextView upiAppName;
  @NonNull
  public final CustomTextView upiTimer;
  @NonNull
  public final CustomTextView upiTimerOne;
  @NonNull
  public final CustomTextView upiTimerThree;
  @NonNull
  public final ConstraintLayout itemContainer;
  @NonNull
  public final ImageView waitLine;

  /**
   * Parameter order must match the implementation's casts: rootLayout receives the
   * container_upi_item_top view (slot 5), and itemContainer receives the layout root (slot 0).
   */
  public UpiItemBinding(Object bindingComponent, View view, int localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView itemIconContainer,
      CustomTextView paymentDetails, AppCompatImageView brandLogo,
      CustomTextView upiAppName, CustomTextView upiTimer, CustomTextView upiTimerOne,
      CustomTextView upiTimerThree, ConstraintLayout itemContainer, ImageView waitLine) {
    super(bindingComponent, view, localFieldCount);
    this.rootLayout = rootLayout;
    this.itemIconContainer = itemIconContainer;
    this.paymentDetails = paymentDetails;
    this.brandLogo = brandLogo;
    this.upiAppName = upiAppName;
    this.upiTimer = upiTimer;
    this.upiTimerOne = upiTimerOne;
    this.upiTimerThree = upiTimerThree;
    this.itemContainer = itemContainer;
    this.waitLine = waitLine;
  }

}
