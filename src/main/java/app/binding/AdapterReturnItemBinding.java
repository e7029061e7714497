/*
 * Holds typed references to the views of the return item row and five text values (brand,
 * discount, product name, marked and effective price), and leaves how those values reach the
 * screen to a subclass. Callers get an instance from inflate, which inflates the
 * adapter_return_item layout through the data binding runtime and casts the result. They then push
 * text through the five setters. The constructor only stores the views it is given, so the view
 * lookup must be done by whichever subclass builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AdapterReturnItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, which stores whatever it receives
   * without checking it.
   */
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final ConstraintLayout clFreeGiftContainer;

  @NonNull
  public final LinearLayout containerSizeQuantity;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerQuantity;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final LinearLayout layoutRewardPointLabel;

  @NonNull
  public final RecyclerView recyclerFreeGifts;

  @NonNull
  public final CustomTextView textFreeGifts;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextView tvBrandName;

  @NonNull
  public final CustomTextView tvCounter;

  @NonNull
  public final CustomTextView tvDiscount;

  @NonNull
  public final CustomTextView tvPriceEffective;

  @NonNull
  public final CustomTextView tvPriceMarked;

  @NonNull
  public final CustomTextView tvProductName;

  @NonNull
  public final CustomTextView tvQuantity;

  @NonNull
  public final CustomTextView tvStickyText;

  /**
   * The five String fields hold the bound values; they start out null, subclasses assign them in
   * the setters and read them during a binding pass.
   */
  public String brandName;

  public String discount;

  public String productName;

  public String priceMarked;

  public String priceEffective;

  /**
   * The three leading arguments go straight to ViewDataBinding; the local field count tells it how
   * many observable fields to track.
   */
  public AdapterReturnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAdd, AppCompatImageView btnSubtract,
      ConstraintLayout clFreeGiftContainer, LinearLayout containerSizeQuantity, View divider,
      View dividerQuantity, FlexboxLayout flexPriceContainer, SimpleDraweeView ivProduct,
      LinearLayout layoutRewardPointLabel, RecyclerView recyclerFreeGifts,
      CustomTextView textFreeGifts, ConstraintLayout rootLayout, CustomTextView tvBrandName,
      CustomTextView tvCounter, CustomTextView tvDiscount, CustomTextView tvPriceEffective,
      CustomTextView tvPriceMarked, CustomTextView tvProductName, CustomTextView tvQuantity,
      CustomTextView tvStickyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.clFreeGiftContainer = clFreeGiftContainer;
    this.containerSizeQuantity = containerSizeQuantity;
    this.divider = divider;
    this.dividerQuantity = dividerQuantity;
    this.flexPriceContainer = flexPriceContainer;
    this.ivProduct = ivProduct;
    this.layoutRewardPointLabel = layoutRewardPointLabel;
    this.recyclerFreeGifts = recyclerFreeGifts;
    this.textFreeGifts = textFreeGifts;
    this.rootLayout = rootLayout;
    this.tvBrandName = tvBrandName;
    this.tvCounter = tvCounter;
    this.tvDiscount = tvDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvStickyText = tvStickyText;
  }

  /**
   * The setters are abstract so the implementing subclass can both store the value and schedule
   * the matching text view update.
   */
  public abstract void setBrandName(String brandName);

  public abstract void setDiscount(String discount);

  public abstract void setProductName(String productName);

  public abstract void setPriceMarked(String priceMarked);

  public abstract void setPriceEffective(String priceEffective);

  /**
   * Passes the default binding component from DataBindingUtil, so the result matches
   * inflateWithComponent called with that component.
   */
  @NonNull
  public static AdapterReturnItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterReturnItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the adapter_return_item layout id and returns the binding built for
    // it; the cast holds only if that binding is this class or a subclass.
    return (AdapterReturnItemBinding)inflateInternal(inflater, LayoutIds.adapter_return_item, root, attachToRoot, component);
  }
}
