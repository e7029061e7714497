/*
 * Sets the drawer adapter and data manager fields of a ShopByCategoryListingFragment.
 * injectMembers pulls one value from each provider on every call and assigns it through the two
 * static helpers, which write the fragment's fields directly. The static helpers can also be
 * called alone with a value already obtained, bypassing the providers.
 */
package co.go.cydatia.screens.shop_by_category;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.helpers.DrawerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopByCategoryListingFragment_MembersInjector implements MembersInjector<ShopByCategoryListingFragment> {
  private final Provider<DrawerAdapter> drawerAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ShopByCategoryListingFragment_MembersInjector(
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopByCategoryListingFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ShopByCategoryListingFragment_MembersInjector(drawerAdapterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopByCategoryListingFragment instance) {
    // The drawer adapter is fetched and set before the data manager; whether each get returns a
    // new or a shared object depends on how the provider is bound.
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDrawerAdapter(ShopByCategoryListingFragment instance,
      DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectDataManager(ShopByCategoryListingFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
