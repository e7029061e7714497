/*
 * Holds typed references to a filter row's check box, container and two text views, and inflates
 * the item_content_filter_review_rating layout into a concrete subclass of this type. The
 * three-argument inflate supplies the library's default binding component and delegates to the
 * four-argument overload, which does the inflation and the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class ContentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox filterCheckBox;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView countText;

  public ContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox filterCheckBox, ConstraintLayout filterContainer, CustomTextView titleText,
      CustomTextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckBox = filterCheckBox;
    this.filterContainer = filterContainer;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only when the binding the library builds for that layout is a
    // ContentFilterBinding, otherwise it throws ClassCastException; root and attachToRoot are
    // passed through unchanged.
    return (ContentFilterBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_content_filter_review_rating, root, attachToRoot, bindingComponent);
  }
}
