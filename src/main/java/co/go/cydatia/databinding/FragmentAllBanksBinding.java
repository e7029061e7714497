/*
 * Typed handle for R.layout.fragment_all_banks that exposes the recyclerAllBanks view and offers
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in the base bind, each with this layout id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * do the work.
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
 * Views of R.layout.fragment_all_banks that its callers use, set once in the constructor.
 */
public abstract class FragmentAllBanksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAllBanks;

  /**
   * FragmentAllBanksBindingImpl passes 0 for _localFieldCount because it observes no fields. It
   * takes the recycler from slot 1 of its bindings array.
   */
  protected FragmentAllBanksBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView recyclerAllBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAllBanks = recyclerAllBanks;
  }

  @NonNull
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBanksBinding>inflateInternal(inflater, R.layout.fragment_all_banks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentAllBanksBinding>inflateInternal(inflater, R.layout.fragment_all_banks, null, false, component);
  }

  public static FragmentAllBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_all_banks. The base bind returns a ViewDataBinding, so
    // the result is cast to this type.
    return (FragmentAllBanksBinding)bind(component, view, R.layout.fragment_all_banks);
  }
}
