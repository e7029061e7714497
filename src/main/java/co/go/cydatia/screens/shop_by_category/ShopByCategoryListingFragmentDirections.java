package co.go.cydatia.screens.shop_by_category;

import androidx.annotation.NonNull;

import co.go.cydatia.NavGraphDirections;
import co.go.cydatia.R;

import navigation.ActionDirection;
import navigation.NavigationDirection;

/**
 * Navigation actions reachable from the shop-by-category listing. The first three delegate to
 * graph-wide actions.
 */
public class ShopByCategoryListingFragmentDirections {
  private ShopByCategoryListingFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ToCartFragment toCartFragment() {
    return NavGraphDirections.toCartFragment();
  }

  @NonNull
  public static NavigationDirection toLookStudioFragment() {
    return NavGraphDirections.toLookStudioFragment();
  }

  @NonNull
  public static NavigationDirection toLoyaltyFragment() {
    return NavGraphDirections.toLoyaltyFragment();
  }

  @NonNull
  public static NavigationDirection actionShopFragmentFragmentToContactUsNavGraph() {
    // The only action specific to this screen, and it carries no arguments.
    return new ActionDirection(R.ViewIds.action_shopFragment_fragment_to_contactUsNavGraph);
  }
}
