/*
 * Gives typed access to the eight views of the fragment_beauty_quiz_product_listing layout. It has
 * the same inflate and bind factories as the other bindings in this package: the plain overloads
 * add DataBindingUtil's default component and forward to the deprecated ones. The library then
 * builds FragmentBeautyQuizProductListingBindingImpl, which passes the found views up to this
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declares no binding variables, so the class only exposes views.
 */
public abstract class FragmentBeautyQuizProductListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameBlocking;

  @NonNull
  public final CustomButtonView goBackBtn;

  @NonNull
  public final RecyclerView quizRecyclerView;

  @NonNull
  public final CustomButtonView retakeQuizBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout uiContainer;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged, without
   * null checks.
   */
  public FragmentBeautyQuizProductListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, View divider, FrameLayout frameBlocking,
      CustomButtonView goBackBtn, RecyclerView quizRecyclerView, CustomButtonView retakeQuizBtn,
      ShimmerFrameLayout shimmerContainer, ConstraintLayout uiContainer) {
    // Must come first; the superclass keeps the root and allocates _localFieldCount listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.divider = divider;
    this.frameBlocking = frameBlocking;
    this.goBackBtn = goBackBtn;
    this.quizRecyclerView = quizRecyclerView;
    this.retakeQuizBtn = retakeQuizBtn;
    this.shimmerContainer = shimmerContainer;
    this.uiContainer = uiContainer;
  }

  /**
   * When attachToRoot is false, the container only supplies layout parameters for the inflated
   * root.
   */
  @NonNull
  public static FragmentBeautyQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautyQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both keyed on
    // R.layout.fragment_beauty_quiz_product_listing.
    return inflateInternal(inflater, R.layout.fragment_beauty_quiz_product_listing, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentBeautyQuizProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeautyQuizProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's parent-dependent layout attributes are not resolved.
    return inflateInternal(inflater, R.layout.fragment_beauty_quiz_product_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBeautyQuizProductListingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeautyQuizProductListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view comes from fragment_beauty_quiz_product_listing, because
    // the layout id chooses the binding class.
    return (FragmentBeautyQuizProductListingBinding)bind(component, view, R.layout.fragment_beauty_quiz_product_listing);
  }
}
