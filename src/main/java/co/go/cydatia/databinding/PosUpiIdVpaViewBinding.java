/*
 * Declares the typed handles for the UPI VPA entry view and three bindable inputs,
 * isViewallVisible, title and isUpiApp, held in protected fields that the generated subclass
 * writes. The getters read those fields directly. The setters are abstract; the subclass
 * implements them, and for isUpiApp it also raises a dirty flag and requests a rebind. The static
 * inflate and bind overloads all resolve to R.layout.pos_upi_id_vpa_view and cast the result,
 * passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PosUpiIdVpaViewBinding extends ViewDataBinding {

  @NonNull
  public final SemiBoldFontButton btPay;

  @NonNull
  public final RegularFontEditText edVpa;

  @NonNull
  public final SimpleDraweeView ivUpiCollect;

  @NonNull
  public final ProgressBar progressBarVpa;

  /**
   * This is the only view whose state the subclass's rebind sets: its visibility follows isUpiApp.
   */
  @NonNull
  public final RegularFontTextView tvHint;

  @NonNull
  public final SemiBoldFontTextView tvModeCollect;

  @NonNull
  public final View viewH1;

  @Bindable
  protected Boolean mIsViewallVisible;

  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can be null; the subclass reads it through safeUnbox, which turns null into
   * false, so a null value leaves tvHint visible.
   */
  @Bindable
  protected Boolean mIsUpiApp;

  /**
   * Stores the views in declared order; the subclass takes them from its mapped array, where
   * tvHint is slot 1.
   */
  protected PosUpiIdVpaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontButton btPay, RegularFontEditText edVpa, SimpleDraweeView ivUpiCollect,
      ProgressBar progressBarVpa, RegularFontTextView tvHint, SemiBoldFontTextView tvModeCollect,
      View viewH1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.edVpa = edVpa;
    this.ivUpiCollect = ivUpiCollect;
    this.progressBarVpa = progressBarVpa;
    this.tvHint = tvHint;
    this.tvModeCollect = tvModeCollect;
    this.viewH1 = viewH1;
  }

  public abstract void setIsViewallVisible(@Nullable Boolean isViewallVisible);

  /**
   * Returns the last value passed to the setter, or null if the setter was never called.
   */
  @Nullable
  public Boolean getIsViewallVisible() {
    return mIsViewallVisible;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getIsUpiApp() {
    return mIsUpiApp;
  }

  public abstract void setIsUpiApp(@Nullable Boolean isUpiApp);

  @NonNull
  public static PosUpiIdVpaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PosUpiIdVpaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PosUpiIdVpaViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pos_upi_id_vpa_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static PosUpiIdVpaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PosUpiIdVpaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PosUpiIdVpaViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pos_upi_id_vpa_view, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast in the overload assumes the view is a
   * pos_upi_id_vpa_view root.
   */
  public static PosUpiIdVpaViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  public static PosUpiIdVpaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosUpiIdVpaViewBinding)bind(component, view, R.layout.pos_upi_id_vpa_view);
  }
}
