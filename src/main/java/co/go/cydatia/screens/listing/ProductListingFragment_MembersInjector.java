/*
 * Injects the product listing fragment's dependencies with Dagger. One Provider is kept for each
 * injectable field, and injectMembers takes a value from each provider and assigns it straight to
 * the matching fragment field. Whether get hands out a new object or a shared one depends on how
 * each binding is scoped. Because the fields are assigned directly, they must stay accessible from
 * this package. The static inject methods let a single field be set on its own.
 */
package co.go.cydatia.screens.listing;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper;
import co.go.cydatia.screens.listing.adapters.ProductListingAdapter;
import co.go.cydatia.screens.pdp.VtoModuleHelper;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds six providers, one for each field that the fragment expects to be injected.
 */
public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  private final Provider<ProductListingViewModel> mProductListingViewModelProvider;

  private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;

  private final Provider<ProductListingAdapter> mProductListingAdapterProvider;

  private final Provider<VtoModuleHelper> vtoModuleHelperProvider;

  private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only stores the providers, and nothing is resolved yet. Each provider is queried each time
   * injectMembers runs.
   */
  public ProductListingFragment_MembersInjector(
      Provider<ProductListingViewModel> mProductListingViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<ProductListingAdapter> mProductListingAdapterProvider,
      Provider<VtoModuleHelper> vtoModuleHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.mProductListingViewModelProvider = mProductListingViewModelProvider;
    this.notifyMeBottomSheetViewModelProvider = notifyMeBottomSheetViewModelProvider;
    this.mProductListingAdapterProvider = mProductListingAdapterProvider;
    this.vtoModuleHelperProvider = vtoModuleHelperProvider;
    this.deliveryAddressHelperProvider = deliveryAddressHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor, with the providers in the same order.
   */
  public static MembersInjector<ProductListingFragment> create(
      Provider<ProductListingViewModel> mProductListingViewModelProvider,
      Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider,
      Provider<ProductListingAdapter> mProductListingAdapterProvider,
      Provider<VtoModuleHelper> vtoModuleHelperProvider,
      Provider<DeliveryAddressHelper> deliveryAddressHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ProductListingFragment_MembersInjector(mProductListingViewModelProvider, notifyMeBottomSheetViewModelProvider, mProductListingAdapterProvider, vtoModuleHelperProvider, deliveryAddressHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    injectMProductListingViewModel(instance, mProductListingViewModelProvider.get());
    injectNotifyMeBottomSheetViewModel(instance, notifyMeBottomSheetViewModelProvider.get());
    injectMProductListingAdapter(instance, mProductListingAdapterProvider.get());
    injectVtoModuleHelper(instance, vtoModuleHelperProvider.get());
    injectDeliveryAddressHelper(instance, deliveryAddressHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectMProductListingViewModel(ProductListingFragment instance,
      ProductListingViewModel mProductListingViewModel) {
    // Writes the field directly, so it overwrites any value the fragment already held.
    instance.mProductListingViewModel = mProductListingViewModel;
  }

  public static void injectNotifyMeBottomSheetViewModel(ProductListingFragment instance,
      NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
    instance.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
  }

  public static void injectMProductListingAdapter(ProductListingFragment instance,
      ProductListingAdapter mProductListingAdapter) {
    instance.mProductListingAdapter = mProductListingAdapter;
  }

  public static void injectVtoModuleHelper(ProductListingFragment instance,
      VtoModuleHelper vtoModuleHelper) {
    instance.vtoModuleHelper = vtoModuleHelper;
  }

  public static void injectDeliveryAddressHelper(ProductListingFragment instance,
      DeliveryAddressHelper deliveryAddressHelper) {
    instance.deliveryAddressHelper = deliveryAddressHelper;
  }

  public static void injectDataManager(ProductListingFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
