package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.TryLookFragment;

/**
 * Abstract binding for fragment_try_look. FragmentTryLookBindingImpl supplies the behaviour. Every
 * view field is final and is set once, in the constructor.
 */
public abstract class FragmentTryLookBinding extends ViewDataBinding {
  @NonNull

  public final ConstraintLayout bottomLooksListLayout;

  @NonNull

  public final AppCompatImageView btnCloseVto;

  @NonNull

  public final FrameLayout cameraViewLayout;

  @NonNull

  public final SeekBar compareSeekbar;

  @NonNull

  public final ConstraintLayout containerVtoLive;

  @NonNull

  public final AppCompatImageView ivCaptureImage;

  @NonNull

  public final AppCompatImageView ivCompare;

  /**
   * This is a nested binding for an included layout, not a View. Reach the included views through
   * it.
   */
  @NonNull

  public final TryLookCaptureImagePreviewBinding layoutVtoImagePreview;

  @NonNull

  public final RecyclerView looksRecyclerView;

  @NonNull

  public final ConstraintLayout makeupContainer;

  @NonNull

  public final FrameLayout overlay;

  @NonNull

  public final CustomProgressBar progressBar;

  @NonNull

  public final CustomTextView tvLookHeader;

  @NonNull

  public final CustomTextView tvViewProducts;

  @NonNull

  public final View viewShadow;

  @NonNull

  public final ViewSwitcher viewSwitcher;

  protected TryLookFragment mTryLookFragment;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 1, which is the
   * included preview binding.
   */
  protected FragmentTryLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLooksListLayout, AppCompatImageView btnCloseVto,
      FrameLayout cameraViewLayout, SeekBar compareSeekbar, ConstraintLayout containerVtoLive,
      AppCompatImageView ivCaptureImage, AppCompatImageView ivCompare,
      TryLookCaptureImagePreviewBinding layoutVtoImagePreview, RecyclerView looksRecyclerView,
      ConstraintLayout makeupContainer, FrameLayout overlay, CustomProgressBar progressBar,
      CustomTextView tvLookHeader, CustomTextView tvViewProducts, View viewShadow,
      ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLooksListLayout = bottomLooksListLayout;
    this.btnCloseVto = btnCloseVto;
    this.cameraViewLayout = cameraViewLayout;
    this.compareSeekbar = compareSeekbar;
    this.containerVtoLive = containerVtoLive;
    this.ivCaptureImage = ivCaptureImage;
    this.ivCompare = ivCompare;
    this.layoutVtoImagePreview = layoutVtoImagePreview;
    this.looksRecyclerView = looksRecyclerView;
    this.makeupContainer = makeupContainer;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.tvLookHeader = tvLookHeader;
    this.tvViewProducts = tvViewProducts;
    this.viewShadow = viewShadow;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * In the subclass this only stores the reference. It does not schedule a rebind.
   */
  public abstract void setTryLookFragment(@Nullable TryLookFragment mTryLookFragment);

  @Nullable
  public TryLookFragment getTryLookFragment() {
    return mTryLookFragment;
  }

  @NonNull
  public static FragmentTryLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater object.
   * @param root The parent view where the binding View should be attached.
   * @param attachToRoot `true` if the layout should be attached to Root.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding returns the generated subclass for
    // R.layout.fragment_try_look. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentTryLookBinding>inflateInternal(inflater, R.layout.fragment_try_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param inflater The LayoutInflater object.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTryLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentTryLookBinding>inflateInternal(inflater, R.layout.fragment_try_look, null, false, component);
  }

  public static FragmentTryLookBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component. The view must already have been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   *
   * @param view The root view of the inflated layout.
   * @param component The DataBindingComponent.
   */
  @Deprecated
  public static FragmentTryLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_try_look. A view from another layout
    // would fail the cast.
    return (FragmentTryLookBinding)bind(component, view, R.layout.fragment_try_look);
  }
}
