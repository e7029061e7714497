package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

/**
 * Binding for the fragment_refer_and_earn layout. The RecyclerView is the only view exposed.
 */
public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReferHistory;

  /**
   * Only the id view is passed. The root is not a public field here.
   */
  public FragmentReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReferHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReferHistory = rvReferHistory;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and an existing view group, inflates a layout into the view group, and returns the
   * binding class instance. It also takes a flag to determine whether to attach the view group to the root.
   * To use this method, call getActivity().getLayoutInflater() or getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the layout id is fixed to fragment_refer_and_earn.
    return (FragmentReferAndEarnBinding)inflateInternal(inflater, R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (FragmentReferAndEarnBinding)inflateInternal(inflater, R.layout.fragment_refer_and_earn, null, false, component);
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferAndEarnBinding bind(@NonNull View view, Object component) {
    return (FragmentReferAndEarnBinding)bind(component, view, R.layout.fragment_refer_and_earn);
  }
}
