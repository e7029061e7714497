/*
 * Exposes every view with an id in the screen's layout, plus one included image-preview binding,
 * as a public final field. Each field is set exactly once in the constructor from objects a
 * subclass passes up. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. They use either
 * DataBindingUtil's default component or one the caller supplies. The fragment reference sits in a
 * protected field that a subclass assigns through setRenviVelFragment and getRenviVelFragment
 * reads.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.RenviVelFragment2;

/**
 * Holds a typed reference to each view with an id in fragment_perfect_corp2, plus the included
 * image-preview binding; a concrete subclass supplies them and implements setRenviVelFragment.
 */
public abstract class FragmentRenviVel2Binding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes its arguments in that
   * same order.
   */
  @NonNull
  public final CustomButtonView bagContainer;

  @NonNull
  public final ConstraintLayout bottomBtnContainer;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnCloseVto;

  /**
   * Several fields share the AppCompatImageView type, so a reordered constructor argument among
   * them would compile yet point the field at the wrong view.
   */
  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final AppCompatImageView btnWishlistVto;

  @NonNull
  public final FrameLayout cameraViewLayout;

  @NonNull
  public final SeekBar compareSeekbar;

  @NonNull
  public final ConstraintLayout containerProductInfo;

  @NonNull
  public final ConstraintLayout containerVtoLive;

  @NonNull
  public final ConstraintLayout frameButtons;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final AppCompatImageView ivCaptureCamera;

  @NonNull
  public final AppCompatImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivCompareMessage;

  /**
   * Typed as Fresco's SimpleDraweeView, so images reach this view through that library's loading
   * setters rather than plain ImageView calls.
   */
  @NonNull
  public final SimpleDraweeView ivDownloadViewHolder;

  @NonNull
  public final AppCompatImageView ivFlipOrDownload;

  @NonNull
  public final AppCompatImageView ivShareImage;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CaptureImagePreviewRenviVelBinding layoutVtoImagePreview;

  @NonNull
  public final ConstraintLayout makeupContainer;

  @NonNull
  public final FrameLayout makeupView;

  @NonNull
  public final FrameLayout overlay;

  /**
   * progressBar and progressBarCounter share a type, so they are told apart only by field name and
   * by their argument position in the constructor.
   */
  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomProgressBar progressBarCounter;

  @NonNull
  public final RecyclerView rvColorShades;

  /**
   * Like ivDownloadViewHolder, this is a SimpleDraweeView and takes images through Fresco rather
   * than ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView shadeIndicator;

  @NonNull
  public final LinearLayout shadesNameContainer;

  @NonNull
  public final CustomTextView tvAmountLabel;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductOos;

  /**
   * Despite the tv prefix, this is typed as an image view, so text setters are not available on
   * it.
   */
  @NonNull
  public final AppCompatImageView tvTryItOn;

  @NonNull
  public final CustomTextView tvVariantName;

  @NonNull
  public final CustomTextView tvVariantPrice;

  @NonNull
  public final FrameLayout uiCaptureScreen;

  @NonNull
  public final LinearLayout variantPriceSection;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Read by getRenviVelFragment; only a subclass assigns it, through setRenviVelFragment.
   */
  @Bindable
  protected RenviVelFragment2 mRenviVelFragment;

  /**
   * Every argument is positional and cast by the caller, so callers must match this exact sequence
   * and types. The superclass receives the component, root and field count before any field is
   * assigned.
   */
  protected FragmentRenviVel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView bagContainer, ConstraintLayout bottomBtnContainer,
      AppCompatImageView btnAdd, AppCompatImageView btnCloseVto, AppCompatImageView btnSubtract,
      AppCompatImageView btnWishlistVto, FrameLayout cameraViewLayout, SeekBar compareSeekbar,
      ConstraintLayout containerProductInfo, ConstraintLayout containerVtoLive,
      ConstraintLayout frameButtons, ImageView imagePhoto, AppCompatImageView ivCaptureCamera,
      AppCompatImageView ivCompare, AppCompatImageView ivCompareMessage,
      SimpleDraweeView ivDownloadViewHolder, AppCompatImageView ivFlipOrDownload,
      AppCompatImageView ivShareImage, AppCompatImageView ivWaterMark,
      CaptureImagePreviewRenviVelBinding layoutVtoImagePreview,
      ConstraintLayout makeupContainer, FrameLayout makeupView, FrameLayout overlay,
      CustomProgressBar progressBar, CustomProgressBar progressBarCounter,
      RecyclerView rvColorShades, SimpleDraweeView shadeIndicator,
      LinearLayout shadesNameContainer, CustomTextView tvAmountLabel, CustomTextView tvCounter,
      CustomTextView tvDiscount, CustomTextView tvPriceMarked, CustomTextView tvProductOos,
      AppCompatImageView tvTryItOn, CustomTextView tvVariantName, CustomTextView tvVariantPrice,
      FrameLayout uiCaptureScreen, LinearLayout variantPriceSection, ViewSwitcher viewSwitcher) {
    // The local field count sizes the superclass's table of observed fields, which the subclass
    // refers to by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagContainer = bagContainer;
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnAdd = btnAdd;
    this.btnCloseVto = btnCloseVto;
    this.btnSubtract = btnSubtract;
    this.btnWishlistVto = btnWishlistVto;
    this.cameraViewLayout = cameraViewLayout;
    this.compareSeekbar = compareSeekbar;
    this.containerProductInfo = containerProductInfo;
    this.containerVtoLive = containerVtoLive;
    this.frameButtons = frameButtons;
    this.imagePhoto = imagePhoto;
    this.ivCaptureCamera = ivCaptureCamera;
    this.ivCompare = ivCompare;
    this.ivCompareMessage = ivCompareMessage;
    this.ivDownloadViewHolder = ivDownloadViewHolder;
    this.ivFlipOrDownload = ivFlipOrDownload;
    this.ivShareImage = ivShareImage;
    this.ivWaterMark = ivWaterMark;
    this.layoutVtoImagePreview = layoutVtoImagePreview;
    this.makeupContainer = makeupContainer;
    this.makeupView = makeupView;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.progressBarCounter = progressBarCounter;
    this.rvColorShades = rvColorShades;
    this.shadeIndicator = shadeIndicator;
    this.shadesNameContainer = shadesNameContainer;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductOos = tvProductOos;
    this.tvTryItOn = tvTryItOn;
    this.tvVariantName = tvVariantName;
    this.tvVariantPrice = tvVariantPrice;
    this.uiCaptureScreen = uiCaptureScreen;
    this.variantPriceSection = variantPriceSection;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Accepts null; implementations are expected to keep the value in mRenviVelFragment so the
   * getter returns it.
   */
  public abstract void setRenviVelFragment(@Nullable RenviVelFragment2 renviVelFragment);

  /**
   * Returns null until a subclass has stored a fragment through setRenviVelFragment.
   */
  @Nullable
  public RenviVelFragment2 getRenviVelFragment() {
    return mRenviVelFragment;
  }

  @NonNull
  public static FragmentRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // wraps the layout's top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_corp2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenviVel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRenviVel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRenviVel2Binding>inflateInternal(inflater, R.layout.fragment_perfect_corp2, null, false, component);
  }

  @NonNull
  public static FragmentRenviVel2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRenviVel2Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is made for this layout resource, and the result is cast to this abstract type so
    // callers see the typed fields.
    return (FragmentRenviVel2Binding)bind(component, view, R.layout.fragment_perfect_corp2);
  }
}
