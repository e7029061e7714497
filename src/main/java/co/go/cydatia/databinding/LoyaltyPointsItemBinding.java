/*
 * Gives typed access to the views of the loyalty points item layout and holds one bindable value,
 * showShimmer. Views arrive once through the constructor from a concrete subclass and never change
 * afterwards. setShowShimmer is abstract, so that subclass decides how the value is recorded and
 * applied, and getShowShimmer returns mShowShimmer as it stands. Overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads keyed to
 * R.layout.loyalty_points_item.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class LoyaltyPointsItemBinding extends ViewDataBinding {
  /**
   * address, city, number, userName and viewDivider are typed as plain View, so only base View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View address;

  /**
   * Each check box is its own field, and nothing in this class links the two, so any rule between
   * them must come from the code that handles them.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxRlOnePoints;

  @NonNull
  public final AppCompatCheckBox checkBoxTiraRewards;

  @NonNull
  public final View city;

  @NonNull
  public final ImageView infoIconRlPont;

  @NonNull
  public final ImageView infoIconTiraRewards;

  @NonNull
  public final View number;

  @NonNull
  public final CustomTextView textRedemptionTitle;

  @NonNull
  public final CustomTextView textRlOnePoint;

  @NonNull
  public final CustomTextView textRlOnePointSubTitle;

  @NonNull
  public final CustomTextView textTiraRewards;

  @NonNull
  public final CustomTextView textTiraRewardsEligiblePoints;

  @NonNull
  public final CustomTextView textTiraRewardsSubTitle;

  @NonNull
  public final CustomTextView textValueRlOnePoint;

  @NonNull
  public final CustomTextView textValueTiraRewards;

  @NonNull
  public final View userName;

  @NonNull
  public final View viewDivider;

  /**
   * A boxed Boolean, so it is null until a value is stored, and callers that unbox getShowShimmer
   * must handle null first.
   */
  protected Boolean mShowShimmer;

  /**
   * Views must be passed in field declaration order, and several share the type CustomTextView or
   * View. A swapped pair therefore compiles but fills the wrong field.
   */
  public LoyaltyPointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View address, AppCompatCheckBox checkBoxRlOnePoints, AppCompatCheckBox checkBoxTiraRewards,
      View city, ImageView infoIconRlPont, ImageView infoIconTiraRewards, View number,
      CustomTextView textRedemptionTitle, CustomTextView textRlOnePoint,
      CustomTextView textRlOnePointSubTitle, CustomTextView textTiraRewards,
      CustomTextView textTiraRewardsEligiblePoints, CustomTextView textTiraRewardsSubTitle,
      CustomTextView textValueRlOnePoint, CustomTextView textValueTiraRewards, View userName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkBoxRlOnePoints = checkBoxRlOnePoints;
    this.checkBoxTiraRewards = checkBoxTiraRewards;
    this.city = city;
    this.infoIconRlPont = infoIconRlPont;
    this.infoIconTiraRewards = infoIconTiraRewards;
    this.number = number;
    this.textRedemptionTitle = textRedemptionTitle;
    this.textRlOnePoint = textRlOnePoint;
    this.textRlOnePointSubTitle = textRlOnePointSubTitle;
    this.textTiraRewards = textTiraRewards;
    this.textTiraRewardsEligiblePoints = textTiraRewardsEligiblePoints;
    this.textTiraRewardsSubTitle = textTiraRewardsSubTitle;
    this.textValueRlOnePoint = textValueRlOnePoint;
    this.textValueTiraRewards = textValueTiraRewards;
    this.userName = userName;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the concrete subclass supplies how the value is recorded and how the layout
   * reacts to it.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  /**
   * Returns the field as stored, which is null before any value has been set.
   */
  public Boolean getShowShimmer() {
    return mShowShimmer;
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent, so the item root comes back detached and its layout_
    // attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only shapes layout params, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Null root and false: the returned item view is not attached to any parent.
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoyaltyPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<LoyaltyPointsItemBinding>inflateInternal(inflater, R.layout.loyalty_points_item, root, attachToParent, _bindingComponent);
  }

  public static LoyaltyPointsItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPointsItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // Casts the binding that ViewDataBinding.bind yields for view, so view should come from
    // loyalty_points_item.
    return (LoyaltyPointsItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.loyalty_points_item);
  }
}
