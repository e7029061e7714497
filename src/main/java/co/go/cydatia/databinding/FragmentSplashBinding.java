/*
 * Holds two views of the splash fragment layout, its container and an error view, and provides
 * static factories that inflate R.layout.fragment_splash or bind an already inflated view. Each
 * factory passes the layout id to ViewDataBinding's inflateInternal or bind and casts the result
 * to this type. Overloads without a component use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomErrorView;

/**
 * Views of R.layout.fragment_splash that its callers use, set once in the constructor.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final ConstraintLayout splashContainer;

  /**
   * The parameter order is errorView then splashContainer, which callers must follow even though
   * the subclass's slot numbers run the other way.
   */
  protected FragmentSplashBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomErrorView errorView,
      ConstraintLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.splashContainer = splashContainer;
  }

  /**
   * When root is not null it supplies the root view's layout parameters, and attachToRoot chooses
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Binds a view inflated earlier from R.layout.fragment_splash, using the default component.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
