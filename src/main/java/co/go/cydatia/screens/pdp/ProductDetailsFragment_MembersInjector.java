/*
 * Fills six fields of a ProductDetailsFragment from six providers. injectMembers asks each
 * provider for a value with get() and passes it to a matching static method that assigns the field
 * directly. The fields are filled in a fixed order: recycler adapter, details view model, address
 * helper, notify-me view model, VtoModuleHelper and DataManager. Each static inject method can
 * also be called alone to set one field. Whether get() returns a shared object or a new one
 * depends on the provider, not on this class.
 */
package co.go.cydatia.screens.pdp;

import co.go.cydatia.data.DataManager;
import co.go.cydatia.screens.addresses.address_bottomsheet.DeliveryAddressHelper;
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter;
import co.go.cydatia.screens.wishlist.NotifyMeBottomSheetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
	/**
	 * The providers are kept instead of their values, so every injectMembers call asks each
	 * provider again.
	 */
	private final Provider<DataManager> dataManagerProvider;
	private final Provider<DeliveryAddressHelper> deliveryAddressHelperProvider;
	private final Provider<PdpRecyclerAdapter> mainRecyclerAdapterProvider;
	private final Provider<NotifyMeBottomSheetViewModel> notifyMeBottomSheetViewModelProvider;
	private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
	private final Provider<VtoModuleHelper> vtoModuleHelperProvider;

	/**
	 * The constructor takes its parameters in a different order from the field declarations.
	 * Callers of create and of the constructor must pass them in this order: adapter, view model,
	 * address helper, notify-me view model, helper, data manager.
	 */
	public ProductDetailsFragment_MembersInjector(Provider<PdpRecyclerAdapter> provider, Provider<ProductDetailsViewModel> provider2, Provider<DeliveryAddressHelper> provider3, Provider<NotifyMeBottomSheetViewModel> provider4, Provider<VtoModuleHelper> provider5, Provider<DataManager> provider6) {
		this.mainRecyclerAdapterProvider = provider;
		this.productDetailsViewModelProvider = provider2;
		this.deliveryAddressHelperProvider = provider3;
		this.notifyMeBottomSheetViewModelProvider = provider4;
		this.vtoModuleHelperProvider = provider5;
		this.dataManagerProvider = provider6;
	}

	public static MembersInjector<ProductDetailsFragment> create(Provider<PdpRecyclerAdapter> provider, Provider<ProductDetailsViewModel> provider2, Provider<DeliveryAddressHelper> provider3, Provider<NotifyMeBottomSheetViewModel> provider4, Provider<VtoModuleHelper> provider5, Provider<DataManager> provider6) {
		return new ProductDetailsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
	}

	public static void injectDataManager(ProductDetailsFragment productDetailsFragment, DataManager dataManager) {
		productDetailsFragment.dataManager = dataManager;
	}

	public static void injectDeliveryAddressHelper(ProductDetailsFragment productDetailsFragment, DeliveryAddressHelper deliveryAddressHelper) {
		productDetailsFragment.deliveryAddressHelper = deliveryAddressHelper;
	}

	public static void injectMainRecyclerAdapter(ProductDetailsFragment productDetailsFragment, PdpRecyclerAdapter pdpRecyclerAdapter) {
		productDetailsFragment.mainRecyclerAdapter = pdpRecyclerAdapter;
	}

	public static void injectNotifyMeBottomSheetViewModel(ProductDetailsFragment productDetailsFragment, NotifyMeBottomSheetViewModel notifyMeBottomSheetViewModel) {
		productDetailsFragment.notifyMeBottomSheetViewModel = notifyMeBottomSheetViewModel;
	}

	public static void injectProductDetailsViewModel(ProductDetailsFragment productDetailsFragment, ProductDetailsViewModel productDetailsViewModel) {
		productDetailsFragment.productDetailsViewModel = productDetailsViewModel;
	}

	public static void injectVtoModuleHelper(ProductDetailsFragment productDetailsFragment, VtoModuleHelper vtoModuleHelper) {
		productDetailsFragment.vtoModuleHelper = vtoModuleHelper;
	}

	/**
	 * Each field is assigned right after its provider's get() returns. If a get() throws, the
	 * fields assigned earlier in this method stay set and the later ones stay unset.
	 */
	@Override
	public void injectMembers(ProductDetailsFragment productDetailsFragment) {
		injectMainRecyclerAdapter(productDetailsFragment, this.mainRecyclerAdapterProvider.get());
		injectProductDetailsViewModel(productDetailsFragment, this.productDetailsViewModelProvider.get());
		injectDeliveryAddressHelper(productDetailsFragment, this.deliveryAddressHelperProvider.get());
		injectNotifyMeBottomSheetViewModel(productDetailsFragment, this.notifyMeBottomSheetViewModelProvider.get());
		injectVtoModuleHelper(productDetailsFragment, this.vtoModuleHelperProvider.get());
		injectDataManager(productDetailsFragment, this.dataManagerProvider.get());
	}
}
