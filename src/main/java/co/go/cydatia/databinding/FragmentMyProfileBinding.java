/*
 * Declares the profile layout's typed views and a single Integer variable, linkColor, along with
 * static factories that inflate fragment_my_profile or bind an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Writing the variable is left to the subclass through the abstract setter, while reading it goes
 * straight to mLinkColor here.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMiddle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvProfileOptions;

  /**
   * Holds the last value passed to setLinkColor; it is null until then because it is an Integer.
   */
  protected Integer mLinkColor;

  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintMiddle, ConstraintLayout container,
      RecyclerView rvProfileOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMiddle = constraintMiddle;
    this.container = container;
    this.rvProfileOptions = rvProfileOptions;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Adds the inflated tree to root when attachToRoot is true; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable.
   */
  public abstract void setLinkColor(Integer linkColor);

  public Integer getLinkColor() {
    // Returns whatever was last stored, possibly null.
    return mLinkColor;
  }
}
