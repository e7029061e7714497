/*
 * Holds one typed reference to each view of a single fragment layout, plus one bindable fragment
 * variable. The static inflate methods build the layout through ViewDataBinding.inflateInternal
 * and cast the result to this type, while bind attaches to a view tree that already exists. The
 * protected constructor receives every view and stores it in a final field. A concrete subclass
 * must implement setRenviVelFragment, and getRenviVelFragment reads the protected field that
 * setter is meant to fill. Callers first inflate or bind, then set the fragment.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.RenviVelFragment;

/**
 * Abstract so the concrete binding can supply setRenviVelFragment. Every view field is final
 * and assigned exactly once in the constructor.
 */
public abstract class FragmentRenviVelBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView bagContainer;

  @NonNull
  public final ConstraintLayout bottomPriceContainer;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnCloseVto;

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
  public final CustomTextView inclOfTaxes;

  @NonNull
  public final AppCompatImageView ivCaptureCamera;

  @NonNull
  public final AppCompatImageView ivCompare;

  @NonNull
  public final AppCompatImageView ivCompareMessage;

  @NonNull
  public final SimpleDraweeView ivDownloadViewHolder;

  @NonNull
  public final AppCompatImageView ivFlipOrDownload;

  @NonNull
  public final AppCompatImageView ivShareImage;

  @NonNull
  public final AppCompatImageView ivWaterMark;

  /**
   * This field holds a nested binding object rather than a View, so the preview's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final CaptureImagePreviewRenviVelBinding layoutVtoImagePreview;

  @NonNull
  public final ConstraintLayout makeupContainer;

  @NonNull
  public final FrameLayout makeupView;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final CustomProgressBar progressBarCounter;

  @NonNull
  public final RecyclerView rvColorShades;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final AppCompatImageView tvTryItOn;

  @NonNull
  public final CustomTextView tvVariantName;

  @NonNull
  public final CustomTextView tvVariantPrice;

  @NonNull
  public final FrameLayout uiCaptureScreen;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Stays null until setRenviVelFragment is called. The getter returns whatever was last stored
   * here, including null.
   */
  @Bindable
  protected RenviVelFragment mRenviVelFragment;

  /**
   * Arguments are matched by position, and many share a type. Swapping two AppCompatImageView or
   * CustomTextView arguments still compiles but wires the wrong view to a field. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected FragmentRenviVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView bagContainer, ConstraintLayout bottomPriceContainer,
      AppCompatImageView btnAdd, AppCompatImageView btnCloseVto, AppCompatImageView btnSubtract,
      AppCompatImageView btnWishlistVto, FrameLayout cameraViewLayout, SeekBar compareSeekbar,
      ConstraintLayout containerProductInfo, ConstraintLayout containerVtoLive,
      ConstraintLayout frameButtons, ImageView imagePhoto, CustomTextView inclOfTaxes,
      AppCompatImageView ivCaptureCamera, AppCompatImageView ivCompare,
      AppCompatImageView ivCompareMessage, SimpleDraweeView ivDownloadViewHolder,
      AppCompatImageView ivFlipOrDownload, AppCompatImageView ivShareImage,
      AppCompatImageView ivWaterMark, CaptureImagePreviewRenviVelBinding layoutVtoImagePreview,
      ConstraintLayout makeupContainer, FrameLayout makeupView, FrameLayout overlay,
      CustomProgressBar progressBar, CustomProgressBar progressBarCounter,
      RecyclerView rvColorShades, CustomTextView tvBrandName, CustomTextView tvCounter,
      CustomTextView tvDiscount, CustomTextView tvPriceMarked, AppCompatImageView tvTryItOn,
      CustomTextView tvVariantName, CustomTextView tvVariantPrice, FrameLayout uiCaptureScreen,
      ViewSwitcher viewSwitcher) {
    // Java requires the superclass call before any field assignment, so the base binding state
    // exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagContainer = bagContainer;
    this.bottomPriceContainer = bottomPriceContainer;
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
    this.inclOfTaxes = inclOfTaxes;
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
    this.tvBrandName = tvBrandName;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvPriceMarked = tvPriceMarked;
    this.tvTryItOn = tvTryItOn;
    this.tvVariantName = tvVariantName;
    this.tvVariantPrice = tvVariantPrice;
    this.uiCaptureScreen = uiCaptureScreen;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * getRenviVelFragment returns mRenviVelFragment, so it reflects this setter only if the
   * implementation writes that field.
   */
  public abstract void setRenviVelFragment(@Nullable RenviVelFragment renviVelFragment);

  @Nullable
  public RenviVelFragment getRenviVelFragment() {
    return mRenviVelFragment;
  }

  @NonNull
  public static FragmentRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload using DataBindingUtil.getDefaultComponent(), so
    // any app-wide default binding component is applied without the caller passing one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, so the cast succeeds only when the layout's
    // binding class is this type or a subclass; otherwise it throws ClassCastException. With a
    // non-null root and attachToRoot true, the inflated view is added to root.
    return (FragmentRenviVelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_corp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so it delegates with the default component and never attaches
    // the view anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater cannot resolve the layout root's
    // parent-dependent layout parameters; the caller must add the view and set those itself.
    return (FragmentRenviVelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_perfect_corp, null, false, component);
  }

  @NonNull
  public static FragmentRenviVelBinding bind(@NonNull View view) {
    // This is for a view tree that was already inflated from this layout, for example by a
    // fragment's own inflation; it uses the default component like the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenviVelBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's protected static bind with the same layout id the inflate
    // overloads use, then casts, so a view from a different layout will not yield this type.
    return (FragmentRenviVelBinding)bind(component, view, R.layout.fragment_perfect_corp);
  }
}
