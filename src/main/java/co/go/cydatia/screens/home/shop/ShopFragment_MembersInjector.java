/*
 * Fills the injected fields of a ShopFragment through Dagger's MembersInjector contract.
 * injectMembers() takes a ShopViewModel and a ShopAdapter from the stored providers and assigns
 * them to the fragment's shopViewModel and shopAdapter fields. Each static inject method sets just
 * one field and can be called on its own with a value already at hand.
 */
package co.go.cydatia.screens.home.shop;

import co.go.cydatia.screens.home.shop.adapter.ShopAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ShopViewModel> shopViewModelProvider;

  private final Provider<ShopAdapter> shopAdapterProvider;

  public ShopFragment_MembersInjector(Provider<ShopViewModel> shopViewModelProvider,
      Provider<ShopAdapter> shopAdapterProvider) {
    this.shopViewModelProvider = shopViewModelProvider;
    this.shopAdapterProvider = shopAdapterProvider;
  }

  public static MembersInjector<ShopFragment> create(Provider<ShopViewModel> shopViewModelProvider,
      Provider<ShopAdapter> shopAdapterProvider) {
    return new ShopFragment_MembersInjector(shopViewModelProvider, shopAdapterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // These are direct field assignments, so shopViewModel and shopAdapter must be visible to this
    // class and cannot be private in ShopFragment.
    injectShopViewModel(instance, shopViewModelProvider.get());
    injectShopAdapter(instance, shopAdapterProvider.get());
  }

  public static void injectShopViewModel(ShopFragment instance, ShopViewModel shopViewModel) {
    instance.shopViewModel = shopViewModel;
  }

  public static void injectShopAdapter(ShopFragment instance, ShopAdapter shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }
}
