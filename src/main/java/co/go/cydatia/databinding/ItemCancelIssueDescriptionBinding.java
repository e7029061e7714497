/*
 * Typed binding for the item_cancel_issue_description layout. It exposes five views as final
 * public fields: an edit text, three text views and the RelativeLayout around them, all assigned
 * once in the constructor. The static inflate overloads without a component fetch the default from
 * DataBindingUtil and defer to the deprecated overloads, which call inflateInternal with this
 * layout. bind wraps a view that is already inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class ItemCancelIssueDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontEditText descriptionEditText;

  @NonNull
  public final CustomTextView descriptionErrorMessage;

  @NonNull
  public final RelativeLayout descriptionRl;

  @NonNull
  public final CustomTextView descriptionTv;

  @NonNull
  public final CustomTextView textCountTv;

  /**
   * Fields are stored in parameter order. Three parameters are CustomTextView, so passing them in
   * the wrong order compiles but attaches each field to another view.
   */
  public ItemCancelIssueDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontEditText descriptionEditText,
      CustomTextView descriptionErrorMessage, RelativeLayout descriptionRl,
      CustomTextView descriptionTv, CustomTextView textCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEditText = descriptionEditText;
    this.descriptionErrorMessage = descriptionErrorMessage;
    this.descriptionRl = descriptionRl;
    this.descriptionTv = descriptionTv;
    this.textCountTv = textCountTv;
  }

  @NonNull
  public static ItemCancelIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates detached, leaving it to the caller to add the
    // root to a container.
    return ViewDataBinding.<ItemCancelIssueDescriptionBinding>inflateInternal(inflater, R.layout.item_cancel_issue_description, null, false, component);
  }

  @NonNull
  public static ItemCancelIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component and keeps the caller's parent and attach
    // choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent is used only for layout parameters
    // and the root is not added to it.
    return ViewDataBinding.<ItemCancelIssueDescriptionBinding>inflateInternal(inflater, R.layout.item_cancel_issue_description, root, attachToRoot, component);
  }

  public static ItemCancelIssueDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelIssueDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_cancel_issue_description, because the
    // layout id decides which implementation is built.
    return (ItemCancelIssueDescriptionBinding)bind(component, view, R.layout.item_cancel_issue_description);
  }
}
