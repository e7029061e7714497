/*
 * Gives typed access to the views of the return_fragment_ensure_text_layout layout: its
 * ConstraintLayout container, an image view and a custom text view. The static bind and inflate
 * overloads call the ViewDataBinding helpers with this layout's resource id and cast the result.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor assigns each final field once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ReturnFragmentEnsureTextLayoutBinding extends ViewDataBinding {
  /**
   * The layout's container, exposed as a field; the implementation fills it from slot 0, the root.
   */
  @NonNull
  public final ConstraintLayout clReturnEnsureText;

  @NonNull
  public final ImageView ivReturnEnsure;

  @NonNull
  public final CustomTextView tvReturnEnsureText;

  public ReturnFragmentEnsureTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReturnEnsureText, ImageView ivReturnEnsure,
      CustomTextView tvReturnEnsureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReturnEnsureText = clReturnEnsureText;
    this.ivReturnEnsure = ivReturnEnsure;
    this.tvReturnEnsureText = tvReturnEnsureText;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ReturnFragmentEnsureTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * tree.
   */
  @NonNull
  public static ReturnFragmentEnsureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnFragmentEnsureTextLayoutBinding bind(@NonNull View view, Object component) {
    return (ReturnFragmentEnsureTextLayoutBinding)bind(component, view, R.layout.return_fragment_ensure_text_layout);
  }

  @Deprecated
  @NonNull
  public static ReturnFragmentEnsureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReturnFragmentEnsureTextLayoutBinding)inflateInternal(inflater, R.layout.return_fragment_ensure_text_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static ReturnFragmentEnsureTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes an explicit component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ReturnFragmentEnsureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ReturnFragmentEnsureTextLayoutBinding)inflateInternal(inflater, R.layout.return_fragment_ensure_text_layout, null, false, component);
  }
}
