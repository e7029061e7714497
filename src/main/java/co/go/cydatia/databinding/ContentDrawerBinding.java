/*
 * Gives typed access to 34 views of the content_drawer layout through public final fields, and
 * offers static factories that inflate that layout or wrap an existing tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_drawer, and the concrete subclass
 * fills each field from a one-time lookup. The fields are set once in the constructor and never
 * reassigned, so callers can hold references to them for the binding's lifetime.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ContentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barOrders;

  @NonNull
  public final BoldFontButton bnLogin;

  @NonNull
  public final RegularFontButton bnSignup;

  @NonNull
  public final ConstraintLayout btnAddDomain;

  @NonNull
  public final AppCompatImageButton btnBackDrawer;

  @NonNull
  public final RelativeLayout btnChangeDomain;

  @NonNull
  public final AppCompatImageButton btnDrawerNotification;

  @NonNull
  public final LinearLayout count1;

  @NonNull
  public final LinearLayout count2;

  @NonNull
  public final LinearLayout count3;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout drawerToolbar;

  @NonNull
  public final ConstraintLayout frameLogin;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivGrayEllipse;

  /**
   * SimpleDraweeView is Fresco's image view, so the image is set on it through Fresco calls rather
   * than through a plain ImageView bitmap.
   */
  @NonNull
  public final SimpleDraweeView ivProfilePicture;

  @NonNull
  public final AppCompatImageView ixAdd;

  @NonNull
  public final LinearLayout llDrawerContent;

  @NonNull
  public final ConstraintLayout loginButtons;

  /**
   * A RecyclerView shows no items until the caller attaches a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerDomainSelector;

  /**
   * This is a separate RecyclerView from recyclerDomainSelector, and it needs its own layout
   * manager and adapter.
   */
  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  public final CustomTextView tvAddressPincode;

  @NonNull
  public final CustomTextView tvAddressType;

  @NonNull
  public final CustomTextView tvDomain;

  @NonNull
  public final CustomTextView tvMonthNow;

  @NonNull
  public final CustomTextView tvMonthPrevious;

  @NonNull
  public final CustomTextView tvMonthPrevious1;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView txMonthNow;

  @NonNull
  public final CustomTextView txMonthPrevious;

  @NonNull
  public final CustomTextView txMonthPrevious1;

  /**
   * A ViewSwitcher displays one of its two children at a time. Code that switches it must expect
   * exactly those two children.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  @NonNull
  public final View viewUnderline;

  /**
   * Only a subclass can call this constructor, and its parameters are in alphabetical order rather
   * than layout order. Eleven parameters are CustomTextView and six are ConstraintLayout, so
   * passing two same-typed views in swapped positions still compiles but leaves fields such as
   * tvMonthNow and txMonthNow pointing at each other's widget.
   */
  protected ContentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barOrders, BoldFontButton bnLogin, RegularFontButton bnSignup,
      ConstraintLayout btnAddDomain, AppCompatImageButton btnBackDrawer,
      RelativeLayout btnChangeDomain, AppCompatImageButton btnDrawerNotification, LinearLayout count1,
      LinearLayout count2, LinearLayout count3, View dividerBottom, ConstraintLayout drawerToolbar,
      ConstraintLayout frameLogin, ConstraintLayout header, AppCompatImageView ivGrayEllipse,
      SimpleDraweeView ivProfilePicture, AppCompatImageView ixAdd, LinearLayout llDrawerContent,
      ConstraintLayout loginButtons, RecyclerView recyclerDomainSelector, RecyclerView recyclerDrawer,
      CustomTextView subtitle, CustomTextView tvAddressPincode, CustomTextView tvAddressType,
      CustomTextView tvDomain, CustomTextView tvMonthNow, CustomTextView tvMonthPrevious,
      CustomTextView tvMonthPrevious1, CustomTextView tvName, CustomTextView txMonthNow,
      CustomTextView txMonthPrevious, CustomTextView txMonthPrevious1, ViewSwitcher viewSwitcher,
      View viewUnderline) {
    // The base class is initialised with the root and the local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrders = barOrders;
    this.bnLogin = bnLogin;
    this.bnSignup = bnSignup;
    this.btnAddDomain = btnAddDomain;
    this.btnBackDrawer = btnBackDrawer;
    this.btnChangeDomain = btnChangeDomain;
    this.btnDrawerNotification = btnDrawerNotification;
    this.count1 = count1;
    this.count2 = count2;
    this.count3 = count3;
    this.dividerBottom = dividerBottom;
    this.drawerToolbar = drawerToolbar;
    this.frameLogin = frameLogin;
    this.header = header;
    this.ivGrayEllipse = ivGrayEllipse;
    this.ivProfilePicture = ivProfilePicture;
    this.ixAdd = ixAdd;
    this.llDrawerContent = llDrawerContent;
    this.loginButtons = loginButtons;
    this.recyclerDomainSelector = recyclerDomainSelector;
    this.recyclerDrawer = recyclerDrawer;
    this.subtitle = subtitle;
    this.tvAddressPincode = tvAddressPincode;
    this.tvAddressType = tvAddressType;
    this.tvDomain = tvDomain;
    this.tvMonthNow = tvMonthNow;
    this.tvMonthPrevious = tvMonthPrevious;
    this.tvMonthPrevious1 = tvMonthPrevious1;
    this.tvName = tvName;
    this.txMonthNow = txMonthNow;
    this.txMonthPrevious = txMonthPrevious;
    this.txMonthPrevious1 = txMonthPrevious1;
    this.viewSwitcher = viewSwitcher;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast holds only if
    // content_drawer maps to a subclass of this type.
    return (ContentDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates without a parent, because it ends in the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root gets no parent layout params.
    return (ContentDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_drawer, null, false, component);
  }

  public static ContentDrawerBinding bind(@NonNull View view) {
    // Binding an existing view avoids a second inflation. The view must come from content_drawer
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view.
    return (ContentDrawerBinding)bind(component, view, R.layout.content_drawer);
  }
}
