/*
 * Gives typed access to the fragment_product_details layout: each tracked view, and the binding of
 * one included layout, sits in a public final field that the constructor sets once. The views come
 * from a subclass that has already located them. The bind and inflate overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those pass R.layout.fragment_product_details to ViewDataBinding.bind or inflateInternal and cast
 * the result to this class.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;
import co.go.cydatia.base.BaseWebView;
import co.go.cydatia.screens.pdp.pager_indicator.DotsIndicator;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerAdd;

  @NonNull
  public final ConstraintLayout frameButtons;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * A nested binding of type LayoutStickyTextLabelBinding rather than a view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutStickyTextLabelBinding layoutOfferLabelOutside;

  @NonNull
  public final LinearLayout matchMyMakeUpRoot;

  @NonNull
  public final FrameLayout overlayProgress;

  @NonNull
  public final FrameLayout overlayView;

  /**
   * The three pdp fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View pdpBottom1;

  @NonNull
  public final View pdpDetails;

  @NonNull
  public final View pdpIv;

  /**
   * A SimpleDraweeView, the Fresco image view, like productMainImage; productImageTryItTag and
   * productMatchMyMakeup are plain ImageViews instead.
   */
  @NonNull
  public final SimpleDraweeView productImageTiraTag;

  @NonNull
  public final ImageView productImageTryItTag;

  @NonNull
  public final SimpleDraweeView productMainImage;

  @NonNull
  public final ImageView productMatchMyMakeup;

  @NonNull
  public final CustomProgressBar progressBarCounter;

  @NonNull
  public final RecyclerView recyclerPdp;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final CustomTextView tag1;

  @NonNull
  public final CustomTextView tag2;

  /**
   * tvAddToBagOutSide and tvAddToLookOutSide share the CustomButtonView type, so only their
   * position in the constructor tells them apart.
   */
  @NonNull
  public final CustomButtonView tvAddToBagOutSide;

  @NonNull
  public final CustomButtonView tvAddToLookOutSide;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameters come in the same order as the fields, alphabetical by name. A subclass must pass
   * each view in this exact position, since many share types such as ConstraintLayout or
   * CustomTextView and a swap would still compile.
   */
  public FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnAdd,
      AppCompatImageView btnSubtract, AppCompatImageView btnWishlist,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout containerAdd,
      ConstraintLayout frameButtons, DotsIndicator indicator,
      LayoutStickyTextLabelBinding layoutOfferLabelOutside, LinearLayout matchMyMakeUpRoot,
      FrameLayout overlayProgress, FrameLayout overlayView, View pdpBottom1, View pdpDetails,
      View pdpIv, SimpleDraweeView productImageTiraTag, ImageView productImageTryItTag,
      SimpleDraweeView productMainImage, ImageView productMatchMyMakeup,
      CustomProgressBar progressBarCounter, RecyclerView recyclerPdp, ConstraintLayout shimmerLayout,
      CustomTextView tag1, CustomTextView tag2, CustomButtonView tvAddToBagOutSide,
      CustomButtonView tvAddToLookOutSide, CustomTextView tvCounter, ViewPager2 viewPager,
      BaseWebView webView) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass decides
    // the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.btnWishlist = btnWishlist;
    this.collapsingToolbar = collapsingToolbar;
    this.containerAdd = containerAdd;
    this.frameButtons = frameButtons;
    this.indicator = indicator;
    this.layoutOfferLabelOutside = layoutOfferLabelOutside;
    this.matchMyMakeUpRoot = matchMyMakeUpRoot;
    this.overlayProgress = overlayProgress;
    this.overlayView = overlayView;
    this.pdpBottom1 = pdpBottom1;
    this.pdpDetails = pdpDetails;
    this.pdpIv = pdpIv;
    this.productImageTiraTag = productImageTiraTag;
    this.productImageTryItTag = productImageTryItTag;
    this.productMainImage = productMainImage;
    this.productMatchMyMakeup = productMatchMyMakeup;
    this.progressBarCounter = progressBarCounter;
    this.recyclerPdp = recyclerPdp;
    this.shimmerLayout = shimmerLayout;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvAddToBagOutSide = tvAddToBagOutSide;
    this.tvAddToLookOutSide = tvAddToLookOutSide;
    this.tvCounter = tvCounter;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class can build the binding for it; the cast assumes
    // that id yields this type.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProductDetailsBinding)inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent layout params are applied and the caller
    // must add the view.
    return (FragmentProductDetailsBinding)inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }
}
