/*
 * Exposes twenty-three views of the toolbar layout as public final fields and provides inflate and
 * bind entry points, all keyed to R.layout.layout_toolbar. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind, which yield a concrete subclass.
 * That subclass locates every view and passes them all to the constructor once, after which the
 * fields never change.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAccount;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCart;

  /**
   * Unlike the other image fields, this is an AppCompatImageButton, so code that handles the image
   * fields alike must not cast it to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final AppCompatImageView btnCross;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnNotification;

  /**
   * Despite the btn prefix, this is a CustomTextView, so it carries text rather than an image
   * drawable.
   */
  @NonNull
  public final CustomTextView btnReset;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnWishlist;

  /**
   * A text view held separately from btnCart; setting its text does not touch the cart icon, and
   * the same split holds for wishListCount and notificationCount.
   */
  @NonNull
  public final CustomTextView cartCount;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as RegularFontEditText, so EditText text and input APIs are reachable directly from this
   * field.
   */
  @NonNull
  public final RegularFontEditText edSearch;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final CustomTextView notificationCount;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final CustomTextView tvSubTitle;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView wishListCount;

  /**
   * Parameters follow the field declaration order, and many of them share the type
   * AppCompatImageView or CustomTextView. A subclass that swaps two of them still compiles, but it
   * wires the wrong view to a field.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAccount, AppCompatImageView btnBack, AppCompatImageView btnCart,
      AppCompatImageButton btnClearText, AppCompatImageView btnCross, AppCompatImageView btnMore,
      AppCompatImageView btnNotification, CustomTextView btnReset, AppCompatImageView btnSearch,
      AppCompatImageView btnShare, AppCompatImageView btnWishlist, CustomTextView cartCount,
      ConstraintLayout containerToolbarSearchInput, View divider, RegularFontEditText edSearch,
      FrameLayout frameOverlay, ImageView ivBrandLogo, CustomTextView notificationCount,
      ConstraintLayout titleLayout, Toolbar toolbar, CustomTextView tvSubTitle,
      CustomTextView tvTitle, CustomTextView wishListCount) {
    // The superclass call must come first; only then can the final fields be assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccount = btnAccount;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.btnClearText = btnClearText;
    this.btnCross = btnCross;
    this.btnMore = btnMore;
    this.btnNotification = btnNotification;
    this.btnReset = btnReset;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnWishlist = btnWishlist;
    this.cartCount = cartCount;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.divider = divider;
    this.edSearch = edSearch;
    this.frameOverlay = frameOverlay;
    this.ivBrandLogo = ivBrandLogo;
    this.notificationCount = notificationCount;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.wishListCount = wishListCount;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to a call with a null parent, so the returned root is detached and its layout_
    // attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only shapes layout params; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Null root and false: inflateInternal returns a toolbar that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToParent, _bindingComponent);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // For a view already in a hierarchy; no inflation happens, only lookup or creation of its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, Object _bindingComponent) {
    // Casts whatever binding ViewDataBinding.bind yields for view, so view is expected to come
    // from layout_toolbar.
    return (LayoutToolbarBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_toolbar);
  }
}
