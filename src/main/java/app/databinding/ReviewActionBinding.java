/*
 * Wraps the single action button of a review action layout: the constructor hands the component,
 * root and field count to ViewDataBinding and keeps the button reference, while a subclass
 * implements the two setters that supply buttonText and buttonSubtitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;

public abstract class ReviewActionBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView actionButton;

  public String buttonText;

  public String buttonSubtitle;

  public ReviewActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setButtonText(String buttonText);

  public abstract void setTitle(String buttonSubtitle);
}
