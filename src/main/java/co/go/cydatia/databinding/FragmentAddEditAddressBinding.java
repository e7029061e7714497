/*
 * Declares the typed view holder for the add/edit address layout. Public final fields expose each
 * view, and the included address form is held as its own LayoutAddressFormBinding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_add_edit_address, so callers get a concrete
 * subclass without naming it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the references it is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {

  @NonNull
  public final LayoutAddressFormBinding addLayout;

  @NonNull
  public final CustomTextView btnLocateOnMap;

  @NonNull
  public final AppCompatImageButton btnZoomIn;

  @NonNull
  public final AppCompatImageButton btnZoomOut;

  @NonNull
  public final CustomButtonView buttonReviewOrder;

  @NonNull
  public final AppCompatImageView clearSearch;

  @NonNull
  public final FrameLayout containerReviewOrderButton;

  @NonNull
  public final FloatingActionButton currentLocationButton;

  @NonNull
  public final AppCompatImageView locationIndicator;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final SimpleDraweeView mapBgBtn;

  @NonNull
  public final RelativeLayout mapBgBtnContainer;

  @NonNull
  public final CardView mapCardView;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapFragmentWrapper;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View mapOverLayForTouch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RegularFontEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * Subclasses must pass views in exactly this parameter order; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public FragmentAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddressFormBinding addLayout, CustomTextView btnLocateOnMap,
      AppCompatImageButton btnZoomIn, AppCompatImageButton btnZoomOut,
      CustomButtonView buttonReviewOrder, AppCompatImageView clearSearch,
      FrameLayout containerReviewOrderButton, FloatingActionButton currentLocationButton,
      AppCompatImageView locationIndicator, ScrollView mainScrollView, SimpleDraweeView mapBgBtn,
      RelativeLayout mapBgBtnContainer, CardView mapCardView, ConstraintLayout mapContainer,
      ConstraintLayout mapFragmentWrapper, View mapOverLayForTouch, RecyclerView recyclerview,
      RegularFontEditText searchEditText, AppCompatImageView searchIcon,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btnLocateOnMap = btnLocateOnMap;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.buttonReviewOrder = buttonReviewOrder;
    this.clearSearch = clearSearch;
    this.containerReviewOrderButton = containerReviewOrderButton;
    this.currentLocationButton = currentLocationButton;
    this.locationIndicator = locationIndicator;
    this.mainScrollView = mainScrollView;
    this.mapBgBtn = mapBgBtn;
    this.mapBgBtnContainer = mapBgBtnContainer;
    this.mapCardView = mapCardView;
    this.mapContainer = mapContainer;
    this.mapFragmentWrapper = mapFragmentWrapper;
    this.mapOverLayForTouch = mapOverLayForTouch;
    this.recyclerview = recyclerview;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Shared inflation path; the layout id determines which binding class is produced, and the
    // return type fixes the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_address, null, false, bindingComponent);
  }

  public static FragmentAddEditAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEditAddressBinding bind(@NonNull View view,
      Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, hence the explicit cast.
    return (FragmentAddEditAddressBinding)bind(bindingComponent, view, R.layout.fragment_add_edit_address);
  }
}
