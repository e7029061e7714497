/*
 * Holds typed references to the views of the item_review_product layout together with five
 * nullable string variables for its texts, and exposes static calls that inflate the layout or
 * bind an existing view tree. Each view is handed in by the subclass constructor and kept in a
 * final field. The string setters are abstract: the subclass stores the value and arranges for the
 * matching text view to update, while the getters here return what was stored.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final LinearLayout containerSizeQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final FrameLayout frameUpdating;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final View productItemBottomDivider;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final Space space;

  @NonNull
  public final CustomTextView textChangeFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final CustomTextView textSelectFreeGifts;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Of the CustomTextView fields, only tvCoupon, tvPriceDiscount, tvPriceEffective, tvPriceMarked
   * and tvProductName get their text from the subclass rebind; the rest, such as this one, are not
   * written by it.
   */
  @NonNull
  public final CustomTextView tvAppliedPromoCount;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvCoupon;

  @NonNull
  public final CustomTextView tvMsg;

  @NonNull
  public final CustomTextView tvOutOfStock;

  @NonNull
  public final CustomTextView tvPriceDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvRedeemMssg;

  /**
   * Backing values for the five text variables, each null until its setter runs: couponMessage
   * feeds tvCoupon, discount tvPriceDiscount, priceEffective tvPriceEffective, priceMarked
   * tvPriceMarked and productName tvProductName.
   */
  protected String mCouponMessage;

  protected String mDiscount;

  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  /**
   * The 26 views arrive in field declaration order; the subclass must keep that order because most
   * share the CustomTextView type, so a swapped pair compiles but puts text in the wrong view.
   */
  public ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView btnAdd, AppCompatImageView btnSubtract,
      ConstraintLayout clFreeGiftContainer, LinearLayout containerSizeQuantity,
      FlexboxLayout flexPriceContainer, FrameLayout frameUpdating, SimpleDraweeView ivProduct,
      LinearLayout messageContainer, View productItemBottomDivider,
      RecyclerView recyclerFreeGifts, Space space, CustomTextView textChangeFreeGifts,
      CustomTextView textFreeGifts, CustomTextView textSelectFreeGifts,
      ConstraintLayout topContainer, CustomTextView tvAppliedPromoCount,
      CustomTextView tvCounter, CustomTextView tvCoupon, CustomTextView tvMsg,
      CustomTextView tvOutOfStock, CustomTextView tvPriceDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvRedeemMssg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.containerSizeQuantity = containerSizeQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.frameUpdating = frameUpdating;
    this.ivProduct = ivProduct;
    this.messageContainer = messageContainer;
    this.productItemBottomDivider = productItemBottomDivider;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.space = space;
    this.textChangeFreeGifts = textChangeFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.textSelectFreeGifts = textSelectFreeGifts;
    this.topContainer = topContainer;
    this.tvAppliedPromoCount = tvAppliedPromoCount;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvRedeemMssg = tvRedeemMssg;
  }

  /**
   * The implementation records a change bit and schedules a rebind, so the text view updates on a
   * later pass, not inside this call.
   */
  public abstract void setCouponMessage(@Nullable String couponMessage);

  /**
   * Returns the last stored value, even if the rebind that shows it has not run yet.
   */
  @Nullable
  public String getCouponMessage() {
    return mCouponMessage;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(@Nullable String priceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot true adds the result to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is attached to no parent; the caller adds it.
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, null, false, component);
  }

  public static ItemReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_review_product; that layout id decides which binding class
    // the library returns before the cast.
    return (ItemReviewProductBinding)bind(component, view, R.layout.item_review_product);
  }
}
