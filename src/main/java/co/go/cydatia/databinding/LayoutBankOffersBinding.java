/*
 * Declares the typed view holder for the bank offers layout: a root constraint layout, a label
 * image and text, the offers list and a more-offers count text. Callers get instances through the
 * static inflate and bind methods. The short forms fill in the default binding component and
 * delegate to the forms that take a component, which inflate or attach using
 * R.layout.layout_bank_offers.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Left abstract so that a subclass supplies the mapped views and the rebinding logic.
 */
public abstract class LayoutBankOffersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RecyclerView recyclerviewBankOffers;

  @NonNull
  public final CustomTextView tvMoreOfferCount;

  @NonNull
  public final CustomTextView tvOfferLabel;

  /**
   * Stores each view argument once in a final field. _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public LayoutBankOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivLabel, RecyclerView recyclerviewBankOffers,
      CustomTextView tvMoreOfferCount, CustomTextView tvOfferLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLabel = ivLabel;
    this.recyclerviewBankOffers = recyclerviewBankOffers;
    this.tvMoreOfferCount = tvMoreOfferCount;
    this.tvOfferLabel = tvOfferLabel;
  }

  @NonNull
  public static LayoutBankOffersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBankOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBankOffersBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout. Unlike the inflate forms, its return is
    // not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBankOffersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Delegates to the library with this class's layout id, so the returned object is the binding
    // for layout_bank_offers.
    return ViewDataBinding.<LayoutBankOffersBinding>inflateInternal(inflater, R.layout.layout_bank_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBankOffersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes null and false, matching the parentless short form above.
    return ViewDataBinding.<LayoutBankOffersBinding>inflateInternal(inflater, R.layout.layout_bank_offers, null, false, component);
  }

  @Deprecated
  public static LayoutBankOffersBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from layout_bank_offers.
    return (LayoutBankOffersBinding)bind(component, view, R.layout.layout_bank_offers);
  }
}
