/*
 * Exposes the views of a generic error layout as final fields and creates the binding by
 * inflation. The views are a background, an image, three texts, four buttons and the
 * RelativeLayout root. The three-argument inflate supplies the default component and calls the
 * four-argument form, which passes the layout id to ViewDataBinding.inflateInternal. Callers
 * decide which buttons or texts are shown, since nothing here touches visibility or content.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

import app.resources4.LayoutIds;

public abstract class GenericErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView continueShoppingButton;

  @NonNull
  public final CustomButtonView retryButton;

  @NonNull
  public final CustomButtonView secondaryButton;

  @NonNull
  public final CustomButtonView trackButton;

  /**
   * Unlike the dialog bindings, this binding makes the root view a public field, so callers can
   * reach the layout's top container directly.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final CustomTextView secondaryText;

  @NonNull
  public final CustomTextView textView;

  @NonNull
  public final View backgroundView;

  /**
   * Takes all ten views from the subclass in this fixed order; they are stored as given and never
   * reassigned.
   */
  public GenericErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView continueShoppingButton, CustomButtonView retryButton,
      CustomButtonView secondaryButton, CustomButtonView trackButton, RelativeLayout rootLayout,
      AppCompatImageView imageView, CustomTextView primaryText, CustomTextView secondaryText,
      CustomTextView textView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShoppingButton = continueShoppingButton;
    this.retryButton = retryButton;
    this.secondaryButton = secondaryButton;
    this.trackButton = trackButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.textView = textView;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.generic_error_layout, root, attachToRoot, component);
  }
}
