/*
 * Creates bindings for the express checkout shimmer layout, which exposes no views by id, so
 * callers reach the tree only through the root that ViewDataBinding returns from getRoot. The
 * inflate overloads build a new tree from R.layout.shimmer_express_checkout, and the bind
 * overloads wrap an existing one. Each short overload adds DataBindingUtil's default component and
 * forwards to a longer one, which calls inflateInternal or bind with this layout id and casts the
 * result.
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

/**
 * Views of R.layout.shimmer_express_checkout that its callers use, set once in the constructor.
 */
public abstract class ShimmerExpressCheckoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding keeps no view fields.
   */
  protected ShimmerExpressCheckoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * tree.
   */
  @NonNull
  public static ShimmerExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerExpressCheckoutBinding>inflateInternal(inflater, R.layout.shimmer_express_checkout, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ShimmerExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerExpressCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerExpressCheckoutBinding>inflateInternal(inflater, R.layout.shimmer_express_checkout, null, false, component);
  }

  /**
   * The view must come from R.layout.shimmer_express_checkout, since that id is what the binder is
   * given below.
   */
  public static ShimmerExpressCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerExpressCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerExpressCheckoutBinding)bind(component, view, R.layout.shimmer_express_checkout);
  }
}
