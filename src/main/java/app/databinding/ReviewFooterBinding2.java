/*
 * Holds the views of a review footer: an action button, a divider, an icon image and title and
 * subtitle texts. It declares no variables or setters, so any content or listener is set by code
 * that uses these final fields directly after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class ReviewFooterBinding2 extends ViewDataBinding {
  @NonNull
  public final CustomButtonView actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomTextView titleText;

  public ReviewFooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView actionButton, View divider, ImageView iconImage, CustomTextView titleText,
      CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
