/*
 * Wraps the shimmer layout and exposes its ShimmerFrameLayout. The inflate overloads pass their
 * arguments down the chain, adding the default binding component when none is given, and all end
 * in one inflateInternal call on R.layout.shimmer; bind attaches to a view that already exists.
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

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds a layout whose only referenced view is the shimmer container.
 */
public abstract class ShimmerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBinding>inflateInternal(inflater, R.layout.shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  public static ShimmerBinding bind(@NonNull View view) {
    // The cast assumes the view came from R.layout.shimmer.
    return (ShimmerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer);
  }
}
