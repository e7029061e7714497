/*
 * Exposes the MarkdownView of fragment_legal as a public final field. The inflate overloads create
 * the view tree, and the bind overloads wrap an existing one. All of them reach ViewDataBinding,
 * which builds the concrete binding for the layout; overloads without a component pass
 * DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.mukesh.MarkdownView;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final MarkdownView markdownView;

  public FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownView markdownView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markdownView = markdownView;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the returned root is left to the caller, and root only gives
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from any container.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_legal.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
