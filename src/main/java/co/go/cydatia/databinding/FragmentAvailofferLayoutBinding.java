/*
 * Typed handle for R.layout.fragment_availoffer_layout that exposes its offerList RecyclerView.
 * Its inflate overloads all reach ViewDataBinding.inflateInternal, and its bind overloads reach
 * the base bind, each with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Views of R.layout.fragment_availoffer_layout that its callers use, set once in the constructor.
 */
public abstract class FragmentAvailofferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerList;

  /**
   * The subclass passes 0 for _localFieldCount and the recycler from bindings slot 1.
   */
  protected FragmentAvailofferLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView offerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerList = offerList;
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true it also receives the new
    // views.
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailofferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAvailofferLayoutBinding>inflateInternal(inflater, R.layout.fragment_availoffer_layout, null, false, component);
  }

  public static FragmentAvailofferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailofferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_availoffer_layout; the cast narrows the result.
    return (FragmentAvailofferLayoutBinding)bind(component, view, R.layout.fragment_availoffer_layout);
  }
}
