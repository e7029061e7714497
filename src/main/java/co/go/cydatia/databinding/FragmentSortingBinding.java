/*
 * Holds the single RecyclerView of the sorting fragment layout and provides static factories that
 * inflate R.layout.fragment_sorting or bind a view already inflated from it. Every factory hands
 * the layout id to ViewDataBinding's inflateInternal or bind and casts the result to this type.
 * Overloads without a component fetch DataBindingUtil's default component first.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.go.cydatia.R;

/**
 * Views of R.layout.fragment_sorting that its callers use, set once in the constructor.
 */
public abstract class FragmentSortingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The RecyclerView is stored as passed in; _localFieldCount is forwarded to ViewDataBinding and
   * is 0 from FragmentSortingBindingImpl.
   */
  protected FragmentSortingBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * A non-null root provides layout parameters for the inflated root view, and attachToRoot
   * controls whether that view is added to root.
   */
  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortingBinding>inflateInternal(inflater, R.layout.fragment_sorting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_sorting, using the default
   * component.
   */
  public static FragmentSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view from fragment_sorting.
    return (FragmentSortingBinding)bind(component, view, R.layout.fragment_sorting);
  }
}
