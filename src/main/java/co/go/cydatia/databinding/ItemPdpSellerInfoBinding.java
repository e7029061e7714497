/*
 * Declares the typed view references and two bindable values for the item_pdp_seller_info layout.
 * The views are an included shimmer binding and a seller text view, driven by hideSellerInfo and
 * soldBy. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding and return the registered concrete subclass. The setters are abstract so that
 * subclass can record what is dirty and schedule the rebind that decides which of the two views is
 * visible.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * The constructor stores the views it is given and nothing else; bindable values start unset.
 */
public abstract class ItemPdpSellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final SingleItemShimmerBinding sellerNameShimmer;

  @NonNull
  public final CustomTextView tvSoldBy;

  /**
   * Null until set, and the subclass unboxes null as false.
   */
  protected Boolean mHideSellerInfo;

  /**
   * The subclass renders this through Html.fromHtml and uses whether it is empty to choose between
   * the text and the shimmer.
   */
  protected String mSoldBy;

  public ItemPdpSellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleItemShimmerBinding sellerNameShimmer, CustomTextView tvSoldBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sellerNameShimmer = sellerNameShimmer;
    this.tvSoldBy = tvSoldBy;
  }

  @NonNull
  public static ItemPdpSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemPdpSellerInfoBinding>inflateInternal(inflater, R.layout.item_pdp_seller_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied at inflation.
    return ViewDataBinding.<ItemPdpSellerInfoBinding>inflateInternal(inflater, R.layout.item_pdp_seller_info, null, false, component);
  }

  public static ItemPdpSellerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSellerInfoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_pdp_seller_info.
    return (ItemPdpSellerInfoBinding)bind(component, view, R.layout.item_pdp_seller_info);
  }

  /**
   * The implementation marks only the visibility work as dirty; the text is left as it is.
   */
  public abstract void setHideSellerInfo(Boolean hideSellerInfo);

  public Boolean getHideSellerInfo() {
    return mHideSellerInfo;
  }

  /**
   * The implementation marks both the text and the visibility work as dirty, because emptiness of
   * the value decides visibility.
   */
  public abstract void setSoldBy(String soldBy);

  public String getSoldBy() {
    return mSoldBy;
  }
}
