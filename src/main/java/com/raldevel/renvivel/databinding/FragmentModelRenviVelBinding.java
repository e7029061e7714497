/*
 * Typed access to the model list screen: a top bar with a back button, a ViewSwitcher, a progress
 * bar, a RecyclerView of models and an included error layout. A concrete subclass fixes the view
 * fields through the protected constructor. The view model is set afterwards through the abstract
 * setVtoViewModel and read back with getVtoViewModel. Every static factory inflates or binds the
 * same model-screen layout, using the default binding component unless one is given.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomProgressBar;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.viewmodel.RenviVelViewModel;

/**
 * Binding for fragment_model_perfect_corp. loaderErrorLayout is the binding of an included layout
 * rather than a view. It also holds a RenviVelViewModel variable.
 */
public abstract class FragmentModelRenviVelBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  /**
   * Its views are reached through this nested binding, not through fields of this class.
   */
  public final ModelLoadErrorLayoutRenviVelBinding loaderErrorLayout;

  /**
   * A ViewSwitcher shows one of its children at a time, and the order of those children comes from
   * the layout.
   */
  public final ViewSwitcher modelViewSwitcher;

  public final CardView modelsTopBar;

  public final CustomProgressBar progressBar;

  public final RecyclerView rvModels;

  /**
   * Null until setVtoViewModel runs. The subclass decides whether setting it triggers a rebind.
   */
  protected RenviVelViewModel mVtoViewModel;

  protected FragmentModelRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack,
      ModelLoadErrorLayoutRenviVelBinding loaderErrorLayout,
      ViewSwitcher modelViewSwitcher, CardView modelsTopBar, CustomProgressBar progressBar,
      RecyclerView rvModels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.loaderErrorLayout = loaderErrorLayout;
    this.modelViewSwitcher = modelViewSwitcher;
    this.modelsTopBar = modelsTopBar;
    this.progressBar = progressBar;
    this.rvModels = rvModels;
  }

  /**
   * Callers can also reach this through setVariable with the view model's variable id, if the
   * subclass maps it.
   */
  public abstract void setVtoViewModel(RenviVelViewModel vtoViewModel);

  public RenviVelViewModel getVtoViewModel() {
    return mVtoViewModel;
  }

  public static FragmentModelRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated route for inflating into a parent, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated screen is also
    // added to it.
    return ViewDataBinding.<FragmentModelRenviVelBinding>inflateInternal(inflater, R.layout.fragment_model_perfect_corp, root, attachToRoot, component);
  }

  public static FragmentModelRenviVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelRenviVelBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentModelRenviVelBinding>inflateInternal(inflater, R.layout.fragment_model_perfect_corp, null, false, component);
  }

  public static FragmentModelRenviVelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} to use the default binding component
   */
  @Deprecated
  public static FragmentModelRenviVelBinding bind(View view, Object component) {
    // The layout id picks which binding class the library builds; the cast holds only for a view
    // inflated from the model-screen layout.
    return (FragmentModelRenviVelBinding)bind(component, view, R.layout.fragment_model_perfect_corp);
  }
}
