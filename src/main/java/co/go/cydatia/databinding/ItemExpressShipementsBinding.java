/*
 * Holds typed references to the views of the item_express_shipements layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.item_express_shipements, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class stores
 * views but does no binding work itself: a subclass locates each view and passes it to the
 * constructor. The fields are final, so they keep those references for the binding's lifetime.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because invalidation, pending checks and execution are left to the concrete subclass.
 */
public abstract class ItemExpressShipementsBinding extends ViewDataBinding {
  @NonNull
  public final CardView box1;

  @NonNull
  public final CardView box2;

  @NonNull
  public final CardView box3;

  @NonNull
  public final CardView box4;

  @NonNull
  public final CardView box5;

  @NonNull
  public final CardView box6;

  @NonNull
  public final ConstraintLayout eBorderBox;

  @NonNull
  public final ImageView eCheckIcon;

  @NonNull
  public final ImageView eIcon;

  @NonNull
  public final ConstraintLayout expressDelivery;

  /**
   * header, title and title2 are typed only as View, so anything beyond View methods needs a cast
   * at the call site.
   */
  @NonNull
  public final View header;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final RecyclerView recyclerViewShipments;

  @NonNull
  public final ConstraintLayout sBorderBox;

  @NonNull
  public final ImageView sCheckIcon;

  @NonNull
  public final ImageView sIcon;

  @NonNull
  public final ConstraintLayout selectDeliveryOptionLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final ConstraintLayout standardDelivery;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final View title;

  @NonNull
  public final View title2;

  @NonNull
  public final CustomTextView tvExpress;

  @NonNull
  public final CustomTextView tvExpressDeliveryCharge;

  @NonNull
  public final CustomTextView tvFreeCharge;

  @NonNull
  public final CustomTextView tvStandard;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Arguments are positional and many share a type: six CardViews, five ConstraintLayouts and four
   * ImageViews. A caller that swaps two of the same type still compiles but wires the wrong view
   * to a field.
   */
  public ItemExpressShipementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView box1, CardView box2, CardView box3, CardView box4, CardView box5, CardView box6,
      ConstraintLayout eBorderBox, ImageView eCheckIcon, ImageView eIcon,
      ConstraintLayout expressDelivery, View header, AppCompatImageView imageArrow,
      RecyclerView recyclerViewShipments, ConstraintLayout sBorderBox, ImageView sCheckIcon,
      ImageView sIcon, ConstraintLayout selectDeliveryOptionLayout,
      ShimmerFrameLayout shimmerContainer, ConstraintLayout standardDelivery,
      CustomTextView textHeader, View title, View title2, CustomTextView tvExpress,
      CustomTextView tvExpressDeliveryCharge, CustomTextView tvFreeCharge,
      CustomTextView tvStandard, ConstraintLayout viewContainer) {
    // _localFieldCount sizes the base class's per-field observer tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.eBorderBox = eBorderBox;
    this.eCheckIcon = eCheckIcon;
    this.eIcon = eIcon;
    this.expressDelivery = expressDelivery;
    this.header = header;
    this.imageArrow = imageArrow;
    this.recyclerViewShipments = recyclerViewShipments;
    this.sBorderBox = sBorderBox;
    this.sCheckIcon = sCheckIcon;
    this.sIcon = sIcon;
    this.selectDeliveryOptionLayout = selectDeliveryOptionLayout;
    this.shimmerContainer = shimmerContainer;
    this.standardDelivery = standardDelivery;
    this.textHeader = textHeader;
    this.title = title;
    this.title2 = title2;
    this.tvExpress = tvExpress;
    this.tvExpressDeliveryCharge = tvExpressDeliveryCharge;
    this.tvFreeCharge = tvFreeCharge;
    this.tvStandard = tvStandard;
    this.viewContainer = viewContainer;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemExpressShipementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout parameters,
   * following LayoutInflater's contract.
   */
  @Deprecated
  @NonNull
  public static ItemExpressShipementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressShipementsBinding>inflateInternal(inflater, R.layout.item_express_shipements, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static ItemExpressShipementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressShipementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the XML root's layout parameters are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ItemExpressShipementsBinding>inflateInternal(inflater, R.layout.item_express_shipements, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemExpressShipementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressShipementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.item_express_shipements; binding the root
    // of another layout would not yield this type.
    return (ItemExpressShipementsBinding)bind(component, view, R.layout.item_express_shipements);
  }
}
