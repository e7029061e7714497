/*
 * Lists the navigation actions available from the shop-by-category listing screen. Three of them
 * delegate to the graph-wide NavGraphDirections, and one builds an argument-free action directly
 * from a resource id.
 */
package co.go.cydatia.screens.shop_by_category;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ShopByCategoryListingFragmentDirections {
  private ShopByCategoryListingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavDirections toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavDirections toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavDirections actionShopFragmentFragmentToContactUsNavGraph() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_shopFragment_fragment_to_contactUsNavGraph);
  }
}
