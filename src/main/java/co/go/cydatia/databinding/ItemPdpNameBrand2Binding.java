/*
 * Declares the typed handle for the item_pdp_name_brand2 layout. Public final fields give direct
 * access to each view and to two nested SingleItemShimmerBinding instances, one for the price and
 * one for the seller name. Thirteen layout variables, seven Boolean flags and six text values,
 * live in protected fields that plain getters read, while the setters are left abstract for a
 * subclass. The static inflate and bind methods create or attach an instance of the layout, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpNameBrand2Binding extends ViewDataBinding {

  /**
   * This is a ConstraintLayout Barrier, which takes its position from the edges of the views it
   * references and holds no content.
   */
  @NonNull
  public final Barrier barrierPrice;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider11;

  @NonNull
  public final CustomTextView inclOfTaxes;

  @NonNull
  public final ImageView ivEllipse;

  @NonNull
  public final AppCompatImageView ivStarRating;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * shimmer
   */
  @NonNull
  public final SingleItemShimmerBinding priceShimmer;

  @NonNull
  public final RecyclerView rvHeroOffer;

  /**
   * This is the nested binding of an included layout rather than a plain View, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final SingleItemShimmerBinding sellerNameShimmer;

  /**
   * These are plain View handles for placeholders, unlike the two included shimmer bindings above.
   */
  @NonNull
  public final View shimmer;

  @NonNull
  public final View shimmerHeroOffer;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvDiscount;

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
  public final CustomTextView tvSoldBy;

  @NonNull
  public final CustomTextView tvStarRating;

  /**
   * The text values start null and stay null until their setter runs; the getters return the
   * stored reference unchanged.
   */
  protected String mBrandName;

  protected String mDiscount;

  /**
   * The flags are boxed Booleans, so each can be null, true or false, and code that unboxes a
   * getter result must handle null.
   */
  protected Boolean mHasZeroPrice;

  protected Boolean mHeroOfferShimmer;

  protected Boolean mHideSellerInfo;

  protected Boolean mIsShimmerVisible;

  protected String mPriceEffective;

  protected String mPriceMarked;

  protected String mProductName;

  protected Boolean mShowRateThisProduct;

  protected Boolean mShowRating;

  protected Boolean mShowReview;

  protected String mSoldBy;

  /**
   * Every view and nested binding is passed in already resolved. The constructor sets up
   * ViewDataBinding with the local field count and then only copies the references into the final
   * fields.
   */
  public ItemPdpNameBrand2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierPrice, ConstraintLayout clOffers, ConstraintLayout container,
      View divider11, CustomTextView inclOfTaxes, ImageView ivEllipse,
      AppCompatImageView ivStarRating, ConstraintLayout priceContainer,
      SingleItemShimmerBinding priceShimmer, RecyclerView rvHeroOffer,
      SingleItemShimmerBinding sellerNameShimmer, View shimmer, View shimmerHeroOffer,
      CustomTextView tvBrandName, CustomTextView tvDiscount, CustomTextView tvKnowMore,
      CustomTextView tvOffers, CustomTextView tvPriceEffective, CustomTextView tvPriceMarked,
      CustomTextView tvProductName, CustomTextView tvRateProduct, CustomTextView tvRatingOutOf5,
      CustomTextView tvReviews, CustomTextView tvSoldBy, CustomTextView tvStarRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPrice = barrierPrice;
    this.clOffers = clOffers;
    this.container = container;
    this.divider11 = divider11;
    this.inclOfTaxes = inclOfTaxes;
    this.ivEllipse = ivEllipse;
    this.ivStarRating = ivStarRating;
    this.priceContainer = priceContainer;
    this.priceShimmer = priceShimmer;
    this.rvHeroOffer = rvHeroOffer;
    this.sellerNameShimmer = sellerNameShimmer;
    this.shimmer = shimmer;
    this.shimmerHeroOffer = shimmerHeroOffer;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvKnowMore = tvKnowMore;
    this.tvOffers = tvOffers;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvRateProduct = tvRateProduct;
    this.tvRatingOutOf5 = tvRatingOutOf5;
    this.tvReviews = tvReviews;
    this.tvSoldBy = tvSoldBy;
    this.tvStarRating = tvStarRating;
  }

  /**
   * The setters are abstract; only the getters and backing fields live here.
   */
  public abstract void setBrandName(String BrandName);

  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(String Discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setHasZeroPrice(Boolean HasZeroPrice);

  public Boolean getHasZeroPrice() {
    return mHasZeroPrice;
  }

  public abstract void setHeroOfferShimmer(Boolean HeroOfferShimmer);

  public Boolean getHeroOfferShimmer() {
    return mHeroOfferShimmer;
  }

  public abstract void setHideSellerInfo(Boolean HideSellerInfo);

  public Boolean getHideSellerInfo() {
    return mHideSellerInfo;
  }

  public abstract void setIsShimmerVisible(Boolean IsShimmerVisible);

  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public abstract void setPriceEffective(String PriceEffective);

  public String getPriceEffective() {
    return mPriceEffective;
  }

  public abstract void setPriceMarked(String PriceMarked);

  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setProductName(String ProductName);

  public String getProductName() {
    return mProductName;
  }

  public abstract void setShowRateThisProduct(Boolean ShowRateThisProduct);

  public Boolean getShowRateThisProduct() {
    return mShowRateThisProduct;
  }

  public abstract void setShowRating(Boolean ShowRating);

  public Boolean getShowRating() {
    return mShowRating;
  }

  public abstract void setShowReview(Boolean ShowReview);

  public Boolean getShowReview() {
    return mShowReview;
  }

  public abstract void setSoldBy(String SoldBy);

  public String getSoldBy() {
    return mSoldBy;
  }

  @NonNull
  public static ItemPdpNameBrand2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpNameBrand2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_pdp_name_brand2 under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPdpNameBrand2Binding>inflateInternal(inflater, R.layout.item_pdp_name_brand2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpNameBrand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpNameBrand2Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is detached and has no parent layout params.
    return ViewDataBinding.<ItemPdpNameBrand2Binding>inflateInternal(inflater, R.layout.item_pdp_name_brand2, null, false, component);
  }

  public static ItemPdpNameBrand2Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpNameBrand2Binding bind(@NonNull View view, Object component) {
    // The cast relies on view being the root of an item_pdp_name_brand2 layout.
    return (ItemPdpNameBrand2Binding)bind(component, view, R.layout.item_pdp_name_brand2);
  }
}
