/*
 * Gives typed access to the views of the R.layout.item_pdp_name_brand layout and holds fifteen
 * nullable values that drive them, such as prices, names and visibility flags. An instance comes
 * from one of the static inflate methods, which build a new view tree, or from bind, which wraps a
 * tree that already exists; each path ends in a ViewDataBinding base method with the layout id.
 * The constructor stores every view once in a final field. Callers then push values through the
 * abstract setters, which subclasses implement by writing the protected m-fields, and the getters
 * read those fields back.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Abstract, so it is never created directly; the static factories below return a subclass instance
 * cast to this type. The view fields are fixed after construction, while the m-fields change only
 * through subclass setter code, since every getter here just reads.
 */
public abstract class ItemPdpNameBrandBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout availableOfferLayout;

  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final ConstraintLayout bestPriceLayout;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider11;

  @NonNull
  public final CustomTextView headingText;

  @NonNull
  public final CustomTextView inclOfTaxes;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final AppCompatImageView ivStarRating;

  @NonNull
  public final LinearLayout llGifts;

  @NonNull
  public final LinearLayout llOffers;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * Unlike the other fields this is a nested binding rather than a View, so its root view and
   * inner views are reached through its own fields.
   */
  @NonNull
  public final SingleItemShimmerBinding priceShimmer;

  @NonNull
  public final RecyclerView rvHeroOffer;

  @NonNull
  public final View separator;

  @NonNull
  public final View shimmer;

  @NonNull
  public final View shimmerHeroOffer;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final LinearLayout socialNudgeLayout;

  @NonNull
  public final View socialNudgePadding;

  @NonNull
  public final CustomTextView socialNudgeText;

  @NonNull
  public final ConstraintLayout treatsContainer;

  @NonNull
  public final CustomTextView tvBestPrice;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvGifts;

  @NonNull
  public final CustomTextView tvKnowMore;

  @NonNull
  public final CustomTextView tvOffers;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvRateProduct;

  @NonNull
  public final CustomTextView tvRatingOutOf5;

  @NonNull
  public final CustomTextView tvReviews;

  @NonNull
  public final CustomTextView tvStarRating;

  @NonNull
  public final CustomTextView tvTreats;

  @NonNull
  public final CustomTextView tvTreatsBalance;

  @NonNull
  public final CustomTextView tvTreatsExplore;

  @NonNull
  public final CustomTextView viewAllText;

  /**
   * These m-fields are protected so subclass setters can store into them. Each starts as null, so
   * its getter returns null until the matching setter has run. The Boolean fields use the wrapper
   * type, so null stays distinct from false and any code that unboxes them must handle null first.
   */
  protected String mBrandName;

  protected String mDiscount;

  protected Boolean mHasZeroPrice;

  protected Boolean mHeroOfferShimmer;

  protected Boolean mHideSellerInfo;

  protected Boolean mIsShimmerVisible;

  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  protected String mRedeemPointBalance;

  protected Boolean mShowRateThisProduct;

  protected Boolean mShowRating;

  protected Boolean mShowRedeemPointStrip;

  protected Boolean mShowReview;

  protected String mSoldBy;

  public ItemPdpNameBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout availableOfferLayout, Barrier barrierPrice,
      ConstraintLayout bestPriceLayout, ConstraintLayout clOffers, ConstraintLayout container,
      View divider, View divider11, CustomTextView headingText, CustomTextView inclOfTaxes,
      ImageView ivEllipse, AppCompatImageView ivStarRating, LinearLayout llGifts,
      LinearLayout llOffers, RecyclerView offersRecyclerView, ConstraintLayout priceContainer,
      SingleItemShimmerBinding priceShimmer, RecyclerView rvHeroOffer, View separator, View shimmer,
      View shimmerHeroOffer, LinearLayout shimmerLayout, LinearLayout socialNudgeLayout,
      View socialNudgePadding, CustomTextView socialNudgeText, ConstraintLayout treatsContainer,
      CustomTextView tvBestPrice, CustomTextView tvBrandName, CustomTextView tvDiscount,
      CustomTextView tvGifts, CustomTextView tvKnowMore, CustomTextView tvOffers,
      CustomTextView tvPriceEffective, CustomTextView tvPriceMarked, CustomTextView tvProductName,
      CustomTextView tvRateProduct, CustomTextView tvRatingOutOf5, CustomTextView tvReviews,
      CustomTextView tvStarRating, CustomTextView tvTreats, CustomTextView tvTreatsBalance,
      CustomTextView tvTreatsExplore, CustomTextView viewAllText) {
    // Java requires the super call first, so the base binding state is set up before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableOfferLayout = availableOfferLayout;
    this.barrierPrice = barrierPrice;
    this.bestPriceLayout = bestPriceLayout;
    this.clOffers = clOffers;
    this.container = container;
    this.divider = divider;
    this.divider11 = divider11;
    this.headingText = headingText;
    this.inclOfTaxes = inclOfTaxes;
    this.ivEllipse = ivEllipse;
    this.ivStarRating = ivStarRating;
    this.llGifts = llGifts;
    this.llOffers = llOffers;
    this.offersRecyclerView = offersRecyclerView;
    this.priceContainer = priceContainer;
    this.priceShimmer = priceShimmer;
    this.rvHeroOffer = rvHeroOffer;
    this.separator = separator;
    this.shimmer = shimmer;
    this.shimmerHeroOffer = shimmerHeroOffer;
    this.shimmerLayout = shimmerLayout;
    this.socialNudgeLayout = socialNudgeLayout;
    this.socialNudgePadding = socialNudgePadding;
    this.socialNudgeText = socialNudgeText;
    this.treatsContainer = treatsContainer;
    this.tvBestPrice = tvBestPrice;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvGifts = tvGifts;
    this.tvKnowMore = tvKnowMore;
    this.tvOffers = tvOffers;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvRateProduct = tvRateProduct;
    this.tvRatingOutOf5 = tvRatingOutOf5;
    this.tvReviews = tvReviews;
    this.tvStarRating = tvStarRating;
    this.tvTreats = tvTreats;
    this.tvTreatsBalance = tvTreatsBalance;
    this.tvTreatsExplore = tvTreatsExplore;
    this.viewAllText = viewAllText;
  }

  /**
   * Every setter accepts null and is left to subclasses, which decide how the value is stored and
   * when the views update.
   */
  public abstract void setBrandName(@Nullable String brandName);

  public abstract void setDiscount(@Nullable String discount);

  public abstract void setHasZeroPrice(@Nullable Boolean hasZeroPrice);

  public abstract void setHeroOfferShimmer(@Nullable Boolean heroOfferShimmer);

  public abstract void setHideSellerInfo(@Nullable Boolean hideSellerInfo);

  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  public abstract void setPriceEffective(@Nullable String priceEffective);

  public abstract void setPriceMarked(@Nullable String priceMarked);

  public abstract void setProductName(@Nullable String productName);

  public abstract void setRedeemPointBalance(@Nullable String redeemPointBalance);

  public abstract void setShowRateThisProduct(@Nullable Boolean showRateThisProduct);

  public abstract void setShowRating(@Nullable Boolean showRating);

  public abstract void setShowRedeemPointStrip(@Nullable Boolean showRedeemPointStrip);

  public abstract void setShowReview(@Nullable Boolean showReview);

  public abstract void setSoldBy(@Nullable String soldBy);

  /**
   * This getter and those below only return the stored field; they never read back from the views,
   * so a value changed on a view directly is not reflected here.
   */
  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  @Nullable
  public Boolean getHasZeroPrice() {
    return mHasZeroPrice;
  }

  @Nullable
  public Boolean getHeroOfferShimmer() {
    return mHeroOfferShimmer;
  }

  @Nullable
  public Boolean getHideSellerInfo() {
    return mHideSellerInfo;
  }

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @Nullable
  public String getRedeemPointBalance() {
    return mRedeemPointBalance;
  }

  @Nullable
  public Boolean getShowRateThisProduct() {
    return mShowRateThisProduct;
  }

  @Nullable
  public Boolean getShowRating() {
    return mShowRating;
  }

  @Nullable
  public Boolean getShowRedeemPointStrip() {
    return mShowRedeemPointStrip;
  }

  @Nullable
  public Boolean getShowReview() {
    return mShowReview;
  }

  @Nullable
  public String getSoldBy() {
    return mSoldBy;
  }

  /**
   * Delegates to the deprecated overload with the default component from DataBindingUtil. With
   * attachToRoot true the inflated tree is added to root; with false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree: through the overload below, root is null and attachToRoot is false,
   * so no parent layout parameters are applied and the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false flag make this the same as calling the four-argument overload
    // with those values, so both deprecated paths end in one base call.
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is expected to be the
   * root of R.layout.item_pdp_name_brand, as the layout id passed below implies.
   */
  public static ItemPdpNameBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpNameBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method takes the component first, in a different order from this method, and
    // returns the general ViewDataBinding type, so the result is cast to this class before it is
    // returned.
    return (ItemPdpNameBrandBinding)bind(component, view, R.layout.item_pdp_name_brand);
  }
}
